/*
 * Stand-in for the app's ordering back end, for local runs and tests (not the real server).
 * Serves the endpoints of ApiClient/FirebaseApiClient that the app calls, on 127.0.0.1 only,
 * with JDK com.sun.net.httpserver and Gson. Seed data: /stubdata/*.json on the class path.
 *
 *   java -cp <classes>:gson-2.10.1.jar:stubs/server/resources stubserver.StubServer 8080
 *   StubServer s = StubServer.start(0); ... s.baseUrl() ... s.stop();
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubserver.Http.ApiError;
import static stubserver.Http.Auth;
import static stubserver.Http.Req;
import static stubserver.Http.Route;

public final class StubServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Http.Router router = new Http.Router();
    /**
     * Zone offsets are written as +0000: the app's date pattern (…SSSZZZZZ) reads that with the
     * JVM's SimpleDateFormat, which the app runs on here (Robolectric). -Dstubserver.dateZone=iso
     * writes +00:00 instead, as Android's ICU formatter would.
     */
    private final boolean rfc822Zones = !"iso".equalsIgnoreCase(System.getProperty("stubserver.dateZone"));

    private StubServer(int port) throws IOException {
        new CatalogApi(store).routes(router);
        CustomerApi customers = new CustomerApi(store);
        customers.routes(router);
        new OrderApi(store, customers).routes(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** Pins the time the server answers by (opening hours, time slots, expiry); null restores the real clock. */
    public static void setClock(java.time.Clock clock) { Http.clock = clock == null ? java.time.Clock.systemUTC() : clock; }

    /** What charging a card, nonce or token answers: declined unless a test switches it. */
    public enum CardCharge { DECLINED, PAID, NEEDS_ACTION }

    static volatile CardCharge cardCharge = CardCharge.DECLINED;

    /**
     * Billing switch for tests only: card charges are DECLINED by default; PAID approves them,
     * NEEDS_ACTION asks for a payment step (402); null restores DECLINED.
     */
    public static void setCardChargeForTests(CardCharge outcome) { cardCharge = outcome == null ? CardCharge.DECLINED : outcome; }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        StubServer s = start(port);
        System.out.println("Stub ordering back end listening on " + s.baseUrl()
                + " (guest credentials " + s.store.guestName + ":" + s.store.guestToken + ")");
    }

    // ---- dispatch ---------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = decodePath(ex.getRequestURI().getRawPath());
            String method = ex.getRequestMethod().toUpperCase();
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Req req = new Req(method, path, Http.parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
            int status = 200;
            JsonElement out;
            synchronized (store) {
                try {
                    out = dispatch(req);
                } catch (ApiError e) {
                    status = e.status;
                    out = e.body;
                } catch (RuntimeException e) {
                    status = 500;
                    out = new ApiError(500, "INTERNAL_ERROR", "Stub server error: " + e).body;
                    e.printStackTrace();
                }
            }
            if (out instanceof JsonObject o && o.has(CatalogApi.RAW_BYTES)) {
                byte[] bytes = Base64.getDecoder().decode(o.get(CatalogApi.RAW_BYTES).getAsString());
                send(ex, status, o.get("content_type").getAsString(), bytes);
            } else {
                // Seed image addresses point at this server, which draws a placeholder for each.
                String json = Http.GSON.toJson(out).replace(CatalogApi.SEED_IMAGE_HOST, req.baseUrl() + "images/");
                if (rfc822Zones) json = json.replaceAll("(T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}[+-]\\d{2}):(\\d{2})\"", "$1$2\"");
                send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonElement dispatch(Req req) {
        String session = req.header("X-Session");
        if (session != null) store.sessions.put(session, req.header("X-Client"));
        boolean pathKnown = false;
        for (Route route : router.routes) {
            Map<String, String> params = route.match(req.path);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            req.params = params;
            authorize(req, route);
            return route.handler.handle(req);
        }
        if (pathKnown) throw new ApiError(405, "METHOD_NOT_ALLOWED", req.method + " is not allowed on " + req.path);
        throw ApiError.notFound("No such endpoint: " + req.method + " " + req.path);
    }

    /** HTTP Basic credentials: the guest credential or a signed-in customer's api_client. */
    private void authorize(Req req, Route route) {
        if (route.auth == Auth.NONE) return;
        for (String header : req.headerValues("Authorization")) {
            for (String value : header.split(",")) {
                value = value.trim();
                if (!value.regionMatches(true, 0, "Basic ", 0, 6)) continue;
                String decoded;
                try {
                    decoded = new String(Base64.getDecoder().decode(value.substring(6).trim()), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    continue;
                }
                int colon = decoded.indexOf(':');
                if (colon < 0) continue;
                Http.Caller caller = store.authenticate(decoded.substring(0, colon), decoded.substring(colon + 1));
                if (caller != null && (req.caller == null || caller.isCustomer())) req.caller = caller;
            }
        }
        if (req.caller == null) throw ApiError.unauthorized("Missing or invalid API credentials");
        if (route.auth == Auth.CUSTOMER_PATH) {
            String id = req.param("customerId") != null ? req.param("customerId") : req.param("customer_id");
            if (id == null || !id.matches("\\d{1,9}")) throw ApiError.notFound("Customer " + id + " not found");
            requireCustomer(req, Integer.valueOf(id));
        }
    }

    /** 401 unless the caller is signed in as this customer. */
    static void requireCustomer(Req req, Integer customerId) {
        if (customerId == null) return;
        if (req.caller == null || !customerId.equals(req.caller.customerId())) {
            throw ApiError.unauthorized("These credentials cannot access customer " + customerId);
        }
    }

    private static String decodePath(String raw) {
        StringJoiner path = new StringJoiner("/");
        for (String segment : raw.split("/", -1)) path.add(Http.decode(segment));
        return path.toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }
}
