/*
 * Stand-in for the app's backend: the routes of a farmer's sites. Adding a site (with or without a
 * drawn boundary, with the selfie taken with the farmer), listing a farmer's sites, updating and
 * archiving one, the irrigation sources and types, the duplicate-boundary check, the boundaries
 * within 500 m of a point, and the notice to the owners of an overlapping site.
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

import static standin.routes.LoginRoutes.text;
import static standin.routes.LoginRoutes.withUser;

public final class SitesRoutes implements Routes {

    /** BuildConfig.CROP_STAGES as it arrives here; some site calls go through that client. */
    static final String API = "/core.agrisvc.example/api/";
    private static final double METRES_PER_DEGREE = 111320.0;

    @Override
    public void register(Router router, Store store) {
        seed(store);
        for (String base : new String[]{LoginRoutes.CORE, API}) {
            router.post(base + "addsite/", req -> withUser(store, req, u -> addSite(store, req, true)));
            router.post(base + "site_without_digitization/", req -> withUser(store, req, u -> addSite(store, req, false)));
            router.put(base + "updatesite/{id}/", req -> withUser(store, req, u -> updateSite(store, req, true)));
            router.put(base + "updatesite/{id}", req -> withUser(store, req, u -> updateSite(store, req, true)));
            router.put(base + "update_site_without_digitization/{id}/", req -> withUser(store, req, u -> updateSite(store, req, false)));
        }
        String core = LoginRoutes.CORE;
        router.get(core + "farmer/{id}/sites", req -> withUser(store, req, u -> sites(store, req.param("id"))));
        router.get(core + "get_irrigation_source_list/", req -> withUser(store, req, u -> Reply.success(null, store.rows("irrigation_sources"))));
        router.get(core + "get_irrigation_type_list/", req -> withUser(store, req, u -> Reply.success(null, store.rows("irrigation_types"))));
        router.post(core + "checkwktdedupe", req -> withUser(store, req, u -> dedupe(store, req.json())));
        router.post(core + "fetch_wkts/", req -> withUser(store, req, u -> wktsNear(store, req)));
        router.post(core + "duplicate_site_send_msg", req -> withUser(store, req, u -> notifyOwners(store, req.json())));
    }

    /** The irrigation sources and types that the app offers. */
    private static void seed(Store store) {
        for (String source : new String[]{"Borewell", "Canal", "Open well", "Tank", "River"}) {
            JsonObject row = new JsonObject();
            row.addProperty("source", source);
            store.add("irrigation_sources", row);
        }
        for (String type : new String[]{"Drip", "Sprinkler", "Flood", "Furrow"}) {
            JsonObject row = new JsonObject();
            row.addProperty("irrg_type", type);
            store.add("irrigation_types", row);
        }
    }

    /** Keeps the sent site_details (and the selfie file's name) as a new site of its farmer. */
    private static Reply addSite(Store store, Request req, boolean digitized) {
        JsonObject site = siteDetails(req);
        if (site == null) return Reply.error(400, "site_details is required.");
        String name = text(site, "siteName");
        if (name.isEmpty()) return Reply.error(400, "siteName is required.");
        JsonElement farmer = site.has("farmer_id") ? site.get("farmer_id") : site.get("farmer");
        if (farmer == null || farmer.isJsonNull()) return Reply.error(400, "farmer is required.");
        site.remove("id");
        site.remove("localpk");
        site.add("farmer_id", farmer);
        site.add("farmer", farmer);
        site.addProperty("is_digitization_pending", !digitized || site.has("is_digitization_pending")
            && site.get("is_digitization_pending").isJsonPrimitive() && site.get("is_digitization_pending").getAsBoolean());
        boolean selfieKept = keepSelfie(store, req, site);
        store.add("sites", site);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Site created successfully");
        JsonObject selfieReply = new JsonObject();
        selfieReply.addProperty("success", selfieKept);
        selfieReply.addProperty("message", selfieKept ? "Selfie uploaded" : "No selfie sent");
        reply.add("selfieResponse", selfieReply);
        reply.add(digitized ? "site" : "data", site);
        return Reply.json(reply);
    }

    /** Overwrites the stored site's fields with those sent; is_archived true archives it. */
    private static Reply updateSite(Store store, Request req, boolean digitized) {
        JsonObject sent = siteDetails(req);
        if (sent == null) return Reply.error(400, "site_details is required.");
        JsonObject site = store.find("sites", "id", req.param("id"));
        if (site == null) return Reply.error(404, "Site not found.");
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) site.add(field.getKey(), field.getValue());
        }
        keepSelfie(store, req, site);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Site updated successfully");
        reply.add(digitized ? "site" : "data", site);
        return Reply.json(reply);
    }

    private static JsonObject siteDetails(Request req) {
        String text = req.field("site_details");
        return text == null || text.isEmpty() ? null : JsonParser.parseString(text).getAsJsonObject();
    }

    /** Keeps the sent selfie_image file with the site, with the address to read it by; false when none or an empty one was sent. */
    private static boolean keepSelfie(Store store, Request req, JsonObject site) {
        Request.Part selfie = req.part("selfie_image");
        if (selfie == null || selfie.filename() == null || selfie.bytes().length == 0) return false;
        String path = FileStoreRoutes.keep(store, "selfies", selfie);
        site.addProperty("selfie_image", path);
        site.addProperty("selfie_presigned_url", FileStoreRoutes.url(req, path));
        return true;
    }

    /** The farmer's sites that are not archived, each with its crops ([] when none). */
    private static Reply sites(Store store, String farmerId) {
        JsonArray sites = new JsonArray();
        for (JsonObject site : store.rows("sites")) {
            if (!site.has("crops")) site.add("crops", new JsonArray());
            boolean archived = site.has("is_archived") && site.get("is_archived").isJsonPrimitive() && site.get("is_archived").getAsBoolean();
            if (!archived && farmerId.equals(text(site, "farmer_id"))) sites.add(site);
        }
        JsonObject reply = new JsonObject();
        reply.add("sites", sites);
        return Reply.json(reply);
    }

    /** Which stored boundaries the sent one overlaps, with the overlap in square metres. */
    private static Reply dedupe(Store store, JsonObject body) {
        Area drawn = polygon(text(body, "WKT"));
        if (drawn == null) return Reply.error(400, "WKT is required.");
        JsonArray plots = new JsonArray(), farmers = new JsonArray(), areas = new JsonArray();
        for (JsonObject site : store.rows("sites")) {
            Area stored = polygon(text(site, "wkt"));
            if (stored == null) continue;
            stored.intersect(drawn);
            double overlap = squareMetres(stored);
            if (overlap > 0) {
                plots.add(text(site, "id"));
                farmers.add(text(site, "farmer_id"));
                areas.add(overlap);
            }
        }
        JsonObject dict = new JsonObject();
        dict.add("duplicate_plot_id", plots);
        dict.add("farmer_id_list", farmers);
        dict.add("intersect_area", areas);
        JsonObject reply = new JsonObject();
        reply.addProperty("is_duplicate", plots.isEmpty() ? "no" : "yes");
        reply.add("dedupedict", dict);
        return Reply.json(reply);
    }

    /** The stored boundaries whose first point lies within 500 m of the sent point. */
    private static Reply wktsNear(Store store, Request req) {
        double lat = Double.parseDouble(req.field("latitude").trim());
        double lng = Double.parseDouble(req.field("longitude").trim());
        JsonArray data = new JsonArray();
        for (JsonObject site : store.rows("sites")) {
            List<double[]> points = points(text(site, "wkt"));
            if (points.isEmpty()) continue;
            double dy = (points.get(0)[1] - lat) * METRES_PER_DEGREE;
            double dx = (points.get(0)[0] - lng) * METRES_PER_DEGREE * Math.cos(Math.toRadians(lat));
            if (Math.hypot(dx, dy) <= 500) {
                JsonObject row = new JsonObject();
                row.add("id", site.get("id"));
                row.addProperty("wkt", text(site, "wkt"));
                data.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("success", true);
        return Reply.json(reply);
    }

    /** Keeps a notice for the owners of the overlapped plots. */
    private static Reply notifyOwners(Store store, JsonObject body) {
        if (!body.has("plot_ids") || body.getAsJsonArray("plot_ids").isEmpty()) return Reply.error(400, "plot_ids is required.");
        store.add("duplicate_site_messages", body);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Notification sent");
        return Reply.json(reply);
    }

    /** "POLYGON ((lng lat,lng lat,...))" as [lng, lat] pairs. */
    private static List<double[]> points(String wkt) {
        List<double[]> points = new ArrayList<>();
        String inner = wkt.replace("POLYGON", "").replace("(", "").replace(")", "").trim();
        if (inner.isEmpty()) return points;
        for (String pair : inner.split(",")) {
            String[] xy = pair.trim().split("\\s+");
            points.add(new double[]{Double.parseDouble(xy[0]), Double.parseDouble(xy[1])});
        }
        return points;
    }

    /** The polygon in metres east and north of 0°, 0°, or null for fewer than three points. */
    private static Area polygon(String wkt) {
        List<double[]> points = points(wkt);
        if (points.size() < 3) return null;
        Path2D.Double path = new Path2D.Double();
        for (int i = 0; i < points.size(); i++) {
            double x = points.get(i)[0] * METRES_PER_DEGREE * Math.cos(Math.toRadians(points.get(i)[1]));
            double y = points.get(i)[1] * METRES_PER_DEGREE;
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.closePath();
        return new Area(path);
    }

    private static double squareMetres(Area area) {
        double sum = 0, startX = 0, startY = 0, lastX = 0, lastY = 0;
        double[] c = new double[6];
        for (PathIterator it = area.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO) { startX = lastX = c[0]; startY = lastY = c[1]; }
            else if (type == PathIterator.SEG_LINETO) { sum += lastX * c[1] - c[0] * lastY; lastX = c[0]; lastY = c[1]; }
            else if (type == PathIterator.SEG_CLOSE) { sum += lastX * startY - startX * lastY; lastX = startX; lastY = startY; }
        }
        return Math.abs(sum) / 2;
    }
}
