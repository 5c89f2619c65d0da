/*
 * Stand-in for the app's backend: the routes that the app's start and login call. The app
 * version and the app settings, sign-in, sending and verifying an OTP, the signed-in user's
 * details and FCM id, and the 2-factor OTP service's send route; sign-up (free phone, the masters
 * it picks from, pin-code locations, requests for a missing village or block, the Aadhaar check as
 * a plain stand-in of that identity service, the new account), the farmer's profile and its
 * update, the change of phone with an OTP, and consumer, provider and account registration.
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.Random;
import java.util.UUID;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

/**
 * Answers the app's start, login, sign-up, profile and registration routes from the in-memory
 * Store, which register seeds first, and never calls the 2Factor SMS service or the Aadhaar
 * identity service that some of these routes imitate.
 */
public final class LoginRoutes implements Routes {

    /** BuildConfig.SERVICE_ENDPOINT as it arrives here. */
    static final String CORE = "/core.agrisvc.example/farmersapi/";
    /** BuildConfig.APPSETTINGS_ENDPOINT as it arrives here. */
    static final String SETTINGS = "/core.agrisvc.example/api/";
    /** BuildConfig.OTP_FACTOR_ENDPOINT as it arrives here. */
    static final String TWO_FACTOR = "/2factor.in/API/";
    /** BuildConfig.PRICES_ADD_GET as it arrives here. */
    static final String PRICES = "/core.agrisvc.example/";

    private static final Random RANDOM = new Random();

    @Override
    public void register(Router router, Store store) {
        seed(store);
        router.get(CORE + "appversion", req -> withUser(store, req, u -> Reply.json(store.value("appversion"))));
        router.get(SETTINGS + "getappsettings", req -> Reply.json(store.value("appsettings")));
        router.post(CORE + "login", req -> signIn(store, req.json()));
        router.post(CORE + "check_mobile_send_otp/", req -> sendOtp(store, req));
        router.post(CORE + "user_verify_otp/", req -> verifyOtp(store, req));
        router.get(CORE + "userdetails/", req -> withUser(store, req, u -> fpoDetails(u)));
        router.put(CORE + "updatefcmid/{id}", req -> withUser(store, req, u -> updateFcmId(store, req)));
        router.get(TWO_FACTOR + "V1/{key}/SMS/{phone}/{otp}/{template}", req -> twoFactorSend(store, req));
        // Sign-up, the farmer's profile and the change of phone.
        router.post(CORE + "signup", req -> mobileFree(store, req.json()));
        router.post(CORE + "createaccount/", req -> createAccount(store, req.json()));
        router.get(CORE + "get_fundamentalvalues", req -> list(store, "fundamental_values", "data"));
        router.get(PRICES + "api/allied_activities", req -> list(store, "allied_activities", "response"));
        router.get("/api/get-special-services-list/", req -> specialServices(store));
        router.get(PRICES + "api/get_location/{pincode}", req -> location(store, req.param("pincode")));
        router.get(PRICES + "api/apmc_filters/villages/", req -> villages(store, req));
        router.post(CORE + "location_request/", req -> locationRequest(store, req.json()));
        router.post(PRICES + "api/validation", req -> aadhaar(store, req.json()));
        router.get(CORE + "userdetails", req -> withUser(store, req, u -> userDetails(store, u)));
        router.put(CORE + "update_farmer/{id}", req -> withUser(store, req, u -> updateFarmer(store, req, false)));
        router.put(CORE + "updatefarmer/{id}", req -> withUser(store, req, u -> updateFarmer(store, req, true)));
        router.get(CORE + "check_mobile_exist/", req -> withUser(store, req, u -> changePhone(store, req, u)));
        router.post(CORE + "verify-otp/", req -> withUser(store, req, u -> changePhoneVerify(store, req, u)));
        // Consumer and provider registration; HomeRoutes lists these tables.
        router.post(CORE + "consumerlist", req -> register(store, "consumers", "Consumer", req.json()));
        router.post(CORE + "providerlist", req -> register(store, "providers", "Provider", req.json()));
        // The registration screen's account form goes to the older Api.php?apicall=consumerlist.
        router.post(CORE + "Api.php", req -> "consumerlist".equals(req.query("apicall")) ? account(store, req) : Reply.error(404, "Unknown apicall."));
    }

    /** What a route does for the signed-in user. */
    public interface UserHandler {
        Reply handle(JsonObject user) throws Exception;
    }

    /** Runs handler with the user whose token the request's Authorization header carries, or answers 401 when it names none. */
    public static Reply withUser(Store store, Request req, UserHandler handler) throws Exception {
        JsonObject token = store.find("tokens", "token", req.token());
        JsonObject user = token == null ? null : store.find("users", "id", token.get("user_id").getAsString());
        return user == null ? Reply.error(401, "Invalid token.") : handler.handle(user);
    }

    /** The field as a string, or "" when it is missing or null. */
    public static String text(JsonObject object, String field) {
        JsonElement e = object.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The field as a string, or null when it is missing or null. */
    public static String textOrNull(JsonObject object, String field) {
        JsonElement e = object.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The field as a number, or 0 when it is missing, null or not a number. */
    public static double number(JsonObject object, String field) {
        try {
            String value = textOrNull(object, field);
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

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
        // The masters that sign-up picks from: locations by pin code, who the user is, the allied
        // activities and the special services.
        String[][] villages = {
            {"413512", "27", "Maharashtra", "501", "Latur", "4211", "Ausa", "Ausa"},
            {"413512", "27", "Maharashtra", "501", "Latur", "4211", "Ausa", "Killari"},
            {"751024", "21", "Odisha", "362", "Khordha", "3101", "Bhubaneswar", "Patia"},
        };
        for (String[] v : villages) {
            JsonObject row = new JsonObject();
            String[] names = {"pincode", "State_id", "State_Name", "District_Id", "District_Name", "block_code", "block_name", "village_name"};
            for (int i = 0; i < names.length; i++) row.addProperty(names[i], v[i]);
            store.add("villages", row);
        }
        for (String value : new String[] {"A Farmer", "An Agri-Allied Worker", "A Trader"}) {
            JsonObject row = new JsonObject();
            row.addProperty("fundamental__master_code", "user_identification");
            row.addProperty("master_value", value);
            store.add("fundamental_values", row);
        }
        // Id 1 is the "none" choice: sign-up lists it last and clears the others when it is picked.
        for (String name : new String[] {"No Agriculture Allied Activity", "Cow", "Goat Rearing", "Piggery", "Fishery", "Apiculture"}) {
            JsonObject row = new JsonObject();
            row.addProperty("name", name);
            row.addProperty("count_units", "Number");
            row.addProperty("hint", "Number of units");
            store.add("allied_activities", row);
        }
        // The caste categories, ids 1 to 5, under the names the profile screen matches.
        for (String name : new String[] {"General category", "Scheduled caste", "Scheduled tribe", "Other backward class", "Don't want to disclose"}) {
            JsonObject row = new JsonObject();
            row.addProperty("caste_name", name);
            store.add("castes", row);
        }
        for (String name : new String[] {"Crop loan", "Crop insurance", "Soil testing"}) {
            JsonObject row = new JsonObject();
            row.addProperty("service_name", name);
            row.addProperty("category_name", name.equals("Soil testing") ? "Advisory" : "Financial services");
            row.addProperty("is_financial_service", !name.equals("Soil testing"));
            store.add("special_services", row);
        }
    }

    /** Whether a phone is still free to sign up with. */
    private static Reply mobileFree(Store store, JsonObject body) {
        boolean free = store.find("users", "phone", text(body, "phone")) == null;
        JsonObject reply = new JsonObject();
        reply.addProperty("success", free);
        reply.addProperty("message", free ? "Mobile number is available." : "Mobile number is already registered.");
        return Reply.json(reply);
    }

    /** Makes the farmer's account from the sign-up steps, signed in at once: the reply gives the token. */
    private static Reply createAccount(Store store, JsonObject body) {
        String phone = text(body, "phone");
        JsonObject reply = new JsonObject();
        if (phone.isEmpty() || text(body, "first_name").isEmpty() || store.find("users", "phone", phone) != null) {
            reply.addProperty("success", false);
            reply.addProperty("message", phone.isEmpty() || text(body, "first_name").isEmpty() ? "phone and first_name are required." : "Mobile number is already registered.");
            return Reply.json(400, reply);
        }
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("role", "Farmer");
        user.addProperty("name", (text(body, "first_name") + " " + text(body, "last_name")).trim());
        store.add("users", user);
        JsonObject farmer = body.deepCopy();
        farmer.remove("id");
        farmer.addProperty("phone", phone);
        store.add("farmers", farmer);
        String token = newToken(store, user);
        reply.addProperty("success", true);
        reply.addProperty("message", "Account created.");
        reply.addProperty("token", token);
        reply.add("data", farmer);
        return Reply.json(201, reply);
    }

    /** A master table as {"success": true, key: [rows]}. */
    private static Reply list(Store store, String table, String key) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "");
        reply.addProperty("current_datetime", java.time.LocalDateTime.now().toString());
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.rows(table)) rows.add(row);
        reply.add(key, rows);
        return Reply.json(reply);
    }

    private static Reply specialServices(Store store) {
        JsonObject reply = new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.rows("special_services")) rows.add(row);
        reply.addProperty("success", true);
        reply.addProperty("services_count", rows.size());
        reply.add("services_list", rows);
        return Reply.json(reply);
    }

    /** The state, district and blocks of a pin code's villages. */
    private static Reply location(Store store, String pincode) {
        JsonArray state = new JsonArray(), district = new JsonArray(), blocks = new JsonArray();
        for (JsonObject v : store.rows("villages")) {
            if (!text(v, "pincode").equals(pincode)) continue;
            add(state, v, "State_id", "State_Name");
            add(district, v, "District_Id", "District_Name");
            add(blocks, v, "block_code", "block_name");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", state.size() > 0);
        reply.addProperty("message", state.size() > 0 ? "Location found." : "No location for this pin code.");
        reply.add("state", state);
        reply.add("district", district);
        reply.add("blocks", blocks);
        return Reply.json(reply);
    }

    private static void add(JsonArray list, JsonObject row, String id, String name) {
        JsonObject item = new JsonObject();
        item.add(id, row.get(id));
        item.add(name, row.get(name));
        if (!list.contains(item)) list.add(item);
    }

    /** The villages of a pin code, within the state, district and block when they are given. */
    private static Reply villages(Store store, Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject v : store.rows("villages")) {
            boolean match = text(v, "pincode").equals(req.query("pincode"));
            for (String[] f : new String[][] {{"stateid", "State_id"}, {"distid", "District_Id"}, {"blockid", "block_code"}}) {
                String wanted = req.query(f[0]);
                if (wanted != null && !wanted.equals("0") && !wanted.equals(text(v, f[1]))) match = false;
            }
            if (!match) continue;
            JsonObject village = new JsonObject();
            village.add("id", v.get("id"));
            village.add("pincode", v.get("pincode"));
            village.add("village_name", v.get("village_name"));
            list.add(village);
        }
        JsonObject result = new JsonObject();
        result.add("villages", list);
        return PricesRoutes.finalResult(result);
    }

    /** Keeps a request to add a missing village or block, pending approval. */
    private static Reply locationRequest(Store store, JsonObject body) {
        if (text(body, "location_name").isEmpty() || text(body, "pincode").isEmpty()) return Reply.error(400, "location_name and pincode are required.");
        JsonObject request = body.deepCopy();
        request.addProperty("approval_status", "Pending");
        store.add("location_requests", request);
        return Reply.success("Your request to add " + text(body, "location_name") + " has been submitted.", request);
    }

    /**
     * The Aadhaar check (an identity service, not rebuilt): send_otp keeps a six-digit OTP for a
     * twelve-digit number under a client id; submit_otp checks it once.
     */
    private static Reply aadhaar(Store store, JsonObject body) {
        JsonObject response = new JsonObject(), data = new JsonObject();
        boolean ok;
        if ("send_otp".equals(text(body, "category"))) {
            // Any twelve digits pass here, unlike the real Aadhaar check, which sends an OTP only
            // for an issued Aadhaar number.
            ok = text(body, "aadhar_number").matches("\\d{12}");
            if (ok) {
                JsonObject session = new JsonObject();
                session.addProperty("client_id", UUID.randomUUID().toString());
                session.addProperty("aadhaar_number", text(body, "aadhar_number"));
                // The six-digit OTP is only kept in the store and no SMS goes out, unlike the real
                // Aadhaar service, which sends the OTP to the mobile linked to the Aadhaar number.
                session.addProperty("otp", String.valueOf(100000 + RANDOM.nextInt(900000)));
                store.add("aadhaar_sessions", session);
                data.add("client_id", session.get("client_id"));
            }
            data.addProperty("otp_sent", ok);
            data.addProperty("valid_aadhaar", ok);
            response.addProperty("message", ok ? "OTP sent to the Aadhaar-linked mobile." : "Invalid Aadhaar number.");
        } else {
            JsonObject session = store.find("aadhaar_sessions", "client_id", text(body, "client_id"));
            ok = session != null && !session.has("used") && text(session, "otp").equals(text(body, "otp"));
            if (ok) {
                session.addProperty("used", true);
                data.add("client_id", session.get("client_id"));
                data.add("aadhaar_number", session.get("aadhaar_number"));
                data.addProperty("full_name", "");
            }
            response.addProperty("message", ok ? "Aadhaar verified." : "Invalid OTP.");
        }
        response.addProperty("success", ok);
        response.addProperty("status_code", ok ? 200 : 422);
        response.addProperty("message_code", ok ? "success" : "verification_failed");
        response.add("data", data);
        JsonObject reply = new JsonObject();
        reply.add("response", response);
        return Reply.json(reply);
    }

    /** The signed-in farmer's profile, under the names the profile screen reads. */
    private static Reply userDetails(Store store, JsonObject user) {
        JsonObject farmer = store.find("farmers", "phone", text(user, "phone"));
        return farmer == null ? Reply.error(404, "No farmer for this user.") : Reply.json(profile(store, farmer));
    }

    private static final String[][] PROFILE = {
        {"first_name", "farm_first_name"}, {"middle_name", "farm_middle_name"}, {"last_name", "farm_last_name"},
        {"father_name", "farm_father_name"}, {"dob", "farm_dob"}, {"gender", "farm_gender"}, {"total_number_of_sites", "farm_sites"},
        {"education", "farm_education"}, {"pincode", "farm_pincode"}, {"state", "farm_state"}, {"district", "farm_district"},
        {"block_name", "farm_block"}, {"village", "farm_village"}, {"preferred_language", "farm_pre_lang"},
        {"alternate_contact_number", "farm_alt_phone"}, {"stateId", "stateId"}, {"distId", "distId"}, {"blockId", "blockId"},
        {"village_master", "village_id"}, {"phone", "phone"}, {"id", "id"}, {"agriculture_experince", "agriculture_experince"},
        {"residential_status", "residential_status"}, {"residential_stability", "residential_stability"},
        {"smart_phone", "smart_phone"}, {"is_member", "is_member"}, {"joined_date_in_fpo", "joined_date_in_fpo"},
        {"messageconsent", "messageconsent"}, {"farmer_nonaccessibility", "farmer_nonaccessibility"},
    };

    private static JsonObject profile(Store store, JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String[] f : PROFILE) if (user.has(f[0])) profile.add(f[1], user.get(f[0]));
        // The screen matches the caste by its name and shows the age in years from the date of birth.
        JsonObject caste = store.find("castes", "id", text(user, "caste"));
        if (caste != null) profile.add("farm_caste", caste.get("caste_name"));
        if (text(user, "dob").matches("\\d{4}-\\d{2}-\\d{2}")) profile.addProperty("farm_age", Period.between(LocalDate.parse(text(user, "dob")), LocalDate.now()).getYears());
        // The profile screen shows the avatar for an empty link, so a farmer without a photo gets "".
        profile.addProperty("presigned_url", text(user, "presigned_url"));
        return profile;
    }

    /** Updates the farmer with the fields sent (a new phone goes through the OTP); details answers the farmer itself. */
    private static Reply updateFarmer(Store store, Request req, boolean details) {
        JsonObject farmer = store.find("farmers", "id", req.param("id"));
        if (farmer == null) return Reply.error(404, "Not found.");
        JsonObject body = req.json();
        if (body.has("phone") && !text(body, "phone").equals(text(farmer, "phone"))) return Reply.error(400, "The phone is changed with an OTP.");
        // The sites are kept as the number the app reads back; an empty count leaves them as they were.
        String sites = text(body, "total_number_of_sites");
        body.remove("total_number_of_sites");
        if (sites.matches("\\d+")) farmer.addProperty("total_number_of_sites", Integer.parseInt(sites));
        for (String field : body.keySet()) if (!body.get(field).isJsonNull() && !field.equals("id")) farmer.add(field, body.get(field));
        if (details) return Reply.json(farmer);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Farmer updated.");
        reply.addProperty("current_datetime", java.time.LocalDateTime.now().toString());
        reply.add("farmer", farmer);
        return Reply.json(reply);
    }

    /** Sends an OTP to a new phone for the signed-in user, if no user has that phone. */
    private static Reply changePhone(Store store, Request req, JsonObject user) {
        String phone = req.query("phone");
        JsonObject reply = new JsonObject();
        boolean free = phone != null && phone.matches("\\d{10}") && store.find("users", "phone", phone) == null;
        String uuid = free ? keepOtp(store, phone, String.valueOf(1000 + RANDOM.nextInt(9000))) : "";
        if (free) store.find("otps", "uuid", uuid).add("user_id", user.get("id"));
        reply.addProperty("success", free);
        reply.addProperty("uuid", uuid);
        return Reply.json(reply);
    }

    /** Keeps an account from the registration form (password kept, not answered); a username, an email and a password are required. */
    private static Reply account(Store store, Request req) {
        JsonObject account = new JsonObject();
        for (String field : new String[] {"username", "email", "password", "gender"}) account.addProperty(field, req.field(field));
        if (text(account, "username").isEmpty() || !text(account, "email").contains("@") || text(account, "password").isEmpty()) {
            return Reply.error(400, "username, email and password are required.");
        }
        store.add("accounts", account);
        JsonObject user = account.deepCopy();
        user.remove("password");
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Account " + text(account, "username") + " registered.");
        reply.add("user", user);
        return Reply.json(201, reply);
    }

    /** Keeps a consumer's or provider's registration; its name and mobile are required. */
    private static Reply register(Store store, String table, String kind, JsonObject body) {
        String name = text(body, kind + "Name"), mobile = text(body, kind + "Mobile");
        if (name.isEmpty() || !mobile.matches("\\d{10}")) return Reply.error(400, kind + "Name and a 10-digit " + kind + "Mobile are required.");
        JsonObject row = body.deepCopy();
        row.remove("id");
        // The app reads a consumer's id as RequestId and a provider's as ProviderId.
        store.add(table, row).add(kind.equals("Provider") ? "ProviderId" : "RequestId", row.get("id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("message", kind + " " + name + " registered, request " + row.get("id") + ".");
        reply.add("user_id", row.get("id"));
        reply.addProperty("name", name);
        reply.addProperty("phone", mobile);
        return Reply.json(201, reply);
    }

    /** Checks the change-phone OTP once; when right, the user's phone becomes the new one. */
    private static Reply changePhoneVerify(Store store, Request req, JsonObject user) {
        JsonObject otp = store.find("otps", "uuid", req.field("uuid"));
        boolean verified = otp != null && !text(otp, "verified").equals("true") && otp.has("user_id")
                && otp.get("user_id").equals(user.get("id")) && text(otp, "otp").equals(req.field("otp"));
        if (verified) {
            otp.addProperty("verified", true);
            JsonObject farmer = store.find("farmers", "phone", text(user, "phone"));
            if (farmer != null) farmer.add("phone", otp.get("phone"));
            user.add("phone", otp.get("phone"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("verified", verified);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", verified);
        reply.addProperty("message", verified ? "Phone number changed." : "Invalid OTP.");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** Finds the user by phone (or a registered account by email) and gives a new token for it; an unknown phone is refused, so that the app sends it to sign-up. */
    private static Reply signIn(Store store, JsonObject body) {
        String phone = text(body, "phone");
        if (phone.isEmpty()) return Reply.error(400, "phone is required.");
        JsonObject user = store.find("users", "phone", phone);
        // The admin sign-in sends the email of an account kept by Api.php?apicall=consumerlist as phone: its user is made once.
        JsonObject account = user == null ? store.find("accounts", "email", phone) : null;
        if (account != null && (user = store.find("users", "email", phone)) == null) {
            user = account.deepCopy();
            user.remove("id");
            user.add("name", account.get("username"));
            store.add("users", user);
        }
        if (user == null) {
            return Reply.error(404, "This phone is not registered; sign up first.");
        } else if (user.has("password") && !text(user, "password").equals(text(body, "password"))) {
            return Reply.error(401, "Invalid phone or password.");
        }
        String token = newToken(store, user);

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
    private static Reply fpoDetails(JsonObject user) {
        JsonObject response = new JsonObject();
        response.add("id", user.get("id"));
        for (String field : new String[] {"phone", "role", "fr_name", "profile_picture"}) response.add(field, user.get(field));
        // A user in no FPO gets no lists: the home reads the first entry of each only when it is there.
        for (String field : new String[] {"fpo", "fpo_rep_name", "fpo_rep_num"}) {
            JsonElement list = user.get(field);
            if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) response.add(field, list);
        }
        JsonObject reply = new JsonObject();
        reply.add("response", response);
        return Reply.json(reply);
    }

    /** Keeps the device's FCM details on the user and answers them back. */
    private static Reply updateFcmId(Store store, Request req) {
        JsonObject user = store.find("users", "id", req.param("id"));
        if (user == null) return Reply.error(404, "Not found.");
        JsonObject body = req.json();
        for (String field : new String[] {"fcm_id", "device_id", "device_info"}) user.add(field, body.get(field));
        return Reply.json(body);
    }

    /** The 2-factor service's send: keeps the OTP the app made for the phone, gives the session id. */
    private static Reply twoFactorSend(Store store, Request req) {
        // Always answers Success and ignores the key and template path parts, so no SMS is sent
        // and no API key is checked, unlike the 2Factor service, which rejects an invalid key and
        // delivers the OTP by SMS; here the OTP in the path is only kept for verifyOtp to check.
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", "Success");
        reply.addProperty("Details", keepOtp(store, req.param("phone"), req.param("otp")));
        return Reply.json(reply);
    }

    /** Keeps a new sign-in token for the user and gives it. */
    private static String newToken(Store store, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject kept = new JsonObject();
        kept.addProperty("token", token);
        kept.add("user_id", user.get("id"));
        store.add("tokens", kept);
        return token;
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
}
