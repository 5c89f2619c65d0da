/*
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that keeps in memory what the
 * app sends and answers from it. The app, with its setting set, sends https://HOST/PATH?Q here as
 * http://127.0.0.1:PORT/HOST/PATH?Q, so routes match on paths that begin with the original host.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import standin.routes.FileStoreRoutes;
import standin.routes.HomeRoutes;
import standin.routes.LoginRoutes;
import standin.routes.OrderRoutes;
import standin.routes.PricesRoutes;
import standin.routes.SitesRoutes;
import standin.routes.StageRoutes;
import standin.routes.CropRoutes;
import standin.routes.SyncRoutes;

public final class StandInServer {

    /** Each part of the app registers its routes file here, one line each. */
    private static final Routes[] PARTS = {
        new LoginRoutes(),
        new FileStoreRoutes(),
        new OrderRoutes(),
        new PricesRoutes(),
        new HomeRoutes(),
        new SitesRoutes(),
        new StageRoutes(),
        new SyncRoutes(),
        new CropRoutes(),
    };

    private final HttpServer server;
    private final Router router = new Router();
    private final Store store = new Store();

    private StandInServer(int port) throws IOException {
        for (Routes part : PARTS) part.register(router, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on port, or on any free port for 0, bound to 127.0.0.1 only. */
    public static StandInServer start(int port) throws IOException { return new StandInServer(port); }

    public int port() { return server.getAddress().getPort(); }

    public Store store() { return store; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in backend at http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            Router.Match match = router.match(method, path);
            if (match == null) {
                System.err.println("stand-in: no route for " + method + " " + path);
                reply = Reply.error(404, "Not found.");
            } else {
                Request request = new Request(exchange, match.params());
                synchronized (store) {
                    reply = match.handler().handle(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        try {
            if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            boolean head = method.equals("HEAD");
            if (head && reply.body != null) exchange.getResponseHeaders().set("Content-Length", String.valueOf(reply.body.length));
            boolean none = head || reply.body == null || reply.body.length == 0;
            exchange.sendResponseHeaders(reply.status, none ? -1 : reply.body.length);
            if (!none) exchange.getResponseBody().write(reply.body);
        } finally {
            exchange.close();
        }
    }
}
