/*
 * Stand-in for the app's backend: the routes that the app's start and login call. The app
 * version and the app settings, sign-in, sending and verifying an OTP, the signed-in user's
 * details and FCM id, and the 2-factor OTP service's send route.
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Random;
import java.util.UUID;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

public final class LoginRoutes implements Routes {

    /** BuildConfig.SERVICE_ENDPOINT as it arrives here. */
    static final String CORE = "/core.agrisvc.example/farmersapi/";
    /** BuildConfig.APPSETTINGS_ENDPOINT as it arrives here. */
    static final String SETTINGS = "/core.agrisvc.example/api/";
    /** BuildConfig.OTP_FACTOR_ENDPOINT as it arrives here. */
    static final String TWO_FACTOR = "/2factor.in/API/";

    private static final Random RANDOM = new Random();

    @Override
    public void register(Router router, Store store) {
        seed(store);
        router.get(CORE + "appversion", req -> user(store, req) == null ? unauthorized() : Reply.json(store.value("appversion")));
        router.get(SETTINGS + "getappsettings", req -> Reply.json(store.value("appsettings")));
        router.post(CORE + "login", req -> signIn(store, req.json()));
        router.post(CORE + "check_mobile_send_otp/", req -> sendOtp(store, req));
        router.post(CORE + "user_verify_otp/", req -> verifyOtp(store, req));
        router.get(CORE + "userdetails/", req -> fpoDetails(store, req));
        router.put(CORE + "updatefcmid/{id}", req -> updateFcmId(store, req));
        router.get(TWO_FACTOR + "V1/{key}/SMS/{phone}/{otp}/{template}", req -> twoFactorSend(store, req));
    }

    /** The user whose token the request's Authorization header carries, or null. */
    public static JsonObject user(Store store, Request req) {
        JsonObject token = store.find("tokens", "token", req.token());
        return token == null ? null : store.find("users", "id", token.get("user_id").getAsString());
    }

    public static Reply unauthorized() { return Reply.error(401, "Invalid token."); }

    /** The values the app is built with: BuildConfig's version and site_images.AppConstants' settings. */
    private static void seed(Store store) {
        LocalDate today = LocalDate.now();
        int month = today.getMonthValue();
        JsonObject version = store.value("appversion");
        version.addProperty("id", 1);
        version.addProperty("app_version_name", "1.7.0");
        version.addProperty("app_version_code", 34);
        version.addProperty("current_season", month >= 2 && month <= 4 ? "Zaid" : month >= 5 && month <= 8 ? "Kharif" : "Rabi");
        version.addProperty("current_year", String.valueOf(today.getYear()));
        JsonObject settings = store.value("appsettings");
        settings.addProperty("AppVersionName", "1.7.0");
        settings.addProperty("AppVersionCode", "34");
        settings.addProperty("AppVersionForceUpdate", 0);
        settings.addProperty("accuracyMax", 13);
        settings.addProperty("MinSatellite", 13);
        settings.addProperty("MinDistanceBetweenImgs", 10);
        settings.addProperty("distanceBetweenPoints", 2);
        settings.addProperty("interval", 1500);
        settings.addProperty("maxIteration", 4);
        settings.addProperty("timeOut", 45000);
        settings.addProperty("accuracyPlusMinus", 2);
    }

    /** Finds the user by phone, or makes one from what is sent, and gives a new token for it. */
    private static Reply signIn(Store store, JsonObject body) {
        String phone = text(body, "phone");
        if (phone.isEmpty()) return Reply.error(400, "phone is required.");
        JsonObject user = store.find("users", "phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("password", text(body, "password"));
            user.addProperty("role", text(body, "req_type"));
            user.addProperty("name", text(body, "Username"));
            user.addProperty("email", text(body, "email"));
            user.addProperty("gender", text(body, "gender"));
            store.add("users", user);
        } else if (user.has("password") && !text(user, "password").equals(text(body, "password"))) {
            return Reply.error(401, "Invalid phone or password.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject kept = new JsonObject();
        kept.addProperty("token", token);
        kept.add("user_id", user.get("id"));
        store.add("tokens", kept);

        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        reply.add("id", user.get("id"));
        reply.add("user_id", user.get("id"));
        for (String field : new String[] {"name", "phone", "state", "district", "block"}) reply.addProperty(field, text(user, field));
        reply.addProperty("is_fr", "FR".equals(text(user, "role")));
        reply.addProperty("is_fpo", "FPO".equals(text(user, "role")));
        reply.addProperty("is_superuser", false);
        reply.addProperty("message", "Login successful.");
        JsonObject signedIn = new JsonObject();
        signedIn.add("id", user.get("id"));
        signedIn.addProperty("username", text(user, "name"));
        signedIn.addProperty("email", text(user, "email"));
        signedIn.addProperty("gender", text(user, "gender"));
        reply.add("user", signedIn);
        return Reply.json(reply);
    }

    /**
     * Sends an OTP to a phone: it must not belong to a user when signing up, and must when not.
     * The OTP is kept with a new session id, which the reply gives as uuid.
     */
    private static Reply sendOtp(Store store, Request req) {
        String phone = req.field("phone");
        boolean signUp = Boolean.parseBoolean(req.field("is_signup"));
        JsonObject reply = new JsonObject();
        if (phone == null || phone.isEmpty() || (store.find("users", "phone", phone) != null) == signUp) {
            reply.addProperty("success", false);
            return Reply.json(reply);
        }
        reply.addProperty("success", true);
        reply.addProperty("uuid", keepOtp(store, phone, String.valueOf(1000 + RANDOM.nextInt(9000))));
        return Reply.json(reply);
    }

    /** Checks the code against the OTP kept for the session and phone; each OTP verifies once. */
    private static Reply verifyOtp(Store store, Request req) {
        JsonObject otp = store.find("otps", "uuid", req.field("uuid"));
        boolean verified = otp != null && !text(otp, "verified").equals("true")
                && text(otp, "phone").equals(req.field("phone")) && text(otp, "otp").equals(req.field("otp"));
        if (verified) otp.addProperty("verified", true);
        JsonObject user = verified ? store.find("users", "phone", text(otp, "phone")) : null;
        String fcmId = req.field("fcm_id");
        if (user != null && fcmId != null && !fcmId.isEmpty()) user.addProperty("fcm_id", fcmId);

        JsonObject data = new JsonObject();
        data.addProperty("verified", verified);
        JsonObject response = new JsonObject();
        response.addProperty("success", verified);
        response.add("data", data);
        response.addProperty("message", verified ? "OTP verified." : "Invalid OTP.");
        JsonObject reply = new JsonObject();
        reply.addProperty("success", verified);
        reply.add("response", response);
        return Reply.json(reply);
    }

    /** The signed-in user with the FPOs they belong to, as FPODetails. */
    private static Reply fpoDetails(Store store, Request req) {
        JsonObject user = user(store, req);
        if (user == null) return unauthorized();
        JsonObject response = new JsonObject();
        response.add("id", user.get("id"));
        for (String field : new String[] {"phone", "role", "fr_name", "profile_picture"}) response.add(field, user.get(field));
        for (String field : new String[] {"fpo", "fpo_rep_name", "fpo_rep_num"}) {
            JsonElement list = user.get(field);
            response.add(field, list != null && list.isJsonArray() ? list : new JsonArray());
        }
        JsonObject reply = new JsonObject();
        reply.add("response", response);
        return Reply.json(reply);
    }

    /** Keeps the device's FCM details on the user and answers them back. */
    private static Reply updateFcmId(Store store, Request req) {
        if (user(store, req) == null) return unauthorized();
        JsonObject user = store.find("users", "id", req.param("id"));
        if (user == null) return Reply.error(404, "Not found.");
        JsonObject body = req.json();
        for (String field : new String[] {"fcm_id", "device_id", "device_info"}) user.add(field, body.get(field));
        return Reply.json(body);
    }

    /** The 2-factor service's send: keeps the OTP the app made for the phone, gives the session id. */
    private static Reply twoFactorSend(Store store, Request req) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", "Success");
        reply.addProperty("Details", keepOtp(store, req.param("phone"), req.param("otp")));
        return Reply.json(reply);
    }

    private static String keepOtp(Store store, String phone, String code) {
        JsonObject otp = new JsonObject();
        otp.addProperty("uuid", UUID.randomUUID().toString());
        otp.addProperty("phone", phone);
        otp.addProperty("otp", code);
        otp.addProperty("verified", false);
        store.add("otps", otp);
        return otp.get("uuid").getAsString();
    }

    private static String text(JsonObject object, String field) {
        JsonElement e = object.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
