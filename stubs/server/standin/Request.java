/*
 * Stand-in for the app's backend: one request as a route sees it, with its path parameters,
 * query, headers and body read as JSON, as form fields or as multipart parts.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {

    /** One part of a multipart body; filename is null for a plain field. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    private static final Gson GSON = new Gson();

    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> query;
    public final Headers headers;
    public final byte[] body;
    private List<Part> parts;

    Request(HttpExchange exchange, Map<String, String> params) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        this.params = params;
        query = decode(exchange.getRequestURI().getRawQuery());
        headers = exchange.getRequestHeaders();
        body = exchange.getRequestBody().readAllBytes();
    }

    public String param(String name) { return params.get(name); }

    public String query(String name) { return query.get(name); }

    public String header(String name) { return headers.getFirst(name); }

    /** The Authorization header without its scheme ("Token ...", "Bearer ..."), or null. */
    public String token() {
        String value = header("Authorization");
        return value == null ? null : value.substring(value.indexOf(' ') + 1).trim();
    }

    public String text() { return new String(body, StandardCharsets.UTF_8); }

    public JsonObject json() { return JsonParser.parseString(text()).getAsJsonObject(); }

    public <T> T json(Type type) { return GSON.fromJson(text(), type); }

    /** The fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        String type = header("Content-Type");
        return type != null && type.startsWith("application/x-www-form-urlencoded") ? decode(text()) : Map.of();
    }

    /** The parts of a multipart body, in the order sent. */
    public List<Part> parts() {
        if (parts != null) return parts;
        parts = new ArrayList<>();
        String type = header("Content-Type");
        Matcher b = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (b == null || !type.startsWith("multipart/") || !b.find()) return parts;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(Pattern.quote("--" + b.group(1)))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.add(new Part(attribute(head, "[;\\s]name"), attribute(head, "filename"),
                    attribute(head, "Content-Type"), content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    public Part part(String name) {
        for (Part part : parts()) if (name.equals(part.name())) return part;
        return null;
    }

    /** A form field or a multipart part's text, whichever the request sent; null if neither. */
    public String field(String name) {
        String value = form().get(name);
        Part part = value == null ? part(name) : null;
        return part != null ? part.text() : value;
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("(?i)" + name + "(?:=\"([^\"]*)\"|:\\s*([^\\r\\n;]+))").matcher(head);
        return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2).trim();
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
