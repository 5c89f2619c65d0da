/*
 * Stand-in for the app's backend: the file store for uploads, in the manner of S3. An object
 * lives at /s3/{bucket}/{key...}; a presigned URL is the same path with its signing query
 * parameters, which the store accepts as they come.
 */
package standin.routes;

import java.util.UUID;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

public final class FileStoreRoutes implements Routes {

    static final String S3 = "/s3/{bucket}/{key...}";

    @Override
    public void register(Router router, Store store) {
        router.put(S3, req -> {
            store.putFile(path(req), req.header("Content-Type"), req.body);
            // An upload is answered here with a bare 200 and no ETag header, unlike S3, which
            // returns the stored object's ETag in its reply to a PUT.
            return Reply.empty(200);
        });
        router.get(S3, req -> read(store, req));
        router.head(S3, req -> read(store, req));
        router.delete(S3, req -> {
            store.removeFile(path(req));
            return Reply.empty(204);
        });
    }

    /** Keeps an uploaded multipart file in bucket and gives its path in the store, bucket/key. */
    public static String keep(Store store, String bucket, Request.Part part) {
        String path = bucket + "/" + UUID.randomUUID() + "-" + (part.filename() == null ? part.name() : part.filename());
        store.putFile(path, part.contentType(), part.bytes());
        return path;
    }

    /** The address the app reads a kept file by (path as keep gives it), on the host the request came to. */
    public static String url(Request req, String path) {
        return "http://" + req.header("Host") + "/s3/" + path;
    }

    private static String path(Request req) {
        return req.param("bucket") + "/" + req.param("key");
    }

    private static Reply read(Store store, Request req) {
        Store.StoredFile file = store.file(path(req));
        if (file == null) return Reply.error(404, "NoSuchKey");
        return Reply.bytes(200, file.contentType() == null ? "application/octet-stream" : file.contentType(), file.bytes());
    }
}
