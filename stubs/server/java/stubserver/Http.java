/*
 * Stand-in for the app's ordering back end, for local runs and tests (not the real server).
 * HTTP plumbing: parsed requests, routing by path template, API errors shaped like the app's
 * ApiErrorResponse, and small JSON helpers.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** The app's Gson date format yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ, e.g. 2026-12-16T12:30:00.000+00:00. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");

    /** The server's clock (UTC); tests may pin it through StubServer.setClock. */
    static volatile java.time.Clock clock = java.time.Clock.systemUTC();

    static String now() { return DATE.format(OffsetDateTime.now(Http.clock)); }
    static String format(OffsetDateTime t) { return DATE.format(t.withOffsetSameInstant(ZoneOffset.UTC)); }

    /** Who is calling: the guest credential, a signed-in customer, or nobody (Firebase API). */
    record Caller(String name, Integer customerId) {
        boolean isCustomer() { return customerId != null; }
    }

    /** One parsed request. Path parameters come from the matched route template. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, List<String>> headers;
        final String rawBody;
        Map<String, String> params = new HashMap<>();
        Caller caller;
        private JsonElement body;

        Req(String method, String path, Map<String, String> query, Map<String, List<String>> headers, String rawBody) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        List<String> headerValues(String name) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) out.addAll(e.getValue());
            }
            return out;
        }

        /** Base URL as the client reached us, e.g. http://127.0.0.1:8080/ (from the Host header). */
        String baseUrl() {
            String host = header("Host");
            return "http://" + (host == null ? "127.0.0.1" : host) + "/";
        }

        /** The JSON body as an object; 400 when it is missing or not JSON. */
        JsonObject body() {
            if (body == null) {
                if (rawBody == null || rawBody.isBlank()) throw ApiError.badRequest("Request body is missing");
                try {
                    body = JsonParser.parseString(rawBody);
                } catch (RuntimeException e) {
                    throw ApiError.badRequest("Request body is not valid JSON");
                }
            }
            if (!body.isJsonObject()) throw ApiError.badRequest("Request body must be a JSON object");
            return body.getAsJsonObject();
        }

        JsonObject bodyOrEmpty() {
            return rawBody == null || rawBody.isBlank() ? new JsonObject() : body();
        }

        String param(String name) { return params.get(name); }

        int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("Path parameter " + name + " must be a number");
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        Integer qInt(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("Query parameter " + name + " must be a number");
            }
        }

        int qIntRequired(String name) {
            Integer v = qInt(name);
            if (v == null) throw ApiError.badRequest("Query parameter " + name + " is required");
            return v;
        }

        boolean qBool(String name, boolean dflt) {
            String v = q(name);
            return v == null ? dflt : Boolean.parseBoolean(v);
        }
    }

    /** An error answer: HTTP status plus an ApiErrorResponse body {error_code, messages, ...}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body = new JsonObject();

        ApiError(int status, String errorCode, String... messages) {
            super(messages.length > 0 ? messages[0] : errorCode);
            this.status = status;
            body.addProperty("error_code", errorCode);
            JsonArray list = new JsonArray();
            for (String m : messages) list.add(m);
            body.add("messages", list);
        }

        ApiError with(String key, JsonElement value) { body.add(key, value); return this; }
        ApiError with(String key, Number value) { body.addProperty(key, value); return this; }
        ApiError with(String key, String value) { body.addProperty(key, value); return this; }

        static ApiError badRequest(String msg) { return new ApiError(400, "BAD_REQUEST", msg); }
        static ApiError unauthorized(String msg) { return new ApiError(401, "UNAUTHORIZED", msg); }
        static ApiError notFound(String msg) { return new ApiError(404, "NOT_FOUND", msg); }
        static ApiError invalid(String... msgs) { return new ApiError(422, "VALIDATION_ERROR", msgs); }
    }

    interface Handler {
        JsonElement handle(Req req);
    }

    /** How a route checks the Authorization header. */
    enum Auth { NONE, CLIENT, CUSTOMER_PATH }

    static final class Route {
        final String method;
        final String template;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Auth auth;
        final Handler handler;

        Route(String method, String template, Auth auth, Handler handler) {
            this.method = method;
            this.template = template;
            this.auth = auth;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start())));
                re.append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }

        Map<String, String> match(String path) {
            Matcher m = pattern.matcher(path);
            if (!m.matches()) return null;
            Map<String, String> out = new HashMap<>();
            for (int i = 0; i < names.size(); i++) out.put(names.get(i), m.group(i + 1));
            return out;
        }
    }

    /** Routes in registration order; the first template that matches method and path wins. */
    static final class Router {
        final List<Route> routes = new ArrayList<>();

        void add(String method, String template, Auth auth, Handler h) {
            routes.add(new Route(method, template, auth, h));
        }

        void get(String t, Handler h) { add("GET", t, Auth.CLIENT, h); }
        void post(String t, Handler h) { add("POST", t, Auth.CLIENT, h); }
        void put(String t, Handler h) { add("PUT", t, Auth.CLIENT, h); }
        void delete(String t, Handler h) { add("DELETE", t, Auth.CLIENT, h); }
    }

    // ---- query / path decoding -------------------------------------------------------------

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue; // "/api/orders.json?" + "&customer_id=1"
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.put(decode(k), decode(v));
        }
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- JSON helpers --------------------------------------------------------------------------

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof BigDecimal d) return new JsonPrimitive(money(d));
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object x : it) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) { return (JsonArray) el(items); }

    static BigDecimal money(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP); }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isBlank()) return null;
        try {
            return new BigDecimal(s.trim()).intValueExact();
        } catch (RuntimeException e) {
            throw ApiError.invalid(k + " must be a whole number");
        }
    }

    static BigDecimal dec(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isBlank()) return null;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid(k + " must be a number");
        }
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return s != null && Boolean.parseBoolean(s);
    }

    static JsonObject child(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray list(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<JsonObject> objects(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(o, k)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }
}
