// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// A plain JDK HTTP server on a loopback port: the catalogue API under /api/, the Genie and order
// tracker API under /api/Genie/, the preference update under /RestApi/, and the image and export
// files the app fetches. Data comes from stubs/server/seed.json and is kept in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackEnd {
    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService pool;
    private static boolean log;

    private BackEnd() {
    }

    static void route(String name, Handler h) {
        ROUTES.put(name.toLowerCase(Locale.ROOT), h);
    }

    /** Starts the server on the loopback port given (0 picks a free one) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        Store.reset();
        if (ROUTES.isEmpty()) {
            Accounts.register();
            Products.register();
            Carts.register();
            Orders.register();
            Genie.register();
            Craft.register();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackEnd::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-back-end");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** Drops every change made through the API and reloads the seed data. */
    public static void reset() {
        synchronized (Store.LOCK) {
            Store.reset();
        }
    }

    public static void main(String[] args) throws IOException {
        log = true;
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        String base = "http://127.0.0.1:" + port + "/";
        System.out.println("Stand-in back-end listening on " + base);
        System.out.println("  catalogue API (CommonUtilities.defaultURL): " + base + "api/");
        System.out.println("  Genie / order tracker (preference IpAddress): " + base + "api/Genie/");
        System.out.println("  preference update: " + base + "RestApi/App_UpdateDetail ; images and exports: " + base);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8)
                    .replaceAll("/{2,}", "/");
            String name = path.startsWith("/") ? path.substring(1) : path;
            if (name.toLowerCase(Locale.ROOT).startsWith("api/")) name = name.substring(4);
            Handler h = ROUTES.get(name.toLowerCase(Locale.ROOT));
            if (h == null) {
                if (ex.getRequestMethod().equalsIgnoreCase("GET") || ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
                    Files.serve(ex, path);
                } else {
                    send(ex, 404, "application/json; charset=utf-8",
                            GSON.toJson(Req.fail("222", "Unknown endpoint " + name)).getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            byte[] body = Req.readAll(ex.getRequestBody());
            JsonObject reply;
            try {
                Req r = new Req(name, ex.getRequestMethod(), ex.getRequestHeaders(), body);
                synchronized (Store.LOCK) {
                    reply = h.handle(r);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = Req.fail("222", "Something went wrong");
            }
            if (log) System.out.println(ex.getRequestMethod() + " " + path + " -> " + reply.get("ResponseCode"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }
}
