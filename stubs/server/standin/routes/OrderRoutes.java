/*
 * Stand-in for the app's backend: the routes of orders and markets. The FPO's listed input
 * products and placed product orders; input requirements raised to purchase or rent, their update
 * and cancel; the FPO's commodity procurement list and its orders; crops raised for sale, their
 * update and cancel; the input categories and units that the forms offer; and what the farmer
 * saved. Commodity prices and the bhav copy are in PricesRoutes.
 */
package standin.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

import standin.Reply;
import standin.Request;
import standin.Router;
import standin.Routes;
import standin.Store;

import static standin.routes.LoginRoutes.CORE;
import static standin.routes.LoginRoutes.number;
import static standin.routes.LoginRoutes.textOrNull;
import static standin.routes.LoginRoutes.withUser;

public final class OrderRoutes implements Routes {

    /** The form fields of an input requirement, as the app sends them. */
    private static final String[] INPUT_FIELDS = {"input_type", "crop_name", "brand_name", "quantity_ordered",
            "expected_price", "expected_delivery_date", "remarks", "time_period", "required_time"};
    /** The form fields of a crop raised for sale. */
    private static final String[] CROP_FIELDS = {"commoditiy_name", "harvesting_date", "offered_quantity",
            "quality_of_commodity", "expected_price", "expected_procurement_date", "remarks"};

    /** Times of orders, in UTC, as the app's lists read them (util serverDateToDate). */
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    @Override
    public void register(Router router, Store store) {
        seed(store);
        // listed products and product orders
        router.get(CORE + "products", req -> withUser(store, req, u -> products(store)));
        router.post(CORE + "addorder", req -> withUser(store, req, u -> addOrder(store, req, u)));
        router.get(CORE + "orders/{farmer}", req -> withUser(store, req, u -> orders(store, req.param("farmer"))));
        // input requirements (purchase or rent)
        router.get(CORE + "get_ipcategory_list/", req -> withUser(store, req, u -> Reply.success(null, store.rows("input_categories"))));
        router.get(CORE + "get_ipunits_list/", req -> withUser(store, req, u -> units(store, req.query("categorytype"))));
        router.post(CORE + "farmer_buying_input_create/farmer/", req -> withUser(store, req, u -> raise(store, req, u, "input_orders")));
        router.post(CORE + "farmer_buying_input_update/{id}/", req -> withUser(store, req, u -> update(store, req, u, "input_orders")));
        router.get(CORE + "farmer_buying_input_list/farmer/", req -> withUser(store, req, u -> mine(store, u, "input_orders")));
        router.get(CORE + "cancel_order_buying_input/{id}/", req -> withUser(store, req, u -> cancel(store, req, u, "input_orders")));
        // crops raised for sale
        router.post(CORE + "selling_commodity_create/farmer/", req -> withUser(store, req, u -> raise(store, req, u, "commodity_orders")));
        router.post(CORE + "selling_commodity_update/{id}/", req -> withUser(store, req, u -> update(store, req, u, "commodity_orders")));
        router.get(CORE + "farmer_selling_commodity_list/farmer/", req -> withUser(store, req, u -> mine(store, u, "commodity_orders")));
        router.get(CORE + "cancel_order_selling_commodity/{id}/", req -> withUser(store, req, u -> cancel(store, req, u, "commodity_orders")));
        // the FPO's procurement list and its orders
        router.get(CORE + "procurementlist", req -> withUser(store, req, u -> Reply.json(java.util.Map.of("procurements", store.rows("procurements")))));
        router.post(CORE + "addprocorder", req -> withUser(store, req, u -> addProcOrder(store, req, u)));
        router.get(CORE + "procorders/{farmer}", req -> withUser(store, req, u -> procOrders(store, u, req.param("farmer"))));
        // the saving calculator: what the farmer's product orders saved against the listed price
        router.get(CORE + "get_farmer_saving_by_year/", req -> withUser(store, req, u -> savings(store, u, req.query("selectedyear"))));
    }

    /** The categories and units the requirement forms offer; an FPO keeps these in its backend. */
    private static void seed(Store store) {
        String[][] categories = {{"Seeds", "0"}, {"Fertilizers", "0"}, {"Pesticides", "0"}, {"Tractor", "1"}, {"Harvester", "1"}};
        for (String[] c : categories) {
            JsonObject row = new JsonObject();
            row.addProperty("input_category", c[0]);
            row.addProperty("is_service", Integer.parseInt(c[1]));
            store.add("input_categories", row);
        }
        String[][] units = {{"Kg", "product"}, {"Quintal", "product"}, {"Litre", "product"}, {"Hours", "service"}, {"Days", "service"}};
        for (String[] u : units) {
            JsonObject row = new JsonObject();
            row.addProperty("unit_name", u[0]);
            row.addProperty("category_type", u[1]);
            store.add("units", row);
        }
    }

    private static Reply units(Store store, String type) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.rows("units")) {
            if (type == null || type.isEmpty() || row.get("category_type").getAsString().equalsIgnoreCase(type)) {
                row.remove("category_type");
                list.add(row);
            }
        }
        return Reply.success(null, list);
    }

    /** The listed products, less those the FPO took off (available 0). */
    private static Reply products(Store store) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.rows("products")) {
            if (!row.has("available") || row.get("available").getAsInt() != 0) list.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("orders", new JsonArray());
        body.add("product", list);
        return Reply.json(body);
    }

    /** Places an order for a listed product; the total is the offered price times the quantity. */
    private static Reply addOrder(Store store, Request req, JsonObject user) {
        JsonObject cart = req.json();
        JsonObject product = cart.has("id") ? store.find("products", "id", cart.get("id").getAsString()) : null;
        if (product == null) return Reply.error(404, "Product not found.");
        double quantity = number(cart, "quantity_ordered");
        if (quantity <= 0) return Reply.error(400, "quantity_ordered must be more than 0.");
        double price = number(product, "offered_price");
        JsonObject order = new JsonObject();
        order.addProperty("product_name", textOrNull(product, "product"));
        for (String f : new String[]{"brand_name", "category", "sub_category", "is_service", "service_subcat_name", "product_Image", "actual_price", "offered_price"}) {
            if (product.has(f)) order.add(f, product.get(f));
        }
        order.addProperty("input_id", product.get("id").getAsInt());
        order.addProperty("quantity_ordered", plain(quantity));
        order.addProperty("tot_price", plain(quantity * price));
        order.addProperty("order_status", "Pending");
        order.addProperty("farmer", cart.has("farmer") && !cart.get("farmer").isJsonNull() ? cart.get("farmer").getAsString() : user.get("id").getAsString());
        order.addProperty("created_at", SERVER_TIME.format(LocalDateTime.now(ZoneOffset.UTC)));
        store.add("product_orders", order);
        order.addProperty("transaction_id", String.format(Locale.ROOT, "TXN%06d", order.get("id").getAsInt()));
        JsonObject body = new JsonObject();
        body.add("orders", order.deepCopy());
        body.addProperty("message", "Order placed successfully");
        return Reply.json(body);
    }

    private static Reply orders(Store store, String farmer) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.rows("product_orders")) {
            if (farmer.equals(textOrNull(row, "farmer"))) list.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("orders", list);
        body.add("product", new JsonArray());
        return Reply.json(body);
    }

    /** Keeps a raised requirement or crop for sale from its form fields and photos. */
    private static Reply raise(Store store, Request req, JsonObject user, String table) {
        JsonObject order = new JsonObject();
        String missing = fill(store, order, req, table);
        if (missing != null) return Reply.error(400, missing + " is required.");
        order.addProperty("order_status", "Raised");
        order.addProperty("farmer", user.get("id").getAsInt());
        // The order goes to the user's FPO: the first of their FPOs, as the home shows it (LoginRoutes' userdetails).
        for (String[] f : new String[][] {{"fpo", "fpo_name"}, {"fpo_rep_num", "fpo_phone"}}) {
            JsonElement list = user.get(f[0]);
            if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) order.add(f[1], list.getAsJsonArray().get(0));
        }
        order.addProperty("created_at", SERVER_TIME.format(LocalDateTime.now(ZoneOffset.UTC)));
        store.add(table, order);
        order.addProperty("ticketid", (table.equals("input_orders") ? "IN" : "CS") + String.format(Locale.ROOT, "%05d", order.get("id").getAsInt()));
        return Reply.success("Request raised successfully", order);
    }

    /** Changes a raised order; only the farmer's own orders that are still Raised can change. */
    private static Reply update(Store store, Request req, JsonObject user, String table) {
        JsonObject order = own(store, req, user, table);
        if (order == null) return Reply.error(404, "Order not found.");
        if (!"Raised".equalsIgnoreCase(textOrNull(order, "order_status"))) return Reply.error(400, "Only a raised order can be updated.");
        String missing = fill(store, order, req, table);
        if (missing != null) return Reply.error(400, missing + " is required.");
        return Reply.success("Updated successfully", order);
    }

    /** Cancels a raised or accepted order of the farmer's own. */
    private static Reply cancel(Store store, Request req, JsonObject user, String table) {
        JsonObject order = own(store, req, user, table);
        if (order == null) return Reply.error(404, "Order not found.");
        String status = textOrNull(order, "order_status");
        if (!"Raised".equalsIgnoreCase(status) && !"Accepted".equalsIgnoreCase(status)) {
            return Reply.error(400, "A " + status + " order can't be cancelled.");
        }
        order.addProperty("order_status", "Cancelled");
        return Reply.success("Order cancelled", order);
    }

    private static Reply mine(Store store, JsonObject user, String table) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.rows(table)) {
            if (row.get("farmer").getAsString().equals(user.get("id").getAsString())) list.add(row);
        }
        return Reply.success(null, list);
    }

    private static JsonObject own(Store store, Request req, JsonObject user, String table) {
        JsonObject order = store.find(table, "id", req.param("id"));
        return order == null || !order.get("farmer").getAsString().equals(user.get("id").getAsString()) ? null : order;
    }

    /**
     * Copies the sent fields into order, with the category and unit joined by id and the photos
     * kept in the file store; gives the first required field left empty, or null.
     */
    private static String fill(Store store, JsonObject order, Request req, String table) {
        boolean input = table.equals("input_orders");
        for (String f : input ? INPUT_FIELDS : CROP_FIELDS) {
            String value = req.field(f);
            if (value != null) order.addProperty(f, value);
        }
        String quantity = textOrNull(order, input ? "quantity_ordered" : "offered_quantity");
        if (quantity == null || quantity.isEmpty() || "null".equals(quantity)) return input ? "quantity_ordered" : "offered_quantity";
        if (!input && (textOrNull(order, "commoditiy_name") == null || textOrNull(order, "commoditiy_name").isEmpty())) return "commoditiy_name";
        String category = req.field("input_category_id");
        if (input && category != null) {
            order.addProperty("input_category_id", category);
            JsonObject row = store.find("input_categories", "id", category);
            if (row != null) order.addProperty("input_category__input_category", textOrNull(row, "input_category"));
        }
        String unit = req.field("units_id");
        if (unit != null) {
            order.addProperty("units_id", unit);
            JsonObject row = store.find("units", "id", unit);
            if (row != null) order.addProperty("units__unit_name", textOrNull(row, "unit_name"));
        }
        JsonArray photos = order.has("photos") ? order.getAsJsonArray("photos") : new JsonArray();
        for (Request.Part part : req.parts()) {
            if (part.filename() != null && part.name() != null && part.name().matches("(updated_)?photo\\d*")) {
                photos.add(FileStoreRoutes.url(req, FileStoreRoutes.keep(store, "orders", part)));
            }
        }
        order.add("photos", photos);
        return null;
    }

    /** Orders a quantity from the FPO's procurement list at its quoted price. */
    private static Reply addProcOrder(Store store, Request req, JsonObject user) {
        JsonObject body = req.json();
        JsonObject proc = body.has("proc") && !body.get("proc").isJsonNull() ? store.find("procurements", "id", body.get("proc").getAsString()) : null;
        if (proc == null) return Reply.error(404, "Procurement not found.");
        double quantity = number(body, "quantity_ordered");
        if (quantity <= 0) return Reply.error(400, "quantity_ordered must be more than 0.");
        double price = number(proc, "pricespec");
        JsonObject order = new JsonObject();
        order.addProperty("proc", proc.get("id").getAsInt());
        order.addProperty("quantity_ordered", plain(quantity));
        order.addProperty("actual_price", plain(price));
        order.addProperty("tot_price", plain(quantity * price));
        order.addProperty("proc__proc_Image", textOrNull(proc, "proc_Image"));
        order.addProperty("proc__namespec", textOrNull(proc, "namespec"));
        order.addProperty("proc__pricespec", textOrNull(proc, "pricespec"));
        order.addProperty("proc__datespec", textOrNull(proc, "datespec"));
        order.addProperty("created_at", LocalDate.now().toString());
        order.addProperty("created_for", body.has("farmer") && !body.get("farmer").isJsonNull() ? body.get("farmer").getAsString() : user.get("id").getAsString());
        order.addProperty("order_status", "Pending");
        store.add("proc_orders", order);
        order.addProperty("transaction_id", String.format(Locale.ROOT, "PRC%06d", order.get("id").getAsInt()));
        JsonObject reply = new JsonObject();
        reply.add("procOrder", order.deepCopy());
        reply.addProperty("message", "Order placed successfully");
        return Reply.json(reply);
    }

    /** Whether the farmer row of that id is the user's own, as HomeRoutes links them (fr_id or phone). */
    private static boolean owns(Store store, JsonObject user, String farmer) {
        JsonObject row = farmer == null ? null : store.find("farmers", "id", farmer);
        return row != null && (Objects.equals(textOrNull(row, "fr_id"), textOrNull(user, "id"))
                || textOrNull(row, "phone") != null && Objects.equals(textOrNull(row, "phone"), textOrNull(user, "phone")));
    }

    /** A farmer's procurement orders: those made for the farmer's id, or by the farmer's own user (HomeRoutes' link). */
    private static Reply procOrders(Store store, JsonObject user, String farmer) {
        boolean own = owns(store, user, farmer);
        JsonArray list = new JsonArray();
        for (JsonObject order : store.rows("proc_orders")) {
            String by = textOrNull(order, "created_for");
            if (farmer.equals(by) || own && Objects.equals(by, textOrNull(user, "id"))) list.add(order);
        }
        JsonObject body = new JsonObject();
        body.add("orders", list);
        return Reply.json(body);
    }

    /** The month keys of a savings result, as the app reads them (January's spelled as it reads it). */
    private static final String[] MONTHS = {"Janauary", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    /**
     * The savings of the user's product orders: per month of the selected year (the current one
     * when none is given) the listed and the paid totals, their difference and its percentage; the
     * year's and all years' savings, and the years that have orders.
     */
    private static Reply savings(Store store, JsonObject user, String selected) {
        int year = selected == null || selected.isEmpty() ? LocalDate.now().getYear() : Integer.parseInt(selected.trim());
        double[] actual = new double[12];
        double[] paid = new double[12];
        double[] quantity = new double[12];
        double all = 0;
        java.util.TreeSet<Integer> years = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
        years.add(LocalDate.now().getYear());
        for (JsonObject order : store.rows("product_orders")) {
            String farmer = textOrNull(order, "farmer");
            if (!user.get("id").getAsString().equals(farmer) && !owns(store, user, farmer)) continue;
            LocalDateTime at = LocalDateTime.parse(textOrNull(order, "created_at"), SERVER_TIME);
            double listed = number(order, "actual_price") * number(order, "quantity_ordered");
            all += listed - number(order, "tot_price");
            years.add(at.getYear());
            if (at.getYear() != year) continue;
            int m = at.getMonthValue() - 1;
            actual[m] += listed;
            paid[m] += number(order, "tot_price");
            quantity[m] += number(order, "quantity_ordered");
        }
        JsonObject months = new JsonObject();
        double yearSavings = 0;
        for (int m = 0; m < 12; m++) {
            if (actual[m] == 0 && paid[m] == 0) continue;
            double saved = actual[m] - paid[m];
            yearSavings += saved;
            JsonObject data = new JsonObject();
            data.addProperty("month", java.time.Month.of(m + 1).getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
            data.addProperty("year", String.valueOf(year));
            data.addProperty("quantity_ordered", plain(quantity[m]));
            data.addProperty("actual_total_price", plain(actual[m]));
            data.addProperty("total_price_after_discount", plain(paid[m]));
            data.addProperty("total_discount", plain(saved));
            data.addProperty("total_discount_percentage", actual[m] == 0 ? 0 : Math.round(saved * 10000 / actual[m]) / 100.0);
            months.add(MONTHS[m], data);
        }
        JsonArray result = new JsonArray();
        result.add(months);
        JsonArray yearList = new JsonArray();
        years.forEach(y -> yearList.add(String.valueOf(y)));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("result", result);
        body.addProperty("total_year_savings", plain(yearSavings));
        body.add("yearlist", yearList);
        body.addProperty("total_savings", plain(all));
        return Reply.json(body);
    }

    /** 12.0 as "12", 12.5 as "12.5". */
    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
