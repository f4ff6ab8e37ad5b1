/*
 * Stand-in for the app's ordering back end, for local runs and tests (not the real server).
 * Order side: creating orders (priced from the menu), payment-required answers (402) and payment
 * notifications, status polling (the status moves on with every poll), order details, pending and
 * previous orders, complaints and receipts, cart discounts, loyalty payment checks, upsell and
 * gift suggestions, and the things the app only reports (device logs, retail readings, device
 * activity, table check-ins, feedback).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static stubserver.Http.ApiError;
import static stubserver.Http.Auth;
import static stubserver.Http.Req;
import static stubserver.Http.bool;
import static stubserver.Http.child;
import static stubserver.Http.dec;
import static stubserver.Http.integer;
import static stubserver.Http.list;
import static stubserver.Http.obj;
import static stubserver.Http.objects;
import static stubserver.Http.str;

final class OrderApi {
    /** OrderStatus.status per stage, as OrderStatusDialogFragment reads it. */
    private static final String[] POLL_STATUS = {"PROCESSING_PAYMENT", "PROCESSING_TILL", "PROCESSED", "PROCESSED"};
    /** WebOrder.status per stage. */
    private static final String[] ORDER_STATUS = {"received", "added_to_till", "added_to_kds", "done"};
    private static final String[] DELIVERY_STATUS = {"pending", "pending", "in_transit", "delivered"};
    private static final String[] FRIENDLY_DELIVERY = {"Waiting for the kitchen", "Being prepared", "On its way", "Delivered"};
    private static final int DONE = 3;

    private final Store store;
    private final CustomerApi customers;

    OrderApi(Store store, CustomerApi customers) {
        this.store = store;
        this.customers = customers;
    }

    void routes(Http.Router r) {
        r.post("/api/orders.json", this::createOrder);
        r.get("/api/orders.json", this::previousOrders);
        r.get("/api/orders/pending-collection.json", req -> pending(req, true));
        r.get("/api/orders/pending.json", req -> pending(req, false));
        r.post("/api/orders/payment-notifications.json", this::paymentNotification);
        r.post("/api/orders/payment-notifications.json ", this::paymentNotification); // ApiClient.paymentNotification (trailing space, sent as %20)
        r.get("/api/orders/{order}.json", req -> {
            Store.Order o = visibleOrder(req, req.param("order"));
            if (o.stage == 2 && !"awaiting_payment".equals(o.payment)) advance(o); // kitchen finishes after PROCESSED
            return orderResponse(o);
        });
        r.get("/api/orders/{uuid}/status.json", this::status);
        r.post("/api/orders/{uuid}/continue.json", this::continueOrder);
        r.post("/api/orders/{orderId}/feedback.json", this::complaint);
        r.post("/api/orders/{orderId}/receipt.json", this::receipt);
        r.post("/api/discounts/cart-discount.json", this::cartDiscount);
        r.post("/api/loyalty-payment-validation.json", this::loyaltyPayment);
        r.post("/api/offers/checkout-suggestions.json", this::upsell);
        r.post("/api/gifts/checkout-potential-suggestions.json", this::gifts);
        r.post("/api/offers/{offerId}/save-ab-test-hit.json", req -> {
            store.abTestHits.merge(req.intParam("offerId"), 1, Integer::sum);
            return new JsonObject();
        });
        r.post("/api/devices/log-info.json", req -> {
            JsonObject body = req.body();
            store.record("device_logs", obj("session", req.header("X-Session"), "client", req.header("X-Client"), "log_entries", list(body, "log_entries")));
            return new JsonObject();
        });
        r.post("/api/retail-devices/qr-reading.json", req -> reading(req, "qr_reading"));
        r.post("/api/retail-devices/hid-reading.json", req -> reading(req, "hid_reading"));
        // FirebaseApiClient endpoints (no app credentials are sent there).
        r.add("POST", "/api/device-activity", Auth.NONE, req -> record(req, "device_activity"));
        r.add("POST", "/api/checkin-request", Auth.NONE, this::checkIn);
        r.add("POST", "/api/feedback", Auth.NONE, this::feedback);
    }

    // ---- creating orders ----------------------------------------------------------------------

    private JsonElement createOrder(Req req) {
        JsonObject in = child(req.body(), "order");
        if (in == null) throw ApiError.badRequest("Body needs an 'order' object");
        String uuid = str(in, "uuid");
        if (uuid == null || uuid.isBlank()) throw ApiError.invalid("Order uuid can't be blank");
        Store.Order existing = store.ordersByUuid.get(uuid);
        if (existing != null) { // a resend of an order we already have
            checkOwner(req, existing);
            if ("awaiting_payment".equals(existing.payment)) throw paymentRequired(existing);
            return orderResponse(existing);
        }
        Integer venueId = integer(in, "venue_id");
        if (venueId == null) throw ApiError.invalid("venue_id is required");
        JsonObject venue = store.venue(venueId);
        Integer customerId = integer(in, "customer_id");
        Store.Customer customer = null;
        if (customerId != null && customerId != -1) {
            StubServer.requireCustomer(req, customerId);
            customer = store.customer(customerId);
        }
        String guestName = str(in, "guest_user") != null ? str(in, "guest_user") : str(in, "customer_name");
        if (customer == null && (guestName == null || guestName.isBlank())) throw ApiError.invalid("Tell us your name (guest_user)");

        String serviceType = str(in, "service_type");
        checkServiceType(venue, serviceType);
        String deliveryTime = str(in, "delivery_time");
        boolean asap = deliveryTime == null || "asap".equalsIgnoreCase(deliveryTime) || bool(in, "asap_time_immediate");
        if (deliveryTime != null && !"asap".equalsIgnoreCase(deliveryTime) && !deliveryTime.matches("\\d{3,4}|\\d{1,2}:\\d{2}")) {
            throw ApiError.invalid("delivery_time must look like 1230 or asap");
        }
        if (asap && isClosedFor(venue, serviceType) && str(in, "delivery_date") == null) {
            throw new ApiError(422, "VENUE_CLOSED", str(venue, "name") + " is not taking " + serviceType + " orders right now");
        }

        Pricing.Result priced = Pricing.price(store, venueId, serviceType, list(in, "line_items_attributes"), customer);
        String code = str(in, "discount_code");
        Pricing.applyDiscount(store, priced, venueId, code, customer, false);
        if (priced.errorCode != null) throw new ApiError(422, priced.errorCode, priced.errorMessage);

        BigDecimal afterDiscounts = priced.afterDiscounts();
        BigDecimal deliveryCharge = BigDecimal.ZERO;
        JsonObject table = null;
        switch (serviceType) {
            case "WebDelivery" -> {
                String postcode = str(in, "postcode");
                if (postcode == null || postcode.isBlank() || (str(in, "street") == null && str(in, "home_address") == null)) {
                    throw ApiError.invalid("A delivery address (street and postcode) is required");
                }
                JsonObject check = CatalogApi.deliveryCheck(store, venueId, postcode);
                if (!bool(check, "valid")) throw new ApiError(422, "ADDRESS_OUT_OF_RANGE", str(check, "message"));
                BigDecimal min = dec(venue, "delivery_minimum_spend");
                if (min != null && afterDiscounts.compareTo(min) < 0) throw new ApiError(422, "MIN_SPEND_NOT_MET", "Delivery orders need at least " + Http.money(min));
                BigDecimal freeOver = dec(venue, "delivery_free_over");
                if (freeOver == null || afterDiscounts.compareTo(freeOver) < 0) deliveryCharge = dec(venue, "delivery_charge") == null ? BigDecimal.ZERO : dec(venue, "delivery_charge");
            }
            case "WebBringToTable", "KioskBringToTable" -> {
                table = CatalogApi.tableById(store, venueId, integer(in, "table_id"));
                if (table == null) throw ApiError.invalid("Choose a table of " + str(venue, "name"));
            }
            case "WebBringToPod" -> {
                if (integer(child(in, "pod_time"), "timeslot_id") == null) throw ApiError.invalid("Choose a pod time slot");
            }
            case "WebCollection", "WebTakeAway" -> {
                BigDecimal min = dec(venue, "collection_minimum_spend");
                if (min != null && afterDiscounts.compareTo(min) < 0) throw new ApiError(422, "MIN_SPEND_NOT_MET", "Collection orders need at least " + Http.money(min));
            }
            default -> { }
        }
        BigDecimal serviceCharge = BigDecimal.ZERO;
        BigDecimal rate = "WebBringToTable".equals(serviceType) ? dec(venue, "service_charge_rate_for_web_bring_to_table")
                : "WebEatIn".equals(serviceType) ? dec(venue, "service_charge_rate_for_web_eat_in") : null;
        if (rate != null && rate.signum() > 0 && in.has("service_charge_amount") && !in.get("service_charge_amount").isJsonNull()) {
            serviceCharge = Http.money(priced.subTotal.multiply(rate));
        }
        BigDecimal tipRate = dec(in, "tip_rate");
        BigDecimal tip = tipRate == null || tipRate.signum() <= 0 ? BigDecimal.ZERO
                : afterDiscounts.multiply(tipRate).divide(Pricing.HUNDRED, 2, RoundingMode.HALF_UP);

        Store.Order o = new Store.Order();
        o.uuid = uuid;
        o.venueId = venueId;
        o.customerId = customer == null ? null : customer.id;
        o.guestName = guestName;
        o.serviceType = serviceType;
        o.request = in.deepCopy();
        o.priced = priced;
        o.serviceCharge = serviceCharge;
        o.deliveryCharge = Http.money(deliveryCharge);
        o.tip = tip;
        o.total = Http.money(afterDiscounts.add(serviceCharge).add(deliveryCharge).add(tip));
        o.vat = Pricing.vatOf(o.total.subtract(tip));
        o.table = table;
        o.tableId = table == null ? null : integer(table, "id");
        o.session = req.header("X-Session");
        o.client = req.header("X-Client");
        o.paymentProvider = str(venue, "card_payment");
        BigDecimal points = o.total.subtract(tip).multiply(BigDecimal.valueOf(pointsPerPound()));
        o.pointsEarned = points.setScale(0, RoundingMode.FLOOR).intValue();

        // Payment: a card, nonce or token is charged as StubServer.setCardChargeForTests says (declined unless a test approves).
        String payment = takePayment(in, customer, o);
        Store.Order placed = store.newOrder(uuid);
        copy(o, placed);
        placed.payment = payment;
        for (Pricing.Line l : priced.lines) {
            Integer left = store.stock.get(l.productId());
            if (left != null) store.stock.put(l.productId(), left - l.quantity.intValue());
        }
        if (priced.appliedCoupon != null && customer != null && customer.vouchers.contains(priced.appliedCoupon)) {
            priced.appliedCoupon.addProperty("redeemed", true);
        }
        if (o.tableId != null) store.checkedInTables.put(o.tableId, Http.now());
        if ("awaiting_payment".equals(payment)) {
            placed.paymentIntent = paymentIntent(req, placed, customer);
            throw paymentRequired(placed);
        }
        settled(placed);
        return orderResponse(placed);
    }

    private int pointsPerPound() {
        Integer p = integer(child(store.loyaltySeed, "scheme"), "points_per_pound_spent");
        return p == null ? 0 : p;
    }

    private static void copy(Store.Order from, Store.Order to) {
        to.venueId = from.venueId;
        to.customerId = from.customerId;
        to.guestName = from.guestName;
        to.serviceType = from.serviceType;
        to.request = from.request;
        to.priced = from.priced;
        to.serviceCharge = from.serviceCharge;
        to.deliveryCharge = from.deliveryCharge;
        to.tip = from.tip;
        to.total = from.total;
        to.vat = from.vat;
        to.table = from.table;
        to.tableId = from.tableId;
        to.session = from.session;
        to.client = from.client;
        to.paymentProvider = from.paymentProvider;
        to.pointsEarned = from.pointsEarned;
        to.pointsSpent = from.pointsSpent;
    }

    private void checkServiceType(JsonObject venue, String serviceType) {
        if (serviceType == null || serviceType.isBlank()) throw ApiError.invalid("service_type is required");
        if (!bool(venue, "web_ordering_enabled") && serviceType.startsWith("Web")) throw ApiError.invalid(str(venue, "name") + " does not take online orders");
        boolean offered = serviceType.startsWith("Kiosk") && bool(venue, "kiosk_enabled");
        for (JsonObject range : objects(venue, "service_time_ranges")) if (serviceType.equals(CatalogApi.rangeType(range))) offered = true;
        if (!offered) throw new ApiError(422, "SERVICE_TYPE_NOT_AVAILABLE", serviceType + " is not offered at " + str(venue, "name"));
        for (JsonObject d : objects(child(store.settingsSeed, "app_settings"), "disable_checkout")) {
            if (integer(venue, "id").equals(integer(d, "venue_id")) && serviceType.equals(str(d, "service_type"))) {
                throw new ApiError(422, "CHECKOUT_DISABLED", str(d, "message"));
            }
        }
    }

    private static boolean isClosedFor(JsonObject venue, String serviceType) {
        if (serviceType.startsWith("Kiosk")) return false;
        java.time.OffsetDateTime now = java.time.OffsetDateTime.now(Http.clock);
        for (JsonObject range : objects(venue, "service_time_ranges")) {
            if (serviceType.equals(CatalogApi.rangeType(range)) && CatalogApi.rangeCovers(range, now.toLocalDate(), now.toLocalTime())) return false;
        }
        return true;
    }

    /** paid | awaiting_payment | cash | pay_at_venue; throws 400/422 for refused payments. */
    private String takePayment(JsonObject in, Store.Customer customer, Store.Order o) {
        if (bool(in, "pay_with_cash")) return "cash";
        Integer cardId = integer(in, "payment_method_id");
        // The app sends stripe_nonce "" when it has none.
        String nonce = str(in, "stripe_nonce") != null && !str(in, "stripe_nonce").isEmpty() ? str(in, "stripe_nonce") : str(in, "braintree_nonce");
        JsonObject judo = child(in, "judo_nonce");
        if (judo != null) nonce = str(judo, "token") != null ? str(judo, "token") : String.valueOf(str(judo, "card_details"));
        if (cardId != null) {
            if (customer == null) throw ApiError.invalid("Sign in to pay with a saved card");
            JsonObject card = null;
            for (JsonObject pm : customer.paymentMethods) if (cardId.equals(integer(pm, "id"))) card = pm;
            if (card == null) throw ApiError.invalid("Payment card " + cardId + " is not one of yours");
            return CustomerApi.charge();
        }
        if (nonce != null) return CustomerApi.charge();
        Integer loyaltyCardId = integer(in, "loyalty_card_id");
        if (loyaltyCardId != null) {
            if (customer == null || customer.loyaltyCardId != loyaltyCardId) throw ApiError.invalid("Loyalty card " + loyaltyCardId + " is not yours");
            int needed = o.total.multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.CEILING).intValue();
            if (customer.points < needed) throw new ApiError(422, "NOT_ENOUGH_POINTS", "You need " + needed + " points, you have " + customer.points);
            o.pointsSpent = needed;
            o.pointsEarned = 0;
            return "paid";
        }
        if (str(in, "payment_finish_url") != null && "paynl".equals(o.paymentProvider)) return "awaiting_payment";
        return "pay_at_venue";
    }

    /** What the app's payment step needs, in the venue's provider's shape (see OrderStatusDialogFragment). */
    private JsonObject paymentIntent(Req req, Store.Order o, Store.Customer customer) {
        String provider = o.paymentProvider == null ? "stripe" : o.paymentProvider;
        return switch (provider) {
            case "judo" -> customers.judoIntent(customer, "order-" + o.id, o.total);
            case "paynl" -> obj("id", "paynl_" + o.id, "transaction", obj("transactionId", "PNL-" + o.id,
                    "paymentURL", req.baseUrl() + "api/orders/" + o.uuid + "/continue.json", "popupAllowed", "false", "blacklist", "0"));
            default -> obj("id", "pi_stub_" + o.id, "payment_method", "pm_stub_" + o.id,
                    "client_secret", "pi_stub_" + o.id + "_secret_" + store.token().substring(0, 16));
        };
    }

    private static ApiError paymentRequired(Store.Order o) {
        boolean judo = "judo".equals(o.paymentProvider);
        ApiError e = new ApiError(402, judo ? "JUDO_PAYMENT_REQUIRES_ACTION" : "PAYMENT_REQUIRES_ACTION", "Your bank needs to confirm this payment");
        e.with("order_id", o.id).with("order_uuid", o.uuid).with("payment_intent", o.paymentIntent.deepCopy());
        if (!judo) e.with("connected_account_id", (String) null);
        return e;
    }

    /** Payment done: loyalty points move. */
    private void settled(Store.Order o) {
        Store.Customer c = o.customerId == null ? null : store.customers.get(o.customerId);
        if (c == null) return;
        if (o.pointsSpent > 0) store.addPoints(c, -o.pointsSpent, "spent", "Paid with points, order " + o.confirmationCode, o.venueId, o.id);
        store.addPoints(c, o.pointsEarned, "earned", "Order " + o.confirmationCode, o.venueId, o.id);
    }

    private void refused(Store.Order o) {
        o.payment = "declined";
        for (Pricing.Line l : o.priced.lines) {
            Integer left = store.stock.get(l.productId());
            if (left != null) store.stock.put(l.productId(), left + l.quantity.intValue());
        }
    }

    // ---- reading orders ---------------------------------------------------------------------------

    private static void checkOwner(Req req, Store.Order o) {
        if (o.customerId != null) StubServer.requireCustomer(req, o.customerId);
    }

    private Store.Order visibleOrder(Req req, String idOrUuid) {
        Store.Order o = store.order(idOrUuid);
        checkOwner(req, o);
        return o;
    }

    private static void advance(Store.Order o) {
        if (o.stage < DONE) {
            o.stage++;
            o.updatedAt = Http.now();
        }
    }

    private JsonElement status(Req req) {
        Store.Order o = visibleOrder(req, req.param("uuid"));
        if ("awaiting_payment".equals(o.payment)) throw paymentRequired(o);
        if ("declined".equals(o.payment)) throw new ApiError(400, "PAYMENT_ERROR", "The payment for this order was declined");
        int shown = Math.min(o.stage, 2);
        JsonObject out = obj("status", POLL_STATUS[shown], "updates_expected", shown < 2, "Scr", null,
                "dojo_terminal_status", str(o.request, "terminal_id") != null && shown == 0 ? "PRESENT_CARD" : null);
        if (o.stage < 2) advance(o);
        return out;
    }

    private JsonElement continueOrder(Req req) {
        Store.Order o = visibleOrder(req, req.param("uuid"));
        if ("awaiting_payment".equals(o.payment)) {
            o.payment = "paid";
            settled(o);
        } else if ("declined".equals(o.payment)) {
            throw new ApiError(400, "PAYMENT_ERROR", "The payment for this order was declined");
        }
        if (bool(o.request, "pending_collection")) o.request.addProperty("pending_collection", false);
        o.updatedAt = Http.now();
        return orderResponse(o);
    }

    private JsonElement paymentNotification(Req req) {
        JsonObject in = req.body();
        Integer orderId = integer(in, "order_id");
        if (orderId == null) throw ApiError.invalid("order_id is required");
        Store.Order o = visibleOrder(req, String.valueOf(orderId));
        String status = str(in, "status") == null ? "" : str(in, "status").toLowerCase(Locale.ROOT);
        boolean paid = List.of("paid", "success", "succeeded", "authorised", "authorized").contains(status);
        if ("awaiting_payment".equals(o.payment) || "declined".equals(o.payment)) {
            if (paid) {
                o.payment = "paid";
                settled(o);
            } else if (!"declined".equals(o.payment)) {
                refused(o);
            }
        }
        store.record("payment_notifications", in.deepCopy());
        return obj("success", paid);
    }

    private JsonElement pending(Req req, boolean collection) {
        Integer customerId = req.qInt("customer_id");
        JsonArray out = new JsonArray();
        if (customerId != null) {
            StubServer.requireCustomer(req, customerId);
            for (Store.Order o : store.ordersOf(customerId)) {
                if (o.stage >= DONE || "declined".equals(o.payment)) continue;
                if (bool(o.request, "pending_collection") != collection) continue;
                if (o.stage == 2) advance(o); // pending orders finish as the app keeps asking
                out.add(webOrder(o));
            }
        }
        return obj("orders", out, "count", out.size());
    }

    private JsonElement previousOrders(Req req) {
        int customerId = req.qIntRequired("customer_id");
        StubServer.requireCustomer(req, customerId);
        store.customer(customerId);
        Integer perPage = req.qInt("per_page");
        boolean withFeedback = req.qBool("include_feedback_exist", false);
        List<Store.Order> orders = store.ordersOf(customerId);
        JsonArray out = new JsonArray();
        for (Store.Order o : orders) {
            if (perPage != null && perPage > 0 && out.size() >= perPage) break;
            JsonObject w = webOrder(o);
            if (!withFeedback) w.add("feedback_exist", null);
            out.add(w);
        }
        return obj("orders", out, "tz_offset", "+00:00", "count", orders.size());
    }

    JsonObject orderResponse(Store.Order o) {
        return obj("order", webOrder(o), "tz_offset", "+00:00");
    }

    /** The order in the app's WebOrder shape. */
    JsonObject webOrder(Store.Order o) {
        JsonObject in = o.request;
        JsonObject venue = store.venues.get(o.venueId);
        Store.Customer c = o.customerId == null ? null : store.customers.get(o.customerId);
        JsonArray lines = new JsonArray();
        int key = 0;
        for (Pricing.Line l : o.priced.lines) lines.add(Pricing.lineJson(l, key++));
        boolean delivery = "WebDelivery".equals(o.serviceType);
        String status = "cash".equals(o.payment) && o.stage == 0 ? "cash" : "declined".equals(o.payment) ? "declined" : ORDER_STATUS[o.stage];
        String street = str(in, "street"), postcode = str(in, "postcode");
        return obj("id", o.id, "uuid", o.uuid, "status", status, "created_at", o.createdAt, "updated_at", o.updatedAt,
                "customer_id", o.customerId, "venue_id", o.venueId, "service_type", o.serviceType,
                "street", street, "city", null, "postcode", postcode, "country", null,
                "phone_number", str(in, "phone_number") != null ? str(in, "phone_number") : c == null ? null : str(c.profile, "phone_number"),
                "delivery_date", str(in, "delivery_date"), "delivery_time", str(in, "delivery_time"),
                "asap", str(in, "delivery_time") == null || "asap".equalsIgnoreCase(str(in, "delivery_time")),
                "guest_user", o.guestName, "confirmation_code", o.confirmationCode, "ip_address", null, "cancellation_note", null,
                "customer", obj("id", o.customerId, "display_name", c == null ? o.guestName : str(c.profile, "firstname") + " " + str(c.profile, "lastname"),
                        "phone_number", c == null ? str(in, "phone_number") : str(c.profile, "phone_number"),
                        "email", c == null ? str(in, "email") : str(c.profile, "email")),
                "venue", obj("id", o.venueId, "name", str(venue, "name"), "slug", str(venue, "slug"), "image_url", str(venue, "image_url"),
                        "has_tiles", bool(venue, "has_tiles"), "phone_number_contact_enabled", true, "phone_number", str(venue, "phone_number"),
                        "email_contact_enabled", false, "email", null),
                "sub_total", o.priced.subTotal, "vat_amount", o.vat, "delivery_charge", o.deliveryCharge, "total", o.total,
                "order_datetime", o.createdAt, "line_items_attributes", lines,
                "till_integration_details", o.stage >= 1 && str(venue, "till_integration") != null
                        ? obj("integration_id", 1, "external_reference", "TILL-" + o.id, "customer_external_reference", c == null ? null : "CUST-" + c.id) : null,
                "delivery_integration_count", delivery ? 1 : 0, "is_web_delivery", delivery, "delivery_integration", delivery ? "stub_courier" : null,
                "currency", str(venue, "currency"), "currency_symbol", "GBP".equals(str(venue, "currency")) ? "\u00a3" : str(venue, "currency"),
                "points_earned", "paid".equals(o.payment) || "cash".equals(o.payment) || "pay_at_venue".equals(o.payment) ? o.pointsEarned : 0,
                "points_spent", o.pointsSpent, "extra_points_earned", 0, "service_charge_amount", o.serviceCharge,
                "tracking_url", delivery ? "https://tracking.example.invalid/" + o.uuid : null,
                "customer_address", delivery ? (street == null ? "" : street + ", ") + postcode : null,
                "delivery", delivery ? obj("job_status", DELIVERY_STATUS[o.stage], "delivery_status", DELIVERY_STATUS[o.stage], "transport_type", "bike",
                        "tracking_url", "https://tracking.example.invalid/" + o.uuid, "friendly_delivery_status", FRIENDLY_DELIVERY[o.stage],
                        "destination_eta", Http.format(java.time.OffsetDateTime.parse(o.createdAt, Http.DATE).plusMinutes(40))) : null,
                "estimated_delivery_datetime", delivery ? Http.format(java.time.OffsetDateTime.parse(o.createdAt, Http.DATE).plusMinutes(40)) : null,
                "home_address", str(in, "home_address"), "feedback_exist", o.feedbackExist, "tip_amount", o.tip, "table", o.table,
                "pending_collection", bool(in, "pending_collection"),
                "pod_order", podOrder(o));
    }

    private static JsonObject podOrder(Store.Order o) {
        JsonObject pod = child(o.request, "pod_time");
        if (pod == null) return null;
        int n = o.id % 6 + 1;
        JsonObject locker = obj("name", "pod-" + n, "display_name", "Pod " + n, "status", o.stage >= 2 ? "ready" : "waiting",
                "temperature", "ambient", "picking_code", String.format(Locale.ROOT, "%04d", o.id * 37 % 10000), "items", Http.arr(podItems(o)));
        return obj("remote_id", o.id, "status", ORDER_STATUS[o.stage], "timeslot", str(pod, "text"), "lockers", Http.arr(List.of(locker)));
    }

    private static List<JsonObject> podItems(Store.Order o) {
        List<JsonObject> items = new ArrayList<>();
        for (Pricing.Line l : o.priced.lines) items.add(obj("name", str(l.product, "name"), "quantity", l.quantity.intValue()));
        return items;
    }

    // ---- after the order ----------------------------------------------------------------------------

    private JsonElement complaint(Req req) {
        Store.Order o = visibleOrder(req, req.param("orderId"));
        JsonObject form = child(req.body(), "feedback");
        if (form == null) throw ApiError.badRequest("Body needs a 'feedback' object");
        String description = str(form, "description");
        if (description == null || description.isBlank()) throw ApiError.invalid("Please describe the problem");
        JsonObject entry = obj("order_id", o.id, "description", description, "has_image", str(form, "base_64_image") != null, "image_url", str(form, "image_url"));
        o.complaints.add(entry);
        o.feedbackExist = true;
        store.record("complaints", entry.deepCopy());
        return new JsonObject();
    }

    private JsonElement receipt(Req req) {
        Store.Order o = visibleOrder(req, req.param("orderId"));
        String email = str(req.body(), "email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("Email is invalid");
        o.receiptEmails.add(email.trim());
        store.record("receipts", obj("order_id", o.id, "email", email.trim()));
        return obj("success", true);
    }

    // ---- cart checks ------------------------------------------------------------------------------

    private Store.Customer cartCustomer(Req req, JsonObject in) {
        Integer customerId = integer(in, "customer_id");
        if (customerId == null || customerId == -1) return null;
        StubServer.requireCustomer(req, customerId);
        return store.customer(customerId);
    }

    private JsonElement cartDiscount(Req req) {
        JsonObject in = req.body();
        Integer venueId = integer(in, "venue_id");
        if (venueId == null) throw ApiError.invalid("venue_id is required");
        store.venue(venueId);
        Store.Customer customer = cartCustomer(req, in);
        Pricing.Result priced = Pricing.price(store, venueId, str(in, "service_type"), list(in, "line_items_attributes"), customer);
        String code = str(in, "discount_code");
        if ((code == null || code.isBlank()) && child(in, "additional_data") != null) code = str(child(in, "additional_data"), "barcode");
        boolean auto = bool(in, "auto_coupon_discount") || bool(in, "auto_voucher_discount");
        Pricing.applyDiscount(store, priced, venueId, code, customer, auto);
        boolean valid = priced.errorCode == null && priced.discountCode != null;
        if (priced.errorCode == null && !valid) {
            priced.errorCode = "NO_DISCOUNT";
            priced.errorMessage = "No discount applies to this cart";
        }
        JsonArray lines = new JsonArray();
        int key = 0;
        for (Pricing.Line l : priced.lines) lines.add(Pricing.lineJson(l, key++));
        BigDecimal total = Http.money(priced.afterDiscounts());
        return obj("valid", valid, "uuid", str(in, "uuid"), "discount_code", valid ? priced.discountCode : code,
                "line_items_discounts", lines, "cart_discount", priced.discount.doubleValue(), "discount_amount", priced.discount,
                "error_message", priced.errorMessage, "error_code", priced.errorCode, "promotion_type", priced.promotionType,
                "authorised_amount", null, "barcode_type", code != null && code.equals(str(child(in, "additional_data"), "barcode")) ? "VOUCHER" : null,
                "total", total, "vat_amount", Pricing.vatOf(total));
    }

    private JsonElement loyaltyPayment(Req req) {
        JsonObject in = req.body();
        Integer venueId = integer(in, "venue_id");
        if (venueId == null) throw ApiError.invalid("venue_id is required");
        store.venue(venueId);
        String qr = str(in, "loyalty_qr_code");
        if (qr == null || qr.isBlank()) throw ApiError.invalid("loyalty_qr_code is required");
        Store.Customer c = store.customerByCard(qr);
        if (c == null) return obj("valid", false, "customer", null, "error_code", "CARD_NOT_FOUND", "error_message", "This loyalty card is not recognised");
        Pricing.Result priced = Pricing.price(store, venueId, str(in, "service_type"), list(in, "line_items_attributes"), c);
        Pricing.applyDiscount(store, priced, venueId, str(in, "discount_code"), c, false);
        int needed = priced.afterDiscounts().multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.CEILING).intValue();
        if (c.points < needed) {
            return obj("valid", false, "customer", null, "error_code", "NOT_ENOUGH_POINTS",
                    "error_message", "This order needs " + needed + " points; the card has " + c.points);
        }
        return obj("valid", true, "customer", obj("id", c.id, "firstname", str(c.profile, "firstname"), "lastname", str(c.profile, "lastname"),
                "loyalty_card_id", c.loyaltyCardId, "api_client", store.credentialFor(c).json()), "error_code", null, "error_message", null);
    }

    private JsonElement upsell(Req req) {
        JsonObject in = req.body();
        Integer venueId = integer(in, "venue_id");
        if (venueId == null) throw ApiError.invalid("venue_id is required");
        store.venue(venueId);
        Set<Integer> inCart = new HashSet<>();
        Set<Integer> categories = new HashSet<>();
        for (JsonObject line : objects(in, "line_items_attributes")) {
            Integer id = integer(line, "product_id");
            store.product(venueId, id == null ? -1 : id);
            inCart.add(id);
            Integer cat = store.productCategory.get(venueId).get(id);
            if (cat != null) categories.add(cat);
        }
        String offerType = str(in, "offer_type");
        String serviceType = str(in, "service_type");
        for (JsonObject offer : objects(store.offersSeed, "upsell_offers")) {
            if (!venueId.equals(integer(offer, "venue_id"))) continue;
            if (offerType != null && !offerType.isEmpty() && !offerType.equals(str(offer, "offer_type"))) continue;
            boolean triggered = false;
            for (JsonElement c : list(offer, "trigger_category_ids")) triggered |= categories.contains(c.getAsInt());
            for (JsonElement p : list(offer, "trigger_product_ids")) triggered |= inCart.contains(p.getAsInt());
            if (!triggered) continue;
            JsonArray products = new JsonArray();
            JsonArray values = new JsonArray();
            for (JsonElement p : list(offer, "suggest_product_ids")) {
                JsonObject product = store.findProduct(venueId, p.getAsInt());
                if (product == null || inCart.contains(p.getAsInt())) continue;
                JsonObject live = store.liveProduct(product);
                if (!bool(live, "available")) continue;
                products.add(live);
                values.add(obj("id", 900000 + p.getAsInt(), "name", str(product, "name"), "sort", values.size() + 1, "available", true,
                        "price", Pricing.productBasePrice(store, venueId, product, serviceType), "default", false, "images", child(product, "images"),
                        "tags", list(product, "tags"), "price_type", "single", "additional_prices", null, "product_id", p.getAsInt(), "hide_text", false,
                        "offer_id", integer(offer, "id"), "suggestion_logic", str(offer, "suggestion_logic"), "style", null));
            }
            if (products.isEmpty()) continue;
            JsonObject option = obj("id", 900000 + integer(offer, "id"), "option_id", 900000 + integer(offer, "id"), "name", "You might also like",
                    "mandatory", false, "multiselect", true, "multiselect_limit", values.size(), "sort", 1, "values", values, "page", 1);
            return obj("id", integer(offer, "id"), "order_value", null, "product_suggestions", products, "option_suggestions", Http.arr(List.of(option)),
                    "buy_product_ids", Http.arr(inCart), "buy_category_ids", Http.arr(categories), "offer_id", integer(offer, "id"),
                    "offer_type", str(offer, "offer_type"), "suggestion_logic", str(offer, "suggestion_logic"),
                    "ab_testing_enabled", bool(offer, "ab_testing_enabled"));
        }
        return obj("id", null, "product_suggestions", new JsonArray(), "option_suggestions", new JsonArray(), "offer_type", offerType);
    }

    private JsonElement gifts(Req req) {
        JsonObject in = req.body();
        Integer venueId = integer(in, "venue_id");
        if (venueId == null) throw ApiError.invalid("venue_id is required");
        store.venue(venueId);
        BigDecimal cartValue = BigDecimal.ZERO;
        for (JsonObject line : objects(in, "line_items_attributes")) {
            Integer id = integer(line, "product_id");
            JsonObject p = store.product(venueId, id == null ? -1 : id);
            BigDecimal qty = dec(line, "quantity") == null ? BigDecimal.ONE : dec(line, "quantity");
            cartValue = cartValue.add(Pricing.productBasePrice(store, venueId, p, str(in, "service_type")).multiply(qty));
        }
        for (JsonObject gift : objects(store.offersSeed, "gifts")) {
            if (!venueId.equals(integer(gift, "venue_id"))) continue;
            JsonObject product = store.findProduct(venueId, integer(gift, "product_id"));
            BigDecimal threshold = dec(gift, "order_value");
            boolean unlocked = cartValue.compareTo(threshold) >= 0;
            return obj("id", integer(gift, "id"), "order_value", threshold, "product_suggestions", Http.arr(List.of(store.liveProduct(product))),
                    "option_suggestions", new JsonArray(), "buy_product_ids", null, "buy_category_ids", null, "offer_id", integer(gift, "id"),
                    "offer_type", "gift", "suggestion_logic", unlocked ? "gift_unlocked" : "spend_" + Http.money(threshold.subtract(cartValue)) + "_more",
                    "ab_testing_enabled", false);
        }
        return obj("id", null, "product_suggestions", new JsonArray(), "option_suggestions", new JsonArray());
    }

    // ---- reported only ----------------------------------------------------------------------------

    private JsonElement reading(Req req, String field) {
        JsonObject in = req.body();
        String value = str(in, field);
        if (value == null || value.isBlank()) throw ApiError.invalid(field + " can't be blank");
        JsonObject out = in.deepCopy();
        out.addProperty("last_reading_at", Http.now());
        store.record(field + "s", out.deepCopy());
        return out;
    }

    private JsonElement record(Req req, String kind) {
        store.record(kind, req.body().deepCopy());
        return new JsonObject();
    }

    /** Firebase check-in: the table number must be a table of some venue; it shows as occupied. */
    private JsonElement checkIn(Req req) {
        String number = str(req.body(), "tableNumber");
        if (number == null || number.isBlank()) throw ApiError.invalid("tableNumber can't be blank");
        for (JsonElement tables : child(store.venuesSeed, "tables").entrySet().stream().map(java.util.Map.Entry::getValue).toList()) {
            for (JsonElement t : tables.getAsJsonArray()) {
                JsonObject table = t.getAsJsonObject();
                if (number.trim().equalsIgnoreCase(str(table, "name")) || number.trim().equals(str(table, "id"))) {
                    store.checkedInTables.put(integer(table, "id"), Http.now());
                    store.record("checkins", obj("table_id", integer(table, "id"), "venue_id", integer(table, "venue_id"), "tableNumber", number.trim()));
                    return new JsonObject();
                }
            }
        }
        throw new ApiError(404, "TABLE_NOT_FOUND", "No table " + number.trim());
    }

    private JsonElement feedback(Req req) {
        JsonObject in = req.body();
        Integer rating = integer(in, "rating");
        if (rating == null || rating < 1 || rating > 5) throw ApiError.invalid("rating must be 1 to 5");
        Integer orderId = integer(in, "orderId");
        if (orderId != null) store.order(String.valueOf(orderId)); // a rating; feedback_exist tells of a complaint sent
        store.record("feedback", in.deepCopy());
        return new JsonObject();
    }
}
