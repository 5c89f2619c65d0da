/*
 * Stand-in for the app's backend: the routes of commodity prices. The APMC filters (states and
 * categories, a state's districts, a district's markets, a category's commodities) and the
 * farmer's bookmarked market and commodity pairs with their latest modal price, all worked out
 * from the daily market prices kept in the "apmc_prices" table (state_id, state_name,
 * district_id, district_name, mandi_code, mandi_name, category_id, category_name, crop_code,
 * crop_name, date, modal_price); the exchange's bhav copy ("bhav_copy": Commodity, Symbol,
 * Expiry Date, Previous Closing Price, Closing Price, Price Unit, dt_processed) and the farmer's
 * bookmarked futures contracts.
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

import static standin.routes.LoginRoutes.CORE;
import static standin.routes.LoginRoutes.PRICES;
import static standin.routes.LoginRoutes.number;
import static standin.routes.LoginRoutes.textOrNull;
import static standin.routes.LoginRoutes.withUser;

public final class PricesRoutes implements Routes {

    /** The fields a market bookmark is sent with; each is required. */
    private static final String[] MANDI_MARK_FIELDS = {"state_id", "district_id", "category_id", "crop_code", "apmc_name"};

    @Override
    public void register(Router router, Store store) {
        // the APMC filters
        router.get(CORE + "apmc_filters/states/", req -> withUser(store, req, u -> {
            JsonObject result = new JsonObject();
            result.add("states", distinct(store, null, null, "state_id", "id", "state_name", "state_eng_name"));
            result.add("category_list", distinct(store, null, null, "category_id", "id", "category_name", "name"));
            return finalResult(result);
        }));
        router.get(CORE + "apmc_filters/districts/", req -> withUser(store, req, u -> {
            JsonObject result = new JsonObject();
            result.add("districts", distinct(store, req, new String[][] {{"stateid", "state_id"}}, "district_id", "agmarkDistId", "district_name", "distName"));
            return finalResult(result);
        }));
        router.get(CORE + "apmc_filters/apmcmarkets/", req -> withUser(store, req, u -> {
            JsonArray markets = distinct(store, req, new String[][] {{"stateid", "state_id"}, {"districtid", "district_id"}},
                    "mandi_code", "mandi_code", "mandi_name", "mandi_eng_name");
            for (JsonElement m : markets) {
                m.getAsJsonObject().addProperty("state", req.query("stateid"));
                m.getAsJsonObject().addProperty("agmarkDistId", req.query("districtid"));
            }
            JsonObject result = new JsonObject();
            result.add("apmcmarkets", markets);
            return finalResult(result);
        }));
        router.get(CORE + "apmc_filters/commodity/", req -> withUser(store, req, u -> {
            JsonObject result = new JsonObject();
            result.add("commodity_list", distinct(store, req, new String[][] {{"category_id", "category_id"}}, "crop_code", "crop_code", "crop_name", "crop_name"));
            return finalResult(result);
        }));
        // the farmer's bookmarked markets
        router.post(PRICES + "commodities/add_mandibookmark/", req -> withUser(store, req, u -> addMandiBookmark(store, req, u)));
        router.get(PRICES + "commodities/get_mandibookmark_list/", req -> withUser(store, req, u -> {
            JsonArray list = new JsonArray();
            for (JsonObject mark : bookmarks(store, u, "mandi_bookmarks")) list.add(withPrice(store, mark));
            return Reply.success(null, list);
        }));
        router.post(PRICES + "commodities/update_mandibookmark/{id}/", req -> withUser(store, req, u -> archive(store, req, u, "mandi_bookmarks")));
        // the exchange's bhav copy and the farmer's bookmarked futures contracts
        router.get(HomeRoutes.WEATHER + "bhavcopy_new/", req -> withUser(store, req, u -> Reply.json(bhavCopy(store))));
        router.post(PRICES + "commodities/add_futureprices/", req -> withUser(store, req, u -> addBhavBookmark(store, req, u)));
        router.get(PRICES + "commodities/get_futureprices_list/", req -> withUser(store, req, u -> Reply.success(null, bookmarks(store, u, "bhav_bookmarks"))));
        router.post(PRICES + "commodities/update_futureprices/{id}/", req -> withUser(store, req, u -> archive(store, req, u, "bhav_bookmarks")));
    }

    /** An APMC filter's answer, {"success": true, "final_result": result}. */
    static Reply finalResult(JsonObject result) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("final_result", result);
        return Reply.json(body);
    }

    /**
     * The distinct (id, name) pairs of the market prices whose fields equal the request's query
     * values ({query, field} pairs), named idAs and nameAs.
     */
    private static JsonArray distinct(Store store, Request req, String[][] filters, String id, String idAs, String name, String nameAs) {
        JsonArray list = new JsonArray();
        rows:
        for (JsonObject row : store.rows("apmc_prices")) {
            if (filters != null) {
                for (String[] f : filters) if (!String.valueOf(req.query(f[0])).equals(textOrNull(row, f[1]))) continue rows;
            }
            JsonObject item = new JsonObject();
            item.add(idAs, row.get(id));
            item.add(nameAs, row.get(name));
            if (!list.contains(item)) list.add(item);
        }
        return list;
    }

    /** Bookmarks a market and commodity for the user, once. */
    private static Reply addMandiBookmark(Store store, Request req, JsonObject user) {
        JsonObject body = req.json();
        JsonObject mark = new JsonObject();
        for (String f : MANDI_MARK_FIELDS) {
            String value = textOrNull(body, f);
            if (value == null || value.isEmpty()) return Reply.error(400, f + " is required.");
            mark.addProperty(f, value);
        }
        for (JsonObject other : bookmarks(store, user, "mandi_bookmarks")) {
            if (textOrNull(other, "apmc_name").equals(textOrNull(mark, "apmc_name")) && textOrNull(other, "crop_code").equals(textOrNull(mark, "crop_code"))) {
                JsonObject reply = new JsonObject();
                reply.addProperty("success", false);
                reply.addProperty("message", "This market and commodity are bookmarked already.");
                return Reply.json(reply);
            }
        }
        return saved(store, "mandi_bookmarks", mark, user);
    }

    /**
     * A market bookmark with its names and the commodity's latest modal price at that market, and
     * the change from the day before it in percent; "Not Available" when the market has none.
     */
    private static JsonObject withPrice(Store store, JsonObject mark) {
        List<JsonObject> prices = store.rows("apmc_prices").stream()
                .filter(p -> textOrNull(mark, "apmc_name").equals(textOrNull(p, "mandi_name")) && textOrNull(mark, "crop_code").equals(textOrNull(p, "crop_code")))
                .sorted(Comparator.comparing((JsonObject p) -> textOrNull(p, "date")).reversed()).toList();
        mark.addProperty("Closing Price", "Not Available");
        mark.addProperty("Pct_Change", "0");
        if (prices.isEmpty()) return mark;
        JsonObject latest = prices.get(0);
        for (String f : new String[] {"state_name", "district_name", "category_name", "crop_name"}) mark.add(f, latest.get(f));
        mark.add("dt_processed", latest.get("date"));
        mark.add("Closing Price", latest.get("modal_price"));
        if (prices.size() > 1) {
            mark.addProperty("Pct_Change", String.valueOf(change(number(prices.get(1), "modal_price"), number(latest, "modal_price"))));
        }
        return mark;
    }

    /** The bhav copy, each contract's change worked out from its previous and last closing price. */
    private static JsonArray bhavCopy(Store store) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.rows("bhav_copy")) {
            double change = change(number(row, "Previous Closing Price"), number(row, "Closing Price"));
            row.addProperty("Pct_Change", String.valueOf(change));
            row.addProperty("Pct_Change_trend", change > 0 ? "up" : change < 0 ? "down" : "flat");
            list.add(row);
        }
        return list;
    }

    /** Bookmarks a contract of the bhav copy, by commodity and expiry, for the user. */
    private static Reply addBhavBookmark(Store store, Request req, JsonObject user) {
        JsonObject body = req.json();
        String commodity = textOrNull(body, "commodity");
        String expiry = textOrNull(body, "exp_date");
        if (commodity == null || commodity.isEmpty() || expiry == null || expiry.isEmpty()) {
            return Reply.error(400, "commodity and exp_date are required.");
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("commodity", commodity);
        mark.addProperty("exp_date", expiry);
        return saved(store, "bhav_bookmarks", mark, user);
    }

    /** The change from previous to last in percent, to two places; 0 without a previous price. */
    private static double change(double previous, double last) {
        return previous == 0 ? 0 : Math.round((last - previous) * 10000 / previous) / 100.0;
    }

    private static Reply saved(Store store, String table, JsonObject mark, JsonObject user) {
        mark.addProperty("farmer", user.get("id").getAsInt());
        mark.addProperty("is_archived", false);
        mark.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
        mark.addProperty("updated_at", textOrNull(mark, "created_at"));
        store.add(table, mark);
        return Reply.success("Bookmark added", mark);
    }

    /** The user's bookmarks in table that are not archived. */
    private static List<JsonObject> bookmarks(Store store, JsonObject user, String table) {
        return store.rows(table).stream()
                .filter(row -> user.get("id").getAsString().equals(textOrNull(row, "farmer")) && !row.get("is_archived").getAsBoolean()).toList();
    }

    /** Archives (or restores) one of the user's bookmarks, as is_archived says. */
    private static Reply archive(Store store, Request req, JsonObject user, String table) {
        JsonObject mark = store.find(table, "id", req.param("id"));
        if (mark == null || !user.get("id").getAsString().equals(textOrNull(mark, "farmer"))) return Reply.error(404, "Bookmark not found.");
        JsonObject body = req.json();
        if (!body.has("is_archived") || body.get("is_archived").isJsonNull()) return Reply.error(400, "is_archived is required.");
        mark.addProperty("is_archived", body.get("is_archived").getAsBoolean());
        mark.addProperty("updated_at", LocalDateTime.now().withNano(0).toString());
        return Reply.success("Bookmark updated", mark);
    }
}
