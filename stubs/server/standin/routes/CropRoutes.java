/*
 * Stand-in for the app's backend: a site's crops. The crop master (categories and crops, with the
 * smallest crop area allowed), the sowing years to filter by, adding a crop to a site, updating it
 * (edit, uproot), deleting it, and entering the yield of its harvests. Crops are kept in their
 * site's "crops" list, so the farmer's sites list hands them back.
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.TreeSet;

import standin.Reply;
import standin.Router;
import standin.Routes;
import standin.Store;

import static standin.routes.LoginRoutes.text;
import static standin.routes.LoginRoutes.withUser;

public final class CropRoutes implements Routes {

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    @Override
    public void register(Router router, Store store) {
        seed(store);
        String core = LoginRoutes.CORE;
        router.get(core + "cropmaster/", req -> withUser(store, req, u -> master(store)));
        router.get(core + "master", req -> withUser(store, req, u -> years(store)));
        router.post(core + "addcrop", req -> withUser(store, req, u -> addCrop(store, req.json())));
        router.put(core + "updatecrop/{id}", req -> withUser(store, req, u -> updateCrop(store, req.param("id"), req.json())));
        router.delete(core + "delete_crop/{id}/", req -> withUser(store, req, u -> deleteCrop(store, req.param("id"))));
        router.post(core + "updateyield", req -> withUser(store, req, u -> updateYield(store, req.json(JsonArray.class))));
    }

    /** The crop categories and crops that can be grown, and the smallest crop area in acres. */
    private static void seed(Store store) {
        String[][] categories = {{"Cereals", "Paddy", "Wheat", "Maize"}, {"Pulses", "Red gram", "Green gram"},
            {"Fruits", "Mango*", "Banana", "Coconut*"}, {"Vegetables", "Tomato", "Onion"}};
        int cropId = 0;
        for (int c = 0; c < categories.length; c++) {
            JsonObject category = new JsonObject();
            category.addProperty("id", c + 1);
            category.addProperty("name", categories[c][0]);
            category.addProperty("img_presigned_url", "");
            store.add("crop_categories", category);
            for (int i = 1; i < categories[c].length; i++) {
                String name = categories[c][i];
                JsonObject crop = new JsonObject();
                crop.addProperty("id", ++cropId);
                crop.addProperty("category", c + 1);
                crop.addProperty("crop_name", name.replace("*", ""));
                crop.addProperty("is_perennial", name.endsWith("*"));
                crop.addProperty("img_presigned_url", "");
                store.add("crop_names", crop);
            }
        }
        store.value("crop_master").addProperty("min_Crop_Size_Limit", 0.1);
    }

    private static Reply master(Store store) {
        JsonObject reply = new JsonObject();
        JsonArray categories = new JsonArray(), crops = new JsonArray();
        store.rows("crop_categories").forEach(categories::add);
        store.rows("crop_names").forEach(crops::add);
        reply.add("cropcat", categories);
        reply.add("crop", crops);
        reply.add("min_Crop_Size_Limit", store.value("crop_master").get("min_Crop_Size_Limit"));
        return Reply.json(reply);
    }

    /** Every year from the earliest sowing year of a kept crop (or this year) to next year. */
    private static Reply years(Store store) {
        int next = LocalDate.now().getYear() + 1, first = next - 1;
        for (JsonObject site : store.table("sites")) {
            for (JsonElement crop : crops(site)) {
                String year = text(crop.getAsJsonObject(), "sowing_year");
                if (year.matches("\\d{4}")) first = Math.min(first, Integer.parseInt(year));
            }
        }
        JsonArray range = new JsonArray();
        for (int year = first; year <= next; year++) range.add(String.valueOf(year));
        JsonObject reply = new JsonObject();
        reply.add("sowing_year_range", range);
        reply.addProperty("success", "true");
        return Reply.json(reply);
    }

    /** Keeps the sent crop in its site's list, with its id, sowing year and harvests. */
    private static Reply addCrop(Store store, JsonObject crop) {
        JsonObject site = store.find("sites", "id", text(crop, "site_id"));
        if (site == null) return Reply.error(400, "site_id does not name a site.");
        // The background sync sends the crop's master id as crop_id, with crop left out.
        if (text(crop, "crop").isEmpty()) crop.add("crop", crop.get("crop_id"));
        if (store.find("crop_names", "id", text(crop, "crop")) == null) return Reply.error(400, "crop does not name a crop.");
        int percent = crop.has("site_percent") ? crop.get("site_percent").getAsInt() : 0;
        if (percent <= 0 || percent > 100) return Reply.error(400, "site_percent must be between 1 and 100.");
        String sowing = text(crop, "sowing_date");
        if (!sowing.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return Reply.error(400, "sowing_date must be yyyy-MM-dd.");
        JsonObject reply = new JsonObject();
        for (JsonElement other : crops(site)) {
            JsonObject kept = other.getAsJsonObject();
            if (text(kept, "crop").equals(text(crop, "crop")) && text(kept, "sowing_date").equals(sowing)) {
                reply.addProperty("success", false);
                reply.addProperty("isDataExistsAlready", true);
                reply.addProperty("message", "This crop is already added to the site for that sowing date.");
                return Reply.json(reply);
            }
        }
        JsonObject ids = store.value("crop_ids");
        int id = (ids.has("last") ? ids.get("last").getAsInt() : 0) + 1;
        ids.addProperty("last", id);
        crop.addProperty("id", id);
        crop.addProperty("crop_id", id);
        crop.addProperty("sowing_year", sowing.substring(0, 4));
        crop.addProperty("created_at", LocalDate.now().toString());
        crop.add("sitecrop_harvests", harvests(store, crop));
        JsonArray list = crops(site);
        list.add(crop);
        site.add("crops", list);
        reply.addProperty("success", true);
        reply.addProperty("isDataExistsAlready", false);
        reply.addProperty("message", "Crop added successfully");
        reply.add("crop", crop.deepCopy());
        return Reply.json(reply);
    }

    /** Overwrites the kept crop's fields with those sent (an edit, an uproot or a yield). */
    private static Reply updateCrop(Store store, String id, JsonObject sent) {
        JsonObject crop = findCrop(store, id);
        if (crop == null) return Reply.error(404, "Crop not found.");
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) crop.add(field.getKey(), field.getValue());
        }
        if (crop.has("is_uprooted") && crop.get("is_uprooted").getAsBoolean() && text(crop, "uprooted_date").isEmpty()) {
            crop.addProperty("uprooted_date", LocalDate.now().toString());
        }
        crop.add("sitecrop_harvests", harvests(store, crop));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("isDataExistsAlready", false);
        reply.addProperty("message", "Crop updated successfully");
        reply.add("crop", crop.deepCopy());
        return Reply.json(reply);
    }

    /** Takes the crop off its site's list and hands it back. */
    private static Reply deleteCrop(Store store, String id) {
        for (JsonObject site : store.table("sites")) {
            JsonArray list = crops(site);
            for (int i = 0; i < list.size(); i++) {
                if (text(list.get(i).getAsJsonObject(), "id").equals(id)) {
                    JsonObject crop = list.remove(i).getAsJsonObject();
                    crop.addProperty("is_archived", true);
                    return Reply.json(crop);
                }
            }
        }
        return Reply.error(404, "Crop not found.");
    }

    /** Sets the yield of each named harvest; a harvest id that no crop holds is refused. */
    private static Reply updateYield(Store store, JsonArray yields) {
        JsonObject reply = new JsonObject();
        for (JsonElement entry : yields) {
            JsonObject sent = entry.getAsJsonObject();
            JsonObject harvest = null;
            for (JsonObject site : store.table("sites")) {
                for (JsonElement crop : crops(site)) {
                    for (JsonElement h : harvestsOf(crop.getAsJsonObject())) {
                        if (text(h.getAsJsonObject(), "id").equals(text(sent, "id"))) harvest = h.getAsJsonObject();
                    }
                }
            }
            if (harvest == null) return Reply.error(404, "Harvest " + text(sent, "id") + " not found.");
            harvest.add("crop_yield", sent.get("yield"));
        }
        reply.addProperty("success", true);
        reply.addProperty("isDataExistsAlready", false);
        reply.addProperty("message", "Yield updated successfully");
        return Reply.json(reply);
    }

    /**
     * The crop's harvests up to this month: for a perennial one, each harvest month from its yield
     * start on (dated mid-month, as only the months are sent); for a seasonal one, its harvest date.
     * Harvests already kept keep their id and yield.
     */
    private static JsonArray harvests(Store store, JsonObject crop) {
        TreeSet<YearMonth> months = new TreeSet<>();
        YearMonth now = YearMonth.now();
        boolean perennial = "perennial".equalsIgnoreCase(text(crop, "season"));
        if (perennial) {
            YearMonth start = yearMonth(text(crop, "yield_start_month"));
            JsonElement named = crop.get("harvest_months");
            if (start != null && named != null && named.isJsonArray()) {
                for (YearMonth m = start; !m.isAfter(now); m = m.plusMonths(1)) {
                    for (JsonElement name : named.getAsJsonArray()) {
                        if (name.getAsString().equalsIgnoreCase(MONTHS[m.getMonthValue() - 1])) months.add(m);
                    }
                }
            }
        } else {
            YearMonth harvest = yearMonth(text(crop, "harvest_date"));
            if (harvest != null) months.add(harvest);
        }
        JsonArray kept = harvestsOf(crop), list = new JsonArray();
        JsonObject ids = store.value("harvest_ids");
        for (YearMonth m : months) {
            JsonObject harvest = null;
            for (JsonElement h : kept) {
                JsonObject old = h.getAsJsonObject();
                if (text(old, "month").equals(MONTHS[m.getMonthValue() - 1]) && text(old, "harvest_year").equals(String.valueOf(m.getYear()))) harvest = old;
            }
            if (harvest == null) {
                int id = (ids.has("last") ? ids.get("last").getAsInt() : 0) + 1;
                ids.addProperty("last", id);
                harvest = new JsonObject();
                harvest.addProperty("id", id);
                harvest.addProperty("month", MONTHS[m.getMonthValue() - 1]);
                harvest.addProperty("harvest_year", String.valueOf(m.getYear()));
            }
            harvest.addProperty("harvest_date", perennial ? m.atDay(15).toString() : text(crop, "harvest_date"));
            harvest.add("sitecrop_id", crop.get("id"));
            list.add(harvest);
        }
        return list;
    }

    private static JsonObject findCrop(Store store, String id) {
        for (JsonObject site : store.table("sites")) {
            for (JsonElement crop : crops(site)) {
                if (text(crop.getAsJsonObject(), "id").equals(id)) return crop.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray crops(JsonObject site) {
        JsonElement list = site.get("crops");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray harvestsOf(JsonObject crop) {
        JsonElement list = crop.get("sitecrop_harvests");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    /** "2024-3-15" or "2024-03" as a year and month, or null. */
    private static YearMonth yearMonth(String date) {
        String[] parts = date.split("-");
        if (parts.length < 2 || !parts[0].matches("\\d{4}") || !parts[1].matches("\\d{1,2}")) return null;
        return YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }
}
