/*
 * Stand-in for the app's backend: the state it keeps in memory. Rows are JSON objects in tables
 * by name, single values are JSON objects by name, and files are bytes by path. The server runs
 * each route while holding this store's lock; a test in the same JVM may seed and read it.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    public record StoredFile(String contentType, byte[] bytes) {}

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> values = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    /** The live rows of a table; change them only while holding this store's lock. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Copies of a table's rows, for reading outside the lock. */
    public synchronized List<JsonObject> rows(String name) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject row : table(name)) copies.add(row.deepCopy());
        return copies;
    }

    /** Keeps row in the table, giving it the next free numeric "id" when it has none. */
    public synchronized JsonObject add(String name, JsonObject row) {
        if (!row.has("id")) {
            int last = 0;
            for (JsonObject other : table(name)) last = Math.max(last, other.has("id") ? other.get("id").getAsInt() : 0);
            row.addProperty("id", last + 1);
        }
        table(name).add(row);
        return row;
    }

    /** The first live row whose field reads as value, or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonObject row : table(name)) {
            JsonElement e = row.get(field);
            if (e != null && e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value))) return row;
        }
        return null;
    }

    /** The live single value kept under name, empty until set. */
    public synchronized JsonObject value(String name) {
        return values.computeIfAbsent(name, k -> new JsonObject());
    }

    public synchronized void putFile(String path, String contentType, byte[] bytes) {
        files.put(path, new StoredFile(contentType, bytes));
    }

    public synchronized StoredFile file(String path) { return files.get(path); }

    public synchronized StoredFile removeFile(String path) { return files.remove(path); }
}
