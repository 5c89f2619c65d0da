/*
 * Stand-in for the app's backend: the routes of background sync and uploads. The screens' duration
 * logs (kept, so a second sync only adds), a farmer's profile photo (kept in the file store and set
 * on the farmer) and the exported log zips (kept in the file store under their own names).
 */
package standin.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

import static standin.routes.LoginRoutes.withUser;

public final class SyncRoutes implements Routes {

    /** BuildConfig.FP_ENDPOINT as it arrives here. */
    static final String FP = "/fin.agrisvc.example/api/v1/";

    @Override
    public void register(Router router, Store store) {
        router.post(SitesRoutes.API + "userlogs", req -> withUser(store, req, u -> durationLogs(store, req)));
        router.put(LoginRoutes.CORE + "uploadprofilepic/{id}", req -> withUser(store, req, u -> profilePicture(store, req)));
        router.post(FP + "reportLogs/", req -> reportLogs(store, req));
    }

    /** Keeps each complete log row; a row without screen or times is refused with the batch. */
    private static Reply durationLogs(Store store, Request req) {
        JsonObject body = req.json();
        if (!body.has("data") || !body.get("data").isJsonArray()) return Reply.error(400, "data is required");
        for (JsonElement row : body.getAsJsonArray("data")) {
            JsonObject log = row.getAsJsonObject();
            for (String field : new String[]{"screen", "starttime", "endtime", "totalDuration", "phone"}) {
                if (!log.has(field) || log.get(field).isJsonNull()) return Reply.error(400, field + " is required");
            }
        }
        for (JsonElement row : body.getAsJsonArray("data")) store.add("duration_logs", row.getAsJsonObject().deepCopy());
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", body.getAsJsonArray("data").size() + " logs saved");
        return Reply.json(reply);
    }

    /** Keeps the photo of the part named profile_pic and sets it on the farmer of that id. */
    private static Reply profilePicture(Store store, Request req) {
        Request.Part photo = req.part("profile_pic");
        if (photo == null) return Reply.error(400, "profile_pic is required");
        JsonObject farmer = store.find("farmers", "id", Integer.valueOf(req.param("id")));
        if (farmer == null) return Reply.error(404, "No such farmer");
        String path = FileStoreRoutes.keep(store, "profiles", photo);
        farmer.addProperty("profile_picture", path);
        farmer.addProperty("presigned_url", FileStoreRoutes.url(req, path));
        JsonObject result = new JsonObject();
        result.add("id", farmer.get("id"));
        result.addProperty("profile_picture", path);
        result.addProperty("profile_picture_presigned_url", farmer.get("presigned_url").getAsString());
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        reply.addProperty("message", "Profile picture updated");
        return Reply.json(reply);
    }

    /** Keeps the zip of the part named zip_file in the logs bucket under its file name, and lists it. */
    private static Reply reportLogs(Store store, Request req) {
        Request.Part zip = req.part("zip_file");
        JsonObject reply = new JsonObject();
        if (zip == null || zip.filename() == null || zip.bytes().length == 0) {
            reply.addProperty("code", 400);
            reply.addProperty("message", "zip_file is required");
            return Reply.json(400, reply);
        }
        store.putFile("logs/" + zip.filename(), zip.contentType(), zip.bytes());
        JsonObject kept = new JsonObject();
        kept.addProperty("name", zip.filename());
        kept.addProperty("size", zip.bytes().length);
        store.add("reported_logs", kept);
        reply.addProperty("code", 200);
        reply.addProperty("message", "Logs uploaded");
        return Reply.json(reply);
    }
}
