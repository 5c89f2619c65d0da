/*
 * Stand-in for the app's backend: the routes of the homes and information screens. The field
 * staff's farmers, the signed-in user's notifications (paged lists, unread count, marking read),
 * consumer and provider requests with their status, special services and a farmer's interest in
 * them, video tutorials, block weather forecasts and warehouses. Rows live in the store's tables
 * ("farmers", "notifications", "consumers", "providers", "special_services", "tutorial_videos",
 * "forecasts", "warehouses"), which other routes or a test fill; and sites' soil-testing reports with their PDFs
 * ("soil_reports", "soil_types"; the PDFs in the file store's soil_reports bucket).
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

import static standin.routes.LoginRoutes.text;
import static standin.routes.LoginRoutes.withUser;

public final class HomeRoutes implements Routes {

    /** BuildConfig.WEATHER_END_POINT as it arrives here. */
    static final String WEATHER = "/utility.agrisvc.example/vcinfo/";

    /** The keys the app reads from each farmer with getInt. */
    private static final String[] FARMER_INTS = {"id", "updated_by_id", "stateId", "distId", "fpo_id", "fr_id",
        "total_number_of_sites", "total_register_sites", "total_sitecrop_season"};
    /** The keys the app reads from each farmer with getString. */
    private static final String[] FARMER_TEXTS = {"alternate_contact_number", "blockId", "father_name", "education",
        "dob", "preferred_language", "district", "state", "phone", "village", "pincode", "block_name",
        "total_land_area", "gender", "first_name", "last_name", "profile_picture", "presigned_url", "caste",
        "caste__caste_name", "farmer_fig", "farmer_fig__name_of_fig"};

    @Override
    public void register(Router router, Store store) {
        seed(store);
        String core = LoginRoutes.CORE;
        router.get(core + "farmers", req -> withUser(store, req, u -> farmers(store, u)));
        router.get(core + "farmer_notification_list/{limit}/{offset}", req -> withUser(store, req, u -> notifications(store, req, u)));
        router.post(core + "read_notification", req -> withUser(store, req, u -> readNotification(store, req, u)));
        router.get(core + "consumerlist", req -> Reply.json(store.rows("consumers")));
        router.get(core + "providerlist", req -> Reply.json(store.rows("providers")));
        router.post(core + "updateStatus", req -> updateStatus(store, req, "consumers", "RequestId"));
        router.post(core + "updateProviderStatus", req -> updateStatus(store, req, "providers", "ProviderId"));
        router.get(core + "get-farmer-interested-serivces-list/{farmer}/", req -> withUser(store, req, u -> interests(store, req)));
        router.post(core + "farmer-intentions-capture/", req -> withUser(store, req, u -> captureInterests(store, req, u)));
        router.get(LoginRoutes.SETTINGS + "tutorial_videos", req -> withUser(store, req, u -> videos(store, req)));
        router.get(WEATHER + "blockforecast", req -> forecast(store, req));
        router.get(core + "get-wsp-list/", req -> withUser(store, req, u -> warehouses(store)));
        String soil = LoginRoutes.PRICES + "api/site_soil_report/";
        router.post(soil + "{site}/createreports/", req -> withUser(store, req, u -> addSoilReport(store, req, u)));
        router.get(soil + "{site}/getreports/", req -> withUser(store, req, u -> soilReports(store, req)));
        router.get(soil + "{site}/get_soil_types/", req -> withUser(store, req, u -> Reply.success("Soil types.", store.rows("soil_types"))));
    }

    /** The farmers that the signed-in field staff registered, or the signed-in farmer's own row. */
    private static Reply farmers(Store store, JsonObject user) {
        JsonArray farmers = new JsonArray();
        for (JsonObject farmer : store.rows("farmers")) {
            if (!text(farmer, "fr_id").equals(text(user, "id")) && !text(farmer, "phone").equals(text(user, "phone"))) continue;
            for (String key : FARMER_INTS) if (!farmer.has(key) || farmer.get(key).isJsonNull()) farmer.addProperty(key, 0);
            // a farmer without a block is sent with a null blockId, which the app reads as "null" (block 0)
            for (String key : FARMER_TEXTS) if ((!farmer.has(key) || farmer.get(key).isJsonNull()) && !key.equals("blockId")) farmer.addProperty(key, "");
            if (!farmer.has("blockId")) farmer.add("blockId", JsonNull.INSTANCE);
            farmers.add(farmer);
        }
        JsonObject reply = new JsonObject();
        reply.add("farmers", farmers);
        // written with its nulls, as Reply.json would drop the null blockId
        return Reply.jsonWithNulls(reply);
    }

    /**
     * The user's notifications by notofication_type: "notifications" gives a page of all of them,
     * "advisory" a page of the advisory ones in their own shape, "notificationscount" the unread count.
     */
    private static Reply notifications(Store store, Request req, JsonObject user) {
        String type = String.valueOf(req.query("notofication_type"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : store.rows("notifications")) {
            if (!text(row, "userId").equals(text(user, "id"))) continue;
            if (type.equals("advisory") && !text(row, "category").equalsIgnoreCase("advisory")) continue;
            mine.add(row);
        }
        JsonObject reply = new JsonObject();
        if (type.equals("notificationscount")) {
            reply.addProperty("unread_count", String.valueOf(mine.stream().filter(n -> !text(n, "msg_read").equals("true")).count()));
            return Reply.json(reply);
        }
        int limit = Integer.parseInt(req.param("limit"));
        int offset = Integer.parseInt(req.param("offset"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(mine.size(), offset + limit); i++) {
            JsonObject row = mine.get(i);
            if (type.equals("advisory")) {
                JsonObject advisory = new JsonObject();
                advisory.add("msg", row.get("message"));
                advisory.add("farmerId", row.get("userId"));
                for (String key : new String[] {"category", "created_at", "siteCropId", "sitename", "cropname"}) advisory.add(key, row.get(key));
                row = advisory;
            }
            page.add(row);
        }
        reply.add("notifications", page);
        return Reply.json(reply);
    }

    private static Reply readNotification(Store store, Request req, JsonObject user) {
        JsonObject row = store.find("notifications", "id", text(req.json(), "notification_id"));
        if (row == null || !text(row, "userId").equals(text(user, "id"))) return Reply.error(404, "Not found.");
        row.addProperty("msg_read", true);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Notification marked as read.");
        return Reply.json(reply);
    }

    /** Marks the consumer or provider request with the sent RequestId as attended. */
    private static Reply updateStatus(Store store, Request req, String table, String idKey) {
        JsonObject row = store.find(table, idKey, text(req.json(), "RequestId"));
        if (row == null) return Reply.error(404, "Not found.");
        row.addProperty("Status", "Attended");
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add(idKey, row.get(idKey));
        return Reply.json(reply);
    }

    /** The services by category (mapped_services), and the ones the farmer chose marked "Interested" (services). */
    private static Reply interests(Store store, Request req) {
        JsonObject farmer = store.find("farmers", "id", req.param("farmer"));
        JsonArray chosen = farmer != null && farmer.has("service_ids") ? farmer.getAsJsonArray("service_ids") : new JsonArray();
        JsonArray categories = new JsonArray();
        for (JsonObject service : store.rows("special_services")) {
            JsonObject category = null;
            for (JsonElement e : categories) if (text(e.getAsJsonObject(), "category_name").equals(text(service, "category_name"))) category = e.getAsJsonObject();
            if (category == null) {
                category = new JsonObject();
                category.addProperty("category_name", text(service, "category_name"));
                category.add("services", new JsonArray());
                category.add("mapped_services", new JsonArray());
                categories.add(category);
            }
            JsonObject item = new JsonObject();
            item.add("services_id", service.get("id"));
            item.add("services__service_name", service.get("service_name"));
            item.addProperty("services__benefits", text(service, "benefits"));
            item.add("services__pdf_presigned_url", service.get("pdf_url"));
            item.add("services__logo_presigned_url", service.get("logo_url"));
            category.getAsJsonArray("mapped_services").add(item);
            if (chosen.contains(service.get("id"))) {
                JsonObject mine = item.deepCopy();
                mine.addProperty("is_interested", "Interested");
                category.getAsJsonArray("services").add(mine);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("serivce_list", categories);
        reply.addProperty("success", true);
        reply.addProperty("not_interested", farmer != null && farmer.has("service_ids") && chosen.isEmpty());
        return Reply.json(reply);
    }

    /** Keeps the signed-in farmer's chosen service ids; none (or the app's [-1]) records "not interested". */
    private static Reply captureInterests(Store store, Request req, JsonObject user) {
        JsonObject farmer = null;
        for (JsonObject row : store.table("farmers")) if (text(row, "phone").equals(text(user, "phone"))) farmer = row;
        if (farmer == null) return Reply.error(404, "No farmer for this user.");
        JsonArray ids = new JsonArray();
        for (JsonElement id : req.json().getAsJsonArray("serviceids")) {
            if (id.getAsInt() == -1) continue; // the app sends [-1] for "not interested"
            if (store.find("special_services", "id", id.getAsString()) == null) return Reply.error(400, "Unknown service " + id + ".");
            ids.add(id);
        }
        farmer.add("service_ids", ids);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", ids.isEmpty() ? "Marked as not interested." : "Interest saved.");
        return Reply.json(reply);
    }

    /** The tutorial videos, those whose header or description holds the search text when one is sent. */
    private static Reply videos(Store store, Request req) {
        String search = req.query("search") == null ? "" : req.query("search").toLowerCase();
        JsonArray videos = new JsonArray();
        for (JsonObject video : store.rows("tutorial_videos")) {
            if ((text(video, "video_header") + " " + text(video, "video_description")).toLowerCase().contains(search)) videos.add(video);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("tutorial_details", videos);
        return Reply.json(reply);
    }

    /** The forecasts kept for the state and district, and for the block when one is asked for. */
    private static Reply forecast(Store store, Request req) {
        JsonArray days = new JsonArray();
        for (JsonObject day : store.rows("forecasts")) {
            if (!text(day, "StateId").equals(req.query("stateid")) || !text(day, "DistId").equals(req.query("distid"))) continue;
            if (req.query("blockid") != null && !text(day, "BlockId").equals(req.query("blockid"))) continue;
            days.add(day);
        }
        return Reply.json(days);
    }

    /** The warehouses that are active. */
    private static Reply warehouses(Store store) {
        JsonArray data = new JsonArray();
        for (JsonObject row : store.rows("warehouses")) if (!text(row, "isActive").equals("false")) data.add(row);
        return Reply.success(null, data);
    }

    /** Keeps a site's soil report: its PDF, the date and the values sent. */
    private static Reply addSoilReport(Store store, Request req, JsonObject user) {
        Request.Part pdf = req.part("soil_report");
        String date = req.field("soil_report_date");
        if (pdf == null || pdf.bytes().length == 0 || date == null || date.isBlank()) return Reply.error(400, "A report file and its date are required.");
        JsonObject row = new JsonObject();
        row.addProperty("site", req.param("site"));
        row.addProperty("soil_report_date", date);
        for (String key : new String[] {"user_type", "soil_ph", "organic_carbon", "nitrogen", "phosphorus", "potassium", "fertilizer", "soil_type"}) {
            row.addProperty(key, req.field(key));
        }
        row.addProperty("created_at", java.time.LocalDateTime.now().toString());
        row.addProperty("created_by", text(user, "id"));
        row.addProperty("uploaded_by", req.field("user_type"));
        row.add("season", store.value("appversion").get("current_season"));
        row.addProperty("report_uploded_date__date__year", java.time.LocalDate.now().getYear());
        store.add("soil_reports", row);
        row.addProperty("soil_report_pdf_presigned_url", FileStoreRoutes.url(req, FileStoreRoutes.keep(store, "soil_reports", pdf)));
        return Reply.success("Soil report saved.", List.of(row));
    }

    private static Reply soilReports(Store store, Request req) {
        JsonArray data = new JsonArray();
        for (JsonObject row : store.rows("soil_reports")) if (text(row, "site").equals(req.param("site"))) data.add(row);
        return Reply.success(data.isEmpty() ? "No reports." : "Reports.", data);
    }

    /** The soil types (master values of code SOIL_TYPE) that a report can name. */
    private static void seed(Store store) {
        for (String name : new String[] {"Clay", "Loam", "Sandy"}) {
            JsonObject type = new JsonObject();
            type.addProperty("master_value", name);
            type.addProperty("fundamental__master_code", "SOIL_TYPE");
            store.add("soil_types", type);
        }
    }
}
