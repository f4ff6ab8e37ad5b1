/*
 * Stand-in for the app's ordering back end, for local runs and tests (not the real server).
 * Seed data (loaded from the class path under /stubdata/) plus all in-memory state: customers and
 * their credentials, loyalty, payment methods, subscriptions, orders, feedback, check-ins, logs.
 * Every request runs while holding this object's lock (see StubServer), so nothing here is
 * synchronised separately.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.Http.ApiError;
import static stubserver.Http.child;
import static stubserver.Http.integer;
import static stubserver.Http.objects;
import static stubserver.Http.str;

final class Store {

    final JsonObject venuesSeed = load("venues.json");
    final JsonObject menusSeed = load("menus.json");
    final JsonObject offersSeed = load("offers.json");
    final JsonObject loyaltySeed = load("loyalty.json");
    final JsonObject settingsSeed = load("settings.json");

    final String guestName;
    final String guestToken;

    final Map<Integer, JsonObject> venues = new LinkedHashMap<>();
    /** venue id -> product id -> product (visible and hidden products). */
    final Map<Integer, Map<Integer, JsonObject>> products = new HashMap<>();
    /** venue id -> product id -> category id. */
    final Map<Integer, Map<Integer, Integer>> productCategory = new HashMap<>();
    /** Remaining stock of products with stock_enabled (product id -> units). */
    final Map<Integer, Integer> stock = new HashMap<>();

    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Credential> credentials = new HashMap<>();
    final Map<String, Order> ordersByUuid = new LinkedHashMap<>();
    final Map<Integer, Order> ordersById = new HashMap<>();

    /** Everything the app reports that is only recorded: feedback, check-ins, device logs, ... */
    final Map<String, List<JsonObject>> journal = new LinkedHashMap<>();
    /** X-Session -> X-Client of every session seen. */
    final Map<String, String> sessions = new LinkedHashMap<>();
    final Map<Integer, Integer> abTestHits = new HashMap<>();
    /** table id -> time of the last check-in. */
    final Map<Integer, String> checkedInTables = new HashMap<>();
    /** Uploaded profile images: file name -> PNG/JPEG bytes (served under /images/customers/). */
    final Map<String, byte[]> images = new HashMap<>();

    private int nextCustomerId = 100;
    private int nextOrderId = 5000;
    private int nextCredentialId = 1;
    private int nextPaymentMethodId = 600;
    private int nextSubscriptionId = 300;
    private int nextActivityId = 1;
    private int nextCode = 1;
    private final SecureRandom random = new SecureRandom();

    Store() {
        JsonObject guest = child(child(child(settingsSeed, "tenants"), "galdefen"), "api");
        guestName = guest == null ? "guest" : str(guest, "guestCredentialName");
        guestToken = guest == null ? "guest-token" : str(guest, "guestCredentialToken");

        for (JsonObject v : objects(venuesSeed, "venues")) venues.put(integer(v, "id"), v);
        JsonObject menus = child(menusSeed, "menus");
        for (Map.Entry<String, JsonElement> e : menus.entrySet()) {
            int venueId = Integer.parseInt(e.getKey());
            Map<Integer, JsonObject> byId = new LinkedHashMap<>();
            Map<Integer, Integer> cats = new HashMap<>();
            JsonObject menu = e.getValue().getAsJsonObject();
            for (JsonObject cat : objects(menu, "categories")) indexCategory(cat, byId, cats);
            for (JsonObject p : objects(menu, "hidden_products")) byId.put(integer(p, "id"), p);
            products.put(venueId, byId);
            productCategory.put(venueId, cats);
            for (JsonObject p : byId.values()) {
                if (Http.bool(p, "stock_enabled") && integer(p, "stock") != null) stock.put(integer(p, "id"), integer(p, "stock"));
            }
        }
        for (JsonObject c : objects(load("customers.json"), "customers")) seedCustomer(c);
    }

    private static void indexCategory(JsonObject cat, Map<Integer, JsonObject> byId, Map<Integer, Integer> cats) {
        for (JsonObject p : objects(cat, "products")) {
            byId.put(integer(p, "id"), p);
            cats.put(integer(p, "id"), integer(cat, "id"));
        }
        for (JsonObject sub : objects(cat, "subcategories")) {
            for (JsonObject subCat : objects(sub, "subcategories")) indexCategory(subCat, byId, cats);
        }
    }

    static JsonObject load(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + name)) {
            if (in == null) throw new IllegalStateException("Seed file /stubdata/" + name + " is not on the class path");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed file " + name, e);
        }
    }

    // ---- venues & menu ---------------------------------------------------------------------

    JsonObject venue(int id) {
        JsonObject v = venues.get(id);
        if (v == null) throw new ApiError(404, "VENUE_NOT_FOUND", "Venue " + id + " not found");
        return v;
    }

    JsonObject venueBySlug(String slug) {
        for (JsonObject v : venues.values()) if (slug.equalsIgnoreCase(str(v, "slug"))) return v;
        throw new ApiError(404, "VENUE_NOT_FOUND", "Venue '" + slug + "' not found");
    }

    /** The seed area with this code (the code a customer types to activate an area), else null. */
    JsonObject areaByCode(String code) {
        for (JsonObject a : objects(venuesSeed, "areas")) if (code != null && code.trim().equalsIgnoreCase(str(a, "code"))) return a;
        return null;
    }

    JsonObject menu(int venueId) {
        venue(venueId);
        JsonObject m = child(child(menusSeed, "menus"), String.valueOf(venueId));
        if (m == null) throw new ApiError(404, "MENU_NOT_FOUND", "Venue " + venueId + " has no menu");
        return m;
    }

    JsonObject product(int venueId, int productId) {
        JsonObject p = products.getOrDefault(venueId, Map.of()).get(productId);
        if (p == null) throw Http.ApiError.invalid("Product " + productId + " is not on the menu of venue " + venueId);
        return p;
    }

    JsonObject findProduct(int venueId, Integer productId) {
        return productId == null ? null : products.getOrDefault(venueId, Map.of()).get(productId);
    }

    /** A product as served now: availability follows the remaining stock. */
    JsonObject liveProduct(JsonObject p) {
        JsonObject copy = p.deepCopy();
        Integer left = stock.get(integer(p, "id"));
        if (left != null) {
            copy.addProperty("stock", left);
            if (left <= 0) copy.addProperty("available", false);
        }
        return copy;
    }

    // ---- customers & credentials --------------------------------------------------------------

    record Credential(int id, String name, String token, Integer customerId) {
        JsonObject json() { return Http.obj("id", id, "name", name, "token", token); }
    }

    static final class Customer {
        int id;
        JsonObject profile = new JsonObject();
        String password;
        int loyaltyCardId;
        String cardNumber;
        String qrCode;
        int points;
        String inviteCode;
        Credential credential;
        final List<JsonObject> activities = new ArrayList<>();
        final List<JsonObject> paymentMethods = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
        /** Claimed rewards and joined personal offers, each a Coupon with a usable code. */
        final List<JsonObject> vouchers = new ArrayList<>();
        final Set<String> joinedOffers = new HashSet<>();
        boolean oneSignalSynced;
        String passwordResetRequestedAt;
        String squareLoyaltyAccountId;
    }

    Customer customer(int id) {
        Customer c = customers.get(id);
        if (c == null) throw new ApiError(404, "CUSTOMER_NOT_FOUND", "Customer " + id + " not found");
        return c;
    }

    Customer customerByEmail(String email) {
        if (email == null) return null;
        for (Customer c : customers.values()) if (email.trim().equalsIgnoreCase(str(c.profile, "email"))) return c;
        return null;
    }

    Customer customerByPhone(String phone) {
        if (phone == null) return null;
        String wanted = digits(phone);
        for (Customer c : customers.values()) {
            String p = str(c.profile, "phone_number");
            if (p != null && !wanted.isEmpty() && digits(p).endsWith(wanted.length() > 9 ? wanted.substring(wanted.length() - 9) : wanted)) return c;
        }
        return null;
    }

    Customer customerByCard(String card) {
        if (card == null) return null;
        for (Customer c : customers.values()) {
            if (card.trim().equalsIgnoreCase(c.cardNumber) || card.trim().equals(c.qrCode)) return c;
        }
        return null;
    }

    static String digits(String s) { return s.replaceAll("[^0-9]", ""); }

    Customer newCustomer(JsonObject profile, String password) {
        Customer c = new Customer();
        c.id = nextCustomerId++;
        fillCustomer(c, profile, password, 0);
        return c;
    }

    private void seedCustomer(JsonObject seed) {
        Customer c = new Customer();
        c.id = integer(seed, "id");
        nextCustomerId = Math.max(nextCustomerId, c.id + 1);
        JsonObject profile = seed.deepCopy();
        for (String k : List.of("password", "card_number", "points", "payment_methods", "subscriptions", "joined_offers", "past_orders")) profile.remove(k);
        fillCustomer(c, profile, str(seed, "password"), integer(seed, "points"));
        c.cardNumber = str(seed, "card_number");
        c.qrCode = "QR-" + c.cardNumber;
        for (JsonObject pm : objects(seed, "payment_methods")) c.paymentMethods.add(pm);
        for (JsonObject s : objects(seed, "subscriptions")) {
            JsonObject sub = newSubscription(c, plan(integer(s, "plan_id")), integer(s, "payment_method_id"));
            sub.addProperty("status", "ACTIVE");
            sub.addProperty("friendly_status", "Active / Renewing");
        }
        for (JsonElement id : Http.list(seed, "joined_offers")) {
            for (JsonObject o : objects(loyaltySeed, "personal_offers")) if (id.getAsString().equals(str(o, "id"))) joinOffer(c, o);
        }
        for (JsonObject o : objects(seed, "past_orders")) pastOrder(c, o);
    }

    private void fillCustomer(Customer c, JsonObject profile, String password, int points) {
        c.profile = profile;
        c.profile.addProperty("id", c.id);
        c.password = password;
        c.loyaltyCardId = 7000 + c.id;
        c.cardNumber = String.format(Locale.ROOT, "GLD%06d", 100000 + c.id);
        c.qrCode = "QR-" + c.cardNumber;
        c.points = points;
        c.inviteCode = "INV" + Integer.toString(c.id * 7919 + 1000, 36).toUpperCase(Locale.ROOT);
        if (!c.profile.has("email_confirmed")) c.profile.addProperty("email_confirmed", false);
        customers.put(c.id, c);
    }

    /** The customer's API credential (api_client), created on first sign-in / sign-up. */
    Credential credentialFor(Customer c) {
        if (c.credential != null) return c.credential;
        Credential cred = new Credential(nextCredentialId++, "customer-" + c.id, token(), c.id);
        credentials.put(cred.name(), cred);
        c.credential = cred;
        return cred;
    }

    void deleteCustomer(Customer c) {
        if (c.credential != null) credentials.remove(c.credential.name());
        customers.remove(c.id);
    }

    /** The caller of the Basic credentials, or null when they are not accepted. */
    Http.Caller authenticate(String name, String token) {
        if (guestName.equals(name) && guestToken.equals(token)) return new Http.Caller(name, null);
        Credential cred = credentials.get(name);
        if (cred != null && cred.token().equals(token) && customers.containsKey(cred.customerId())) {
            return new Http.Caller(name, cred.customerId());
        }
        return null;
    }

    void addPoints(Customer c, int points, String type, String title, Integer venueId, Integer orderId) {
        if (points == 0) return;
        c.points += points;
        JsonObject venue = venueId == null ? null : venues.get(venueId);
        c.activities.add(0, Http.obj(
                "id", nextActivityId++, "created_at", Http.now(), "points", Math.abs(points),
                "activity_type", points > 0 ? "points_earned" : "points_spent",
                "activity_from", orderId != null ? "order" : "reward", "activity_title", title,
                "venue_id", venueId, "venue_name", venue == null ? null : str(venue, "name"),
                "order_id", orderId, "code", null));
    }

    int newPaymentMethodId() { return nextPaymentMethodId++; }

    // ---- loyalty offers and subscriptions -------------------------------------------------------

    /**
     * A copy of a seed offer whose start_date / end_date, when written as ISO-8601 durations
     * ("-P30D", "PT20H"), are made dates that far from the stub's clock now.
     */
    static JsonObject dated(JsonObject offer) {
        JsonObject copy = offer.deepCopy();
        for (String k : List.of("start_date", "end_date")) {
            String v = str(copy, k);
            if (v != null && v.matches("-?P.*")) copy.addProperty(k, Http.format(OffsetDateTime.now(Http.clock).plus(Duration.parse(v))));
        }
        return copy;
    }

    /** Joins c to a personal offer once: c's own copy of it, dated now, with a code of its own. */
    void joinOffer(Customer c, JsonObject offer) {
        if (c.joinedOffers.add(str(offer, "id"))) {
            JsonObject voucher = dated(offer);
            voucher.addProperty("code", newCode("OFR"));
            c.vouchers.add(voucher);
        }
    }

    JsonObject plan(Integer planId) {
        for (JsonObject p : objects(loyaltySeed, "subscription_plans")) if (integer(p, "id").equals(planId)) return p;
        throw new ApiError(404, "PLAN_NOT_FOUND", "Subscription plan " + planId + " not found");
    }

    /** c's new subscription (no status yet) of the plan, paid with the card, its month starting now. */
    JsonObject newSubscription(Customer c, JsonObject plan, int cardId) {
        OffsetDateTime now = OffsetDateTime.now(Http.clock);
        JsonObject sub = plan.deepCopy();
        sub.remove("id");
        sub.addProperty("id", nextSubscriptionId++);
        sub.addProperty("plan_id", integer(plan, "id"));
        sub.addProperty("customer_id", c.id);
        sub.addProperty("payment_method_id", cardId);
        sub.addProperty("current_period_start", Http.format(now));
        sub.addProperty("current_period_end", Http.format(now.plusMonths(1)));
        sub.addProperty("next_charge_date", Http.format(now.plusMonths(1)));
        sub.add("cancelled_at", null);
        sub.addProperty("cancel_at_period_end", false);
        c.subscriptions.add(sub);
        return sub;
    }

    String newCode(String prefix) { return prefix + "-" + String.format(Locale.ROOT, "%04d", nextCode++) + "-" + token().substring(0, 4).toUpperCase(Locale.ROOT); }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }

    // ---- orders -------------------------------------------------------------------------------

    static final class Order {
        int id;
        String uuid;
        int venueId;
        Integer customerId;
        String guestName;
        String serviceType;
        String createdAt;
        String updatedAt;
        String confirmationCode;
        JsonObject request;
        Pricing.Result priced;
        BigDecimal serviceCharge = BigDecimal.ZERO;
        BigDecimal deliveryCharge = BigDecimal.ZERO;
        BigDecimal tip = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal vat = BigDecimal.ZERO;
        /** paid | awaiting_payment | declined */
        String payment = "paid";
        JsonObject paymentIntent;
        String paymentProvider;
        /** 0 = just placed, then one step per status poll up to STAGES.length - 1. */
        int stage;
        int pointsEarned;
        int pointsSpent;
        boolean feedbackExist;
        String session;
        String client;
        Integer tableId;
        JsonObject table;
        final List<JsonObject> complaints = new ArrayList<>();
        final List<String> receiptEmails = new ArrayList<>();
    }

    Order newOrder(String uuid) {
        return register(nextOrderId++, uuid, Http.now());
    }

    /** A new order with this id and uuid, placed at createdAt, kept under both. */
    private Order register(int id, String uuid, String createdAt) {
        Order o = new Order();
        o.id = id;
        o.uuid = uuid;
        o.createdAt = createdAt;
        o.updatedAt = o.createdAt;
        o.confirmationCode = String.format(Locale.ROOT, "%03d", o.id % 1000);
        ordersByUuid.put(uuid, o);
        ordersById.put(o.id, o);
        return o;
    }

    /**
     * A seed order of c (its id, the order fields the app sends, "placed" a duration from the
     * stub's clock): priced from the menu as a new order is, paid and done.
     */
    private void pastOrder(Customer c, JsonObject seed) {
        int id = integer(seed, "id");
        Order o = register(id, java.util.UUID.nameUUIDFromBytes(("order-" + id).getBytes(StandardCharsets.UTF_8)).toString(),
                Http.format(OffsetDateTime.now(Http.clock).plus(Duration.parse(str(seed, "placed")))));
        o.venueId = integer(seed, "venue_id");
        o.customerId = c.id;
        o.serviceType = str(seed, "service_type");
        o.request = seed;
        o.priced = Pricing.price(this, o.venueId, o.serviceType, Http.list(seed, "line_items_attributes"), c);
        o.total = Http.money(o.priced.afterDiscounts());
        o.vat = Pricing.vatOf(o.total);
        o.pointsEarned = o.total.multiply(BigDecimal.valueOf(integer(child(loyaltySeed, "scheme"), "points_per_pound_spent"))).intValue();
        o.stage = 3; // done
    }

    /** Order by numeric id or by uuid (both share /api/orders/{x}.json); 404 when unknown. */
    Order order(String idOrUuid) {
        Order o = ordersByUuid.get(idOrUuid);
        if (o == null && idOrUuid.matches("\\d+")) o = ordersById.get(Integer.parseInt(idOrUuid));
        if (o == null) throw new ApiError(404, "ORDER_NOT_FOUND", "Order " + idOrUuid + " not found");
        return o;
    }

    List<Order> ordersOf(int customerId) {
        List<Order> out = new ArrayList<>();
        for (Order o : ordersByUuid.values()) if (o.customerId != null && o.customerId == customerId) out.add(0, o);
        return out;
    }

    void record(String kind, JsonObject entry) {
        entry.addProperty("received_at", Http.now());
        journal.computeIfAbsent(kind, k -> new ArrayList<>()).add(entry);
    }

    JsonArray journal(String kind) {
        return Http.arr(journal.getOrDefault(kind, List.of()));
    }
}
