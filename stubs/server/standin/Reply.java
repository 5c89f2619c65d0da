/*
 * Stand-in for the app's backend: what a route answers, a status with a JSON, byte or empty body.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Reply {

    private static final Gson GSON = new Gson();
    private static final Gson GSON_WITH_NULLS = new GsonBuilder().serializeNulls().create();

    public final int status;
    public final String contentType;
    public final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** body written with Gson, so a JsonObject, a map or a model object all serve. */
    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(Object body) { return json(200, body); }

    /** The backend's usual answer, {"success": true, "message": message, "data": data}; no message when it is null. */
    public static Reply success(String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        if (message != null) body.addProperty("message", message);
        body.add("data", GSON.toJsonTree(data));
        return json(body);
    }

    /** As json, but null fields are written too, where Gson would drop them. */
    public static Reply jsonWithNulls(Object body) {
        return new Reply(200, "application/json; charset=utf-8", GSON_WITH_NULLS.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(int status, String contentType, byte[] body) { return new Reply(status, contentType, body); }

    public static Reply empty(int status) { return new Reply(status, null, null); }

    /** A JSON error as the backend gives it: {"detail": "..."}. */
    public static Reply error(int status, String detail) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", detail);
        return json(status, body);
    }
}
