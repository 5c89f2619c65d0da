/*
 * Stand-in for the app's backend: matches a request's method and path against the routes that
 * the parts registered. A pattern names a path segment {name}, or the rest of the path {name...}.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Router {

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    record Match(Handler handler, Map<String, String> params) {}

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    private static final Pattern PARAM = Pattern.compile("\\{(\\w+)(\\.\\.\\.)?}");

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler handler) { return on("GET", pattern, handler); }

    public Router post(String pattern, Handler handler) { return on("POST", pattern, handler); }

    public Router put(String pattern, Handler handler) { return on("PUT", pattern, handler); }

    public Router delete(String pattern, Handler handler) { return on("DELETE", pattern, handler); }

    public Router head(String pattern, Handler handler) { return on("HEAD", pattern, handler); }

    public Router on(String method, String pattern, Handler handler) {
        StringBuilder regex = new StringBuilder();
        List<String> names = new ArrayList<>();
        Matcher m = PARAM.matcher(pattern);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pattern.substring(last, m.start())));
            regex.append(m.group(2) == null ? "([^/]+)" : "(.+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pattern.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
        return this;
    }

    Match match(String method, String path) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), m.group(i + 1));
                return new Match(route.handler, params);
            }
        }
        return null;
    }
}
