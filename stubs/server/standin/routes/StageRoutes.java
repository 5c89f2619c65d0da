/*
 * Stand-in for the app's backend: a crop's stages. The stages overview (the activity master with
 * each stage's record count for the crop), and for each of the fourteen stage kinds its list, its
 * metadata, adding and updating a record (deleting is an update with is_archived), and the photos
 * uploaded against a record. All records share one table and one id sequence, so a photo upload
 * names its record by id alone.
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Map;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

import static standin.routes.LoginRoutes.textOrNull;
import static standin.routes.LoginRoutes.withUser;

public final class StageRoutes implements Routes {

    private static final String RECORDS = "crop_stage_records";
    /** The tables of the activity master and of the stage forms' choices (list, id, name), seeded from the arrays below. */
    private static final String ACTIVITIES_TABLE = "crop_activities", CHOICES_TABLE = "stage_choices";

    /** A stage kind: its path word, its response's meta key and the lists that meta holds. */
    private record Kind(String word, String get, String metaPath, String[] metaLists) {}

    private static final Kind[] KINDS = {
        new Kind("landpreparation", "getlandpreparationmgnt", null, new String[] {"ploughing_type"}),
        new Kind("sowing", "getsowingmgnt", null, new String[] {"sowing_type"}),
        new Kind("cropissues", "getcropissuesmgnt", "getcropissuesmeta", new String[] {"biotic_abiotic", "biotic_type", "abiotic_type"}),
        new Kind("plantdensity", "getplantdensitymgnt", null, new String[] {}),
        new Kind("weedmanagement", "getweedmanagementmgnt", "getweedmanagementmeta", new String[] {"application_type"}),
        new Kind("diseasemanagement", "getdiseasemanagementmgnt", "getdiseasemanagementmeta", new String[] {"application_type"}),
        new Kind("insect", "getinsectpestmgnt", "getinsectpestmgntmeta", new String[] {"application_method"}),
        new Kind("nutrient", "getnutrientmgnt", "getnutrientmeta", new String[] {"application_method", "method_type"}),
        new Kind("watermanagement", "getwatermanagementmgnt", null, new String[] {}),
        new Kind("reprodphase", "getreprodphasemgnt", null, new String[] {"status", "maturity_stage"}),
        new Kind("harvestingstage", "getharvestingstagemgnt", null, new String[] {"application_method"}),
        new Kind("postharvesting", "getpostharvestingmgnt", null, new String[] {}),
        new Kind("standardization", "getstandardizationmgnt", "getstandardizationmeta", new String[] {"status"}),
        new Kind("otheractivity", "getotheractivitymgnt", "getcropstagebasemeta", new String[] {"type"}),
    };

    /** The backend's reference lists for the stage forms' choices. */
    private static final Map<String, String[]> CHOICES = Map.ofEntries(
        Map.entry("ploughing_type", new String[] {"Deep ploughing", "Harrowing", "Levelling"}),
        Map.entry("sowing_type", new String[] {"Broadcasting", "Line sowing", "Transplanting"}),
        Map.entry("biotic_abiotic", new String[] {"Biotic", "Abiotic"}),
        Map.entry("biotic_type", new String[] {"Insect", "Fungus", "Virus"}),
        Map.entry("abiotic_type", new String[] {"Drought", "Flood", "Frost"}),
        Map.entry("application_type", new String[] {"Manual", "Chemical", "Mechanical"}),
        Map.entry("application_method", new String[] {"Spray", "Broadcast", "Drip"}),
        Map.entry("method_type", new String[] {"Organic", "Inorganic"}),
        Map.entry("status", new String[] {"Started", "Completed"}),
        Map.entry("type", new String[] {"Mulching", "Pruning", "Staking"}),
        Map.entry("maturity_stage", new String[] {"Flowering", "Fruiting", "Maturity"}));

    /** The activity master: id, name, sub-activity, repeated (0 keeps many records, 1 keeps one). */
    private static final Object[][] ACTIVITIES = {
        {1, "Insect and pest management", "Insect/pest control", 0},
        {2, "Nutrient management", "Fertiliser application", 0},
        {3, "Land preparation", "Ploughing", 0},
        {4, "Land preparation", "Levelling", 0},
        {5, "Water management", "Irrigation", 0},
        {6, "Sowing", "Seed treatment", 0},
        {7, "Sowing", "Sowing", 1},
        {8, "Sowing", "Gap filling", 0},
        {9, "Crop issues", "Biotic issues", 0},
        {10, "Crop issues", "Abiotic issues", 0},
        {11, "Plant density", "Plant count", 0},
        {12, "Weed management", "Weeding", 0},
        {13, "Disease management", "Disease control", 0},
        {14, "Reproductive phase", "Flowering", 0},
        {15, "Reproductive phase", "Fruiting", 0},
        {16, "Reproductive phase", "Maturity", 0},
        {17, "Harvesting", "Harvest", 0},
        {18, "Post harvest", "Post-harvest handling", 0},
        {19, "Standardization", "Grading", 0},
        {20, "Other", "Other activity", 0},
    };

    @Override
    public void register(Router router, Store store) {
        seed(store);
        String core = LoginRoutes.CORE;
        router.get(SitesRoutes.API + "getcropactivitymaster/{crop}/", req -> withUser(store, req, u -> master(store, req.param("crop"))));
        for (Kind kind : KINDS) {
            router.get(core + kind.get + "/{crop}/{phase}", req -> withUser(store, req, u -> list(store, kind, req.param("crop"), req.param("phase"))));
            router.get(core + kind.get + "/{crop}", req -> withUser(store, req, u -> list(store, kind, req.param("crop"), null)));
            if (kind.metaPath != null) router.get(core + kind.metaPath, req -> withUser(store, req, u -> withMeta(store, null, kind)));
            router.post(core + "add" + kind.word, req -> withUser(store, req, u -> add(store, kind, req)));
            router.put(core + "update" + kind.word + "/{id}", req -> withUser(store, req, u -> update(store, kind, req)));
        }
        router.post(core + "cropstage_image_upload/{id}/", req -> withUser(store, req, u -> upload(store, req)));
    }

    /** The activity master and the stage forms' choices, as the backend keeps them. */
    private static void seed(Store store) {
        for (Object[] a : ACTIVITIES) {
            JsonObject stage = new JsonObject();
            stage.addProperty("id", (Integer) a[0]);
            stage.addProperty("name", (String) a[1]);
            stage.addProperty("sub_activity", (String) a[2]);
            stage.addProperty("order", (Integer) a[0]);
            stage.addProperty("required", 0);
            stage.addProperty("req_verification", 0);
            stage.addProperty("req_latlongs", 0);
            stage.addProperty("req_images", 0);
            stage.addProperty("repeated", (Integer) a[3]);
            store.add(ACTIVITIES_TABLE, stage);
        }
        for (Map.Entry<String, String[]> list : CHOICES.entrySet()) {
            for (int i = 0; i < list.getValue().length; i++) choice(store, list.getKey(), i + 1, list.getValue()[i]);
        }
        choice(store, "verified", 0, "No");
        choice(store, "verified", 1, "Yes");
    }

    private static void choice(Store store, String list, int id, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("list", list);
        item.addProperty("id", id);
        item.addProperty("name", name);
        store.add(CHOICES_TABLE, item);
    }

    /** The stages of the activity master, each with the number of live records the crop holds for it. */
    private static Reply master(Store store, String crop) {
        JsonArray activity = new JsonArray();
        for (JsonObject stage : store.rows(ACTIVITIES_TABLE)) {
            int count = 0;
            for (JsonObject row : store.table(RECORDS)) {
                if (live(row) && crop.equals(textOrNull(row, "siteCrop_id")) && textOrNull(stage, "id").equals(textOrNull(row, "activity_id"))) count++;
            }
            stage.addProperty("count", String.valueOf(count));
            activity.add(stage);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("activity", activity);
        body.addProperty("current_datetime", LocalDateTime.now().withNano(0).toString());
        return Reply.json(body);
    }

    /** The crop's live records of this kind, for one phase (activity id) when one is named. */
    private static Reply list(Store store, Kind kind, String crop, String phase) {
        JsonArray data = new JsonArray();
        for (JsonObject row : store.rows(RECORDS)) {
            if (live(row) && kind.word.equals(textOrNull(row, "kind")) && crop.equals(textOrNull(row, "siteCrop_id"))
                    && (phase == null || phase.equals(textOrNull(row, "activity_id")))) {
                row.remove("kind");
                data.add(row);
            }
        }
        return withMeta(store, data, kind);
    }

    private static Reply add(Store store, Kind kind, Request req) {
        JsonObject row = req.json();
        if (textOrNull(row, "activity") == null || textOrNull(row, "siteCrop") == null) return Reply.error(400, "activity and siteCrop are required.");
        row.remove("id");
        row.remove("is_archived");
        row.addProperty("kind", kind.word);
        row.addProperty("is_archived", false);
        row.addProperty("verified", 0);
        row.add("imagepath1", new JsonArray());
        row.addProperty("created_role", req.header("type"));
        row.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
        alias(row);
        return saved(store, store.add(RECORDS, row), kind);
    }

    /** Changes the fields sent; an update with only is_archived true is the app's delete. */
    private static Reply update(Store store, Kind kind, Request req) {
        JsonObject row = store.find(RECORDS, "id", req.param("id"));
        if (row == null || !kind.word.equals(textOrNull(row, "kind")) || !live(row)) return Reply.error(404, "Not found.");
        JsonObject body = req.json();
        body.remove("id");
        body.remove("kind");
        body.remove("imagepath1");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getValue().isJsonNull()) row.add(e.getKey(), e.getValue());
        row.addProperty("updated_role", req.header("type"));
        alias(row);
        return saved(store, row, kind);
    }

    /** Keeps a photo of a record and lists it in the record's imagepath1 with a URL to read it by. */
    private static Reply upload(Store store, Request req) {
        JsonObject row = store.find(RECORDS, "id", req.param("id"));
        if (row == null) return Reply.error(404, "Not found.");
        JsonObject image = new JsonObject();
        Request.Part file = null;
        for (Request.Part part : req.parts()) {
            if (part.filename() != null) file = part;
            else image.addProperty(part.name(), part.text());
        }
        if (file == null) return Reply.error(400, "image is required.");
        JsonArray images = row.getAsJsonArray("imagepath1");
        image.addProperty("id", images.size() + 1);
        image.addProperty("order", images.size() + 1);
        image.addProperty("presigned_url", FileStoreRoutes.url(req, FileStoreRoutes.keep(store, "cropstages", file)));
        images.add(image);
        JsonObject body = new JsonObject();
        body.addProperty("message", "Image uploaded successfully");
        return Reply.json(body);
    }

    private static Reply saved(Store store, JsonObject row, Kind kind) {
        JsonObject data = row.deepCopy();
        data.remove("kind");
        return withMeta(store, data, kind);
    }

    /** The data (none when null) with the kind's choice lists and the verified list, from the kept choices. */
    private static Reply withMeta(Store store, JsonElement data, Kind kind) {
        JsonObject meta = new JsonObject();
        for (String list : kind.metaLists) meta.add(list, new JsonArray());
        meta.add("verified", new JsonArray());
        for (JsonObject choice : store.rows(CHOICES_TABLE)) {
            JsonArray items = meta.getAsJsonArray(textOrNull(choice, "list"));
            if (items == null) continue;
            choice.remove("list");
            items.add(choice);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        if (data != null) body.add("data", data);
        body.add("meta", meta);
        return Reply.json(body);
    }

    /** The create models send activity, farmer, site and siteCrop; the records read them with _id. */
    private static void alias(JsonObject row) {
        for (String field : new String[] {"activity", "farmer", "site", "siteCrop"}) {
            if (row.has(field) && !row.get(field).isJsonNull()) row.add(field + "_id", row.get(field));
        }
    }

    private static boolean live(JsonObject row) {
        return !row.has("is_archived") || !row.get("is_archived").getAsBoolean();
    }
}
