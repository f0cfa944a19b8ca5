// Stand-in for the app's backend: the replacement server the app and its tests talk to.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubserver.realtime.PusherStandIn;
import stubserver.routes.AccountRoutes;
import stubserver.routes.AuthRoutes;
import stubserver.routes.ChatRoutes;
import stubserver.routes.EventRoutes;
import stubserver.routes.FeedRoutes;
import stubserver.routes.GraphqlRoutes;
import stubserver.routes.FormsRoutes;
import stubserver.routes.MetricsRoutes;
import stubserver.routes.PaymentRoutes;
import stubserver.routes.SettingsRoutes;
import stubserver.routes.SignUpRoutes;
import stubserver.routes.StartupRoutes;
import stubserver.routes.UploadRoutes;
import stubserver.routes.DirectoryRoutes;
import stubserver.routes.VirtualPhoneRoutes;
import stubserver.routes.NoticeRoutes;
import stubserver.routes.AlertRoutes;
import stubserver.routes.AiRoutes;
import stubserver.routes.DashboardRoutes;
import stubserver.routes.ResourceRoutes;
import stubserver.routes.StickerRoutes;
import stubserver.routes.AttendancePlusRoutes;
import stubserver.routes.InboxRoutes;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP server on 127.0.0.1 answering the app's REST routes, GraphQL operations and metrics from an
 * in-memory {@link Store} seeded from stubserver/seed.json. Tests start it in-process with
 * {@code StubServer.start(0)}; {@link #main} starts it for a run of the app.
 */
public final class StubServer {
    /** The route groups; each part of the server adds its own classes here. */
    static final List<Routes> GROUPS = List.of(
            new AuthRoutes(),
            new AccountRoutes(),
            new SettingsRoutes(),
            new StartupRoutes(),
            new FeedRoutes(),
            new EventRoutes(),
            new UploadRoutes(),
            new GraphqlRoutes(),
            new MetricsRoutes(),
            new ChatRoutes(),
            new FormsRoutes(),
            new SignUpRoutes(),
            new PaymentRoutes(),
            new DirectoryRoutes(),
            new VirtualPhoneRoutes(),
            new NoticeRoutes(),
            new AlertRoutes(),
            new AiRoutes(),
            new DashboardRoutes(),
            new ResourceRoutes(),
            new StickerRoutes(),
            new AttendancePlusRoutes(),
            new InboxRoutes());

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Router router = new Router();
    private final PusherStandIn pusher;

    private StubServer(int port, int pusherPort, Store store) throws IOException {
        this.store = store;
        JsonObject p = store.config("pusher");
        pusher = PusherStandIn.start(pusherPort, Json.str(p, "app_key"), Json.str(p, "app_secret"));
        store.setPublisher(pusher::publish);
        for (Routes group : GROUPS) {
            group.register(router, store);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server with the seeded store; port 0 picks a free port (for the Pusher stand-in too). */
    public static StubServer start(int port) {
        return start(port, Store.fromSeed());
    }

    public static StubServer start(int port, Store store) {
        return start(port, 0, store);
    }

    public static StubServer start(int port, int pusherPort, Store store) {
        try {
            return new StubServer(port, pusherPort, store);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Port of the Pusher stand-in (websocket, same loopback host). */
    public int pusherPort() {
        return pusher.port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        pusher.stop();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String host = ex.getRequestHeaders().getFirst("Host");
            java.net.URI uri = ex.getRequestURI();
            // A path that starts with "//" (the app joins its root URL, which ends in "/", and "/path")
            // reads as an authority.
            String path = uri.getScheme() != null || uri.getRawAuthority() == null ? uri.getRawPath() : "//" + uri.getRawAuthority() + uri.getRawPath();
            Req req = new Req(ex.getRequestMethod(), path, uri.getRawQuery(),
                    ex.getRequestHeaders(), ex.getRequestBody().readAllBytes(),
                    host != null ? "http://" + host : baseUrl(), ex.getRemoteAddress().getAddress().getHostAddress(), store);
            Reply reply = router.dispatch(req);
            for (Map.Entry<String, String> h : reply.headers.entrySet()) {
                ex.getResponseHeaders().add(h.getKey(), h.getValue());
            }
            if (reply.contentType != null) {
                ex.getResponseHeaders().set("Content-Type", reply.contentType);
            }
            boolean noBody = reply.body.length == 0 || reply.status == 204 || "HEAD".equals(req.method);
            ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        }
    }

    /**
     * Port from args[0], else env STUB_SERVER_PORT, else 8089; Pusher stand-in port from args[1],
     * else env STUB_PUSHER_PORT, else 8090. Prints the base URL and the Pusher port.
     */
    public static void main(String[] args) {
        String port = args.length > 0 ? args[0] : System.getenv("STUB_SERVER_PORT");
        String pusherPort = args.length > 1 ? args[1] : System.getenv("STUB_PUSHER_PORT");
        StubServer server = start(port == null || port.isEmpty() ? 8089 : Integer.parseInt(port),
                pusherPort == null || pusherPort.isEmpty() ? 8090 : Integer.parseInt(pusherPort), Store.fromSeed());
        System.out.println(server.baseUrl());
        System.out.println("pusher port " + server.pusherPort());
    }
}
