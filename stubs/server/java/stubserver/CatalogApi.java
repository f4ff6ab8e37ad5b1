/*
 * Stand-in for the app's ordering back end, for local runs and tests (not the real server).
 * Venue and menu side: venues, menus, nutrition, offer options, menu discounts, delivery windows,
 * service time slots, tables, location levels, delivery-address checks, promotions and banners,
 * app/kiosk settings, theme and option styles, and the Firebase provisioning endpoints.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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

/**
 * Answers the venue and menu requests of the local ordering back end. routes binds each path to a
 * handler, and each handler reads seed JSON and orders from the Store given to the constructor and
 * returns a JSON element, most often a fresh object wrapping deep copies of the seed, so edits to
 * an answer leave the seed alone. Answers that depend on the time read Http.clock: whether a venue
 * is closed, the ASAP and 15-minute slots, pod slots, live banners and happy-hour prices. Stored
 * orders feed recent products and pod capacity, and check-ins mark tables occupied. Image handlers
 * return base64 bytes under RAW_BYTES with a content type, and the provisioning handlers point the
 * app back at the host it used to reach this server.
 */
final class CatalogApi {
    /** Marker property: the response is raw bytes (base64 here), not JSON. */
    static final String RAW_BYTES = "__raw_bytes_base64";
    /**
     * Spacing of the slots built by slots; podTimes uses fixed 30-minute slots instead.
     */
    private static final int SLOT_MINUTES = 15;
    /**
     * Lead time added to now before the first slot of today, in both slots and podTimes; slots
     * also adds timeslot_mins_cutoff on top of it.
     */
    private static final int PREPARATION_MINUTES = 15;

    /**
     * Every handler reads from this store; in this class only assignSettings writes to it, through
     * store.record.
     */
    private final Store store;

    CatalogApi(Store store) { this.store = store; }

    /**
     * r.add with Auth.NONE marks the routes that take no credentials: customer images, placeholder
     * images and the two provisioning endpoints.
     */
    void routes(Http.Router r) {
        r.get("/api/venues.json", this::venueList);
        // The venue segment may be a numeric id or a slug; venueByIdOrSlug decides which.
        r.get("/api/venues/{venue}.json", req -> obj("venue", venueJson(venueByIdOrSlug(req.param("venue")))));
        r.get("/api/menu.json", this::menu);
        r.get("/api/menu/recent-ordered-products.json", this::recentProducts);
        r.get("/api/menu/nutritional-facts.json", this::nutrition);
        r.get("/api/menu/offer-options.json", this::offerOptions);
        r.get("/api/menu/discounts.json", req -> menuDiscounts(req.qIntRequired("venue_id")));
        r.get("/api/delivery-windows.json", this::deliveryWindows);
        // Collection and take-away slots come back as one list, because slots accepts any range
        // whose rangeType is among the names given and merges equal times.
        r.get("/api/venues/{venueId}/collection-times.json", req -> obj("collection_times", slots(req, "WebCollection", "WebTakeAway")));
        r.get("/api/venues/{venueId}/delivery-times.json", req -> obj("delivery_times", slots(req, "WebDelivery")));
        r.get("/api/venues/{venueId}/eat-in-times.json", req -> obj("eat_in_times", slots(req, "WebEatIn", "WebBringToTable")));
        r.get("/api/venues/{venueId}/bring-to-me-in-times.json", req -> obj("bring_to_me_in_times", slots(req, "WebBringToMe")));
        r.get("/api/venues/{venueId}/pod-times.json", this::podTimes);
        r.get("/api/tables.json", this::tables);
        r.get("/api/locations/locations-by-level.json", req -> {
            // The venue looked up here is not used; the levels are then read from the seed under
            // the venue id written as a string.
            store.venue(req.qIntRequired("venue_id"));
            JsonArray levels = list(child(store.venuesSeed, "location_levels"), String.valueOf(req.qIntRequired("venue_id")));
            return obj("location_levels", levels);
        });
        r.post("/api/venues/{venueId}/validate-delivery-address.json", this::validateDeliveryAddress);
        r.get("/api/promotions.json", this::promotions);
        r.get("/api/promotion-banners.json", this::banners);
        r.get("/api/settings/app-settings.json", req -> child(store.settingsSeed, "app_settings").deepCopy());
        r.get("/api/settings/kiosk-settings.json", this::kioskSettings);
        r.get("/themes/mobile-variables.json", this::theme);
        r.get("/api/styles/option.json", req -> child(store.settingsSeed, "option_styles").deepCopy());
        r.add("GET", "/images/customers/{file}", Auth.NONE, this::image);
        // Each seed image folder is answered with a generated square rather than a stored file,
        // unlike /images/customers, which serves stored bytes.
        for (String folder : new String[] {"menu", "promo", "theme", "venues", "widgets"}) {
            r.add("GET", "/images/" + folder + "/{file}", Auth.NONE, this::placeholderImage);
        }
        // FirebaseApiClient (provisioning / settings API): no app credentials are sent there.
        r.add("GET", "/api/app-client/{clientName}", Auth.NONE, this::tenant);
        r.add("POST", "/api/assign-settings", Auth.NONE, this::assignSettings);
    }

    // ---- venues ----------------------------------------------------------------------------

    JsonObject venueByIdOrSlug(String x) {
        // An all-digit string is taken as an id, so "12" means venue 12, and anything else, such
        // as "soho-12", is taken as a slug; a digit string too long for an int makes parseInt
        // throw NumberFormatException.
        return x.matches("\\d+") ? store.venue(Integer.parseInt(x)) : store.venueBySlug(x);
    }

    private JsonElement venueList(Req req) {
        Integer customerId = req.qInt("customer_id");
        // A customer who has activated an area sees that area's venues only.
        JsonObject area = customerId == null ? null : store.areaByCode(str(store.customer(customerId).profile, "location_code"));
        // Scan-to-go venues are left out unless the request sets include_scan_to_go_venue to true.
        boolean scanToGo = req.qBool("include_scan_to_go_venue", false);
        JsonArray out = new JsonArray();
        for (JsonObject v : store.venues.values()) {
            if (!scanToGo && "scan_to_go".equals(str(v, "venue_type"))) continue;
            // Only venues whose area_id differs from the active area's id are dropped, so a venue
            // without an area_id is listed for every area.
            if (area != null && v.has("area_id") && !integer(area, "id").equals(integer(v, "area_id"))) continue;
            out.add(venueJson(v));
        }
        return obj("venues", out);
    }

    /** The venue as served now: 'closed' follows its service hours, 'menu' carries last_modified. */
    JsonObject venueJson(JsonObject seed) {
        // The copy keeps the added closed and menu properties out of the seed.
        JsonObject v = seed.deepCopy();
        OffsetDateTime now = OffsetDateTime.now(Http.clock);
        boolean open = false;
        // open becomes true if any active range covers the current weekday and time, whatever its
        // service type.
        for (JsonObject range : objects(seed, "service_time_ranges")) {
            if (rangeCovers(range, now.toLocalDate(), now.toLocalTime())) open = true;
        }
        v.addProperty("closed", !open);
        JsonObject menu = child(child(store.menusSeed, "menus"), str(seed, "id"));
        // When the menu seed has no entry for this venue id, menu is written as JSON null rather
        // than left out.
        v.add("menu", menu == null ? null : obj("last_modified", str(menu, "last_modified")));
        return v;
    }

    /** A service time range's type as orders name it: ranges carry the short names the app maps ("Collection", "Take Away"). */
    static String rangeType(JsonObject range) {
        // For example, "Take Away" gives "WebTakeAway" and "Collection" gives "WebCollection",
        // which are the names that slots and podTimes compare against.
        String type = str(range, "service_type");
        return "Take Away".equals(type) ? "WebTakeAway" : "Web" + type;
    }

    static boolean rangeCovers(JsonObject range, LocalDate day, LocalTime time) {
        // days is keyed by the ISO weekday number as a string, "1" for Monday to "7" for Sunday.
        // The start is inclusive and the end exclusive, so 09:00–17:00 covers 09:00 but not 17:00.
        // A range that runs past midnight, such as 22:00–02:00, covers no time at all.
        if (!bool(range, "active") || !bool(child(range, "days"), String.valueOf(day.getDayOfWeek().getValue()))) return false;
        return !time.isBefore(LocalTime.parse(str(range, "start_time"))) && time.isBefore(LocalTime.parse(str(range, "end_time")));
    }

    // ---- menu ------------------------------------------------------------------------------

    private JsonElement menu(Req req) {
        int venueId = req.qIntRequired("venue_id");
        String serviceType = req.q("service_type");
        // The menu is copied first because filterCategory replaces each category's products array
        // in place.
        JsonObject menu = store.menu(venueId).deepCopy();
        for (JsonObject cat : objects(menu, "categories")) filterCategory(cat, serviceType);
        JsonArray hidden = new JsonArray();
        // Hidden products go through liveProduct but are not filtered by service type.
        for (JsonObject p : objects(menu, "hidden_products")) hidden.add(store.liveProduct(p));
        menu.add("hidden_products", hidden);
        return obj("menu", menu);
    }

    private void filterCategory(JsonObject cat, String serviceType) {
        JsonArray kept = new JsonArray();
        boolean eatIn = Pricing.isEatIn(serviceType);
        for (JsonObject p : objects(cat, "products")) {
            // A product is dropped only when a service type is given and the product sets the
            // matching flag to false; a product without eat_in or take_away is kept for every
            // service type.
            if (serviceType != null && eatIn && p.has("eat_in") && !bool(p, "eat_in")) continue;
            if (serviceType != null && !eatIn && p.has("take_away") && !bool(p, "take_away")) continue;
            kept.add(store.liveProduct(p));
        }
        cat.add("products", kept);
        // Only the categories nested inside each subcategory entry are filtered, recursively, so
        // products placed directly on a subcategory entry stay as they are in the seed.
        for (JsonObject sub : objects(cat, "subcategories")) {
            for (JsonObject subCat : objects(sub, "subcategories")) filterCategory(subCat, serviceType);
        }
    }

    private JsonElement recentProducts(Req req) {
        int venueId = req.qIntRequired("venue_id");
        int customerId = req.qIntRequired("customer_id");
        StubServer.requireCustomer(req, customerId);
        // The venue looked up here is not used.
        store.venue(venueId);
        List<Integer> seen = new ArrayList<>();
        JsonArray products = new JsonArray();
        // At most ten distinct products are returned, in the order first met through ordersOf and
        // each order's lines; products no longer found at the venue are skipped, and once ten are
        // collected later lines add nothing.
        for (Store.Order o : store.ordersOf(customerId)) {
            if (o.venueId != venueId) continue;
            for (Pricing.Line l : o.priced.lines) {
                JsonObject p = store.findProduct(venueId, l.productId());
                if (p != null && !seen.contains(l.productId()) && seen.size() < 10) {
                    seen.add(l.productId());
                    products.add(store.liveProduct(p));
                }
            }
        }
        return obj("products", products);
    }

    private JsonElement nutrition(Req req) {
        int venueId = req.qIntRequired("venue_id");
        int productId = req.qIntRequired("product_id");
        JsonObject product = store.findProduct(venueId, productId);
        if (product == null) throw new ApiError(404, "PRODUCT_NOT_FOUND", "Product " + productId + " not found at venue " + venueId);
        // The nutrition seed is keyed first by venue id and then by product id, both as strings.
        JsonObject fact = child(child(child(store.menusSeed, "nutrition"), String.valueOf(venueId)), String.valueOf(productId));
        JsonObject calories = child(store.menusSeed, "option_calories");
        JsonObject values = new JsonObject();
        // option_values collects the calories of each of the product's option values that has an
        // entry in option_calories, keyed by value id; values without an entry are left out.
        for (JsonObject option : objects(product, "options")) {
            for (JsonObject value : objects(option, "values")) {
                JsonObject c = child(calories, str(value, "id"));
                if (c != null) values.add(str(value, "id"), c.deepCopy());
            }
        }
        JsonArray facts = new JsonArray();
        if (fact != null) facts.add(fact.deepCopy());
        // nutrition_enabled is true only when the product has a facts entry, yet option_values may
        // still hold calories when it is false.
        return obj("nutrition_enabled", fact != null, "nutritional_facts", facts, "option_values", values);
    }

    private JsonElement offerOptions(Req req) {
        int venueId = req.qIntRequired("venue_id");
        int productId = req.qIntRequired("product_id");
        String serviceType = req.q("service_type");
        JsonObject product = store.findProduct(venueId, productId);
        if (product == null) throw new ApiError(404, "PRODUCT_NOT_FOUND", "Product " + productId + " not found at venue " + venueId);
        JsonArray out = new JsonArray();
        // Each value's availability is taken from the live copy of its linked product; a value
        // whose product is not found at the venue keeps the available flag given in the seed.
        for (JsonObject option : objects(product, "offer_options")) {
            JsonObject o = option.deepCopy();
            for (JsonObject value : objects(o, "values")) {
                JsonObject linked = store.findProduct(venueId, integer(value, "product_id"));
                if (linked != null) {
                    JsonObject live = store.liveProduct(linked);
                    value.addProperty("available", bool(live, "available"));
                    // For eat-in orders, a linked product flagged eat_in false is shown as
                    // unavailable even when its live copy says available.
                    if (Pricing.isEatIn(serviceType) && linked.has("eat_in") && !bool(linked, "eat_in")) value.addProperty("available", false);
                }
            }
            out.add(o);
        }
        return obj("offer_options", out);
    }

    /** Today's happy-hour window and, while it runs, the overwritten product prices. */
    private JsonElement menuDiscounts(int venueId) {
        // The venue looked up here is not used.
        store.venue(venueId);
        JsonObject discounts = new JsonObject();
        JsonObject products = new JsonObject();
        JsonObject hh = child(child(store.menusSeed, "happy_hours"), String.valueOf(venueId));
        if (hh != null) {
            LocalDate today = LocalDate.now(Http.clock);
            // The window is reported for today whether or not it is running now. daily_from and
            // daily_to are read as times of day and given a UTC offset before formatting, so a
            // daily_from of "17:00" becomes today at 17:00Z.
            discounts.add(str(hh, "id"), obj(
                    "start_time", Http.format(today.atTime(LocalTime.parse(str(hh, "daily_from"))).atOffset(ZoneOffset.UTC)),
                    "end_time", Http.format(today.atTime(LocalTime.parse(str(hh, "daily_to"))).atOffset(ZoneOffset.UTC)),
                    "code", str(hh, "code"), "percent_discount", dec(hh, "percent_discount")));
            // Discounted prices are listed only while Pricing.activeHappyHour finds a running
            // happy hour at the venue; ids that are not on the venue's menu are skipped.
            if (Pricing.activeHappyHour(store, venueId) != null) {
                for (JsonElement id : list(hh, "product_ids")) {
                    JsonObject p = store.findProduct(venueId, id.getAsInt());
                    if (p == null) continue;
                    java.math.BigDecimal pct = dec(hh, "percent_discount");
                    // The base, eat-in and take-away prices are all cut by the same percentage,
                    // while option_values stays empty, so this answer discounts no option price.
                    products.add(id.getAsString(), obj(
                            "discount_id", integer(hh, "id"),
                            "price", Pricing.discounted(dec(p, "price"), pct),
                            "additional_prices", obj(
                                    "EatIn", Pricing.discounted(Pricing.servicePrice(p, "WebEatIn"), pct),
                                    "TakeAway", Pricing.discounted(Pricing.servicePrice(p, "WebTakeAway"), pct)),
                            "option_values", new JsonObject()));
                }
            }
        }
        return obj("discounts", discounts, "products", products);
    }

    // ---- delivery windows and time slots ---------------------------------------------------

    private JsonElement deliveryWindows(Req req) {
        // venue_id is optional; when it is given, windows of other venues are dropped. active_only
        // defaults to true, so inactive windows are listed only when the client passes false.
        Integer venueId = req.qInt("venue_id");
        if (venueId != null) store.venue(venueId);
        boolean activeOnly = req.qBool("active_only", true);
        JsonArray out = new JsonArray();
        for (JsonObject w : objects(store.venuesSeed, "delivery_windows")) {
            if (venueId != null && !venueId.equals(integer(w, "venue_id"))) continue;
            if (activeOnly && !bool(w, "active")) continue;
            out.add(w.deepCopy());
        }
        return obj("delivery_windows", out);
    }

    /**
     * A missing id means there is no window limit, so the method returns null. An id that exists
     * but belongs to another venue is treated as not found and gives 404.
     */
    private JsonObject window(int venueId, Integer windowId) {
        if (windowId == null) return null;
        for (JsonObject w : objects(store.venuesSeed, "delivery_windows")) {
            if (windowId.equals(integer(w, "id")) && venueId == integer(w, "venue_id")) return w;
        }
        throw new ApiError(404, "DELIVERY_WINDOW_NOT_FOUND", "Delivery window " + windowId + " not found at venue " + venueId);
    }

    /**
     * When timeslot_date is absent, the date is today by Http.clock.
     */
    private static LocalDate date(Req req) {
        String d = req.q("timeslot_date");
        if (d == null) return LocalDate.now(Http.clock);
        // The app sends its SYSTEM_DATE_FORMAT, dd-MM-yyyy.
        if (d.matches("\\d{2}-\\d{2}-\\d{4}")) d = d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        try {
            // Input longer than ten characters is cut to its first ten, so a full yyyy-MM-ddTHH:mm
            // timestamp parses by its date part; any other shape gives 400.
            return LocalDate.parse(d.length() > 10 ? d.substring(0, 10) : d);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("timeslot_date must be yyyy-MM-dd or dd-MM-yyyy");
        }
    }

    /**
     * Time slots of the venue for the date, as [value, label] pairs: ["asap", "ASAP"] first when
     * ordering for now is possible, then ["1230", "12:30"] every 15 minutes inside the service
     * hours (and the delivery window, if one is given), not earlier than now + preparation time +
     * timeslot_mins_cutoff.
     */
    private JsonArray slots(Req req, String... serviceTypes) {
        int venueId = req.intParam("venueId");
        JsonObject venue = store.venue(venueId);
        LocalDate day = date(req);
        JsonObject window = window(venueId, req.qInt("delivery_window_id"));
        Integer cutoff = req.qInt("timeslot_mins_cutoff");
        Integer windowCutoff = req.qInt("delivery_window_mins_cutoff");
        OffsetDateTime now = OffsetDateTime.now(Http.clock);
        JsonArray out = new JsonArray();
        Integer maxDays = integer(venue, "future_orders_max_days");
        // A past date, or a date more than future_orders_max_days after today, gives an empty
        // list; a venue without that setting has no upper limit.
        if (day.isBefore(now.toLocalDate()) || (maxDays != null && day.isAfter(now.toLocalDate().plusDays(maxDays)))) return out;

        LocalTime earliest = LocalTime.MIN;
        boolean today = day.equals(now.toLocalDate());
        if (today) {
            // For today the earliest slot is now plus 15 minutes plus timeslot_mins_cutoff. At
            // 12:07 with a cutoff of 10 that is 12:32, so a range starting on the hour first
            // offers 12:45. If this sum runs past midnight, no slot remains for today.
            OffsetDateTime e = now.plusMinutes(PREPARATION_MINUTES + (cutoff == null ? 0 : cutoff));
            if (!e.toLocalDate().equals(day)) return out;
            earliest = e.toLocalTime();
        }
        if (window != null) {
            // A window that is inactive, or closed on that weekday, empties the list.
            if (!bool(window, "active") || !bool(child(window, "days"), String.valueOf(day.getDayOfWeek().getValue()))) return out;
            LocalTime start = LocalTime.parse(str(window, "start_time"));
            // For today, delivery_window_mins_cutoff closes the whole window once now plus the
            // cutoff passes the window start. With a start of 18:00 and a cutoff of 60, the window
            // closes once the clock passes 17:00.
            if (today && windowCutoff != null && now.toLocalTime().plusMinutes(windowCutoff).isAfter(start)) return out;
        }
        boolean asap = false;
        List<LocalTime> times = new ArrayList<>();
        for (JsonObject range : objects(venue, "service_time_ranges")) {
            // Only ranges whose rangeType is one of the requested service types count.
            if (!List.of(serviceTypes).contains(rangeType(range))) continue;
            if (!bool(range, "active") || !bool(child(range, "days"), String.valueOf(day.getDayOfWeek().getValue()))) continue;
            LocalTime start = LocalTime.parse(str(range, "start_time"));
            LocalTime end = LocalTime.parse(str(range, "end_time"));
            // With a window, slots are limited to the overlap of the range and the window; when
            // the two do not overlap, start falls after end and the loop adds nothing.
            if (window != null) {
                start = max(start, LocalTime.parse(str(window, "start_time")));
                end = min(end, LocalTime.parse(str(window, "end_time")));
            }
            // ASAP is offered only for today, only without a delivery window, and only when a
            // matching range is open at this moment.
            if (today && window == null && rangeCovers(range, day, now.toLocalTime())) asap = true;
            // Slots run from start to end inclusive, every 15 minutes. The !t.isBefore(start) test
            // and the midnight break stop LocalTime wrapping round to 00:00 and looping again from
            // the start of the day.
            for (LocalTime t = start; !t.isAfter(end) && !t.isBefore(start); t = t.plusMinutes(SLOT_MINUTES)) {
                // The contains check keeps a time only once when several ranges overlap.
                if (!t.isBefore(earliest) && !times.contains(t)) times.add(t);
                if (t.plusMinutes(SLOT_MINUTES).isBefore(t)) break; // past midnight
            }
        }
        times.sort(null);
        if (asap) out.add(pair("asap", "ASAP"));
        // The first element is the time without its colon, so 12:30 gives ["1230", "12:30"].
        for (LocalTime t : times) out.add(pair(t.toString().replace(":", ""), t.toString()));
        return out;
    }

    private JsonElement podTimes(Req req) {
        int venueId = req.intParam("venueId");
        JsonObject venue = store.venue(venueId);
        LocalDate day = date(req);
        // The window is looked up only so that an unknown delivery_window_id still gives 404; it
        // does not limit pod slots.
        window(venueId, req.qInt("delivery_window_id"));
        JsonArray out = new JsonArray();
        // A venue without pods_available gets an empty pod_times list.
        if (!bool(venue, "pods_available")) return obj("pod_times", out);
        JsonObject lockers = child(child(store.venuesSeed, "pod_lockers"), String.valueOf(venueId));
        // Capacity is free_pods from the pod_lockers seed. A venue with no entry gets 0, and then
        // every slot is dropped.
        int capacity = lockers == null ? 0 : integer(lockers, "free_pods");
        OffsetDateTime now = OffsetDateTime.now(Http.clock);
        for (JsonObject range : objects(venue, "service_time_ranges")) {
            if (!"WebBringToPod".equals(rangeType(range))) continue;
            if (!bool(range, "active") || !bool(child(range, "days"), String.valueOf(day.getDayOfWeek().getValue()))) continue;
            LocalTime start = LocalTime.parse(str(range, "start_time"));
            LocalTime end = LocalTime.parse(str(range, "end_time"));
            // Pod slots are 30 minutes long and must end by the range end, so 12:00–13:15 gives
            // 12:00–12:30 and 12:30–13:00.
            for (LocalTime t = start; t.plusMinutes(30).compareTo(end) <= 0; t = t.plusMinutes(30)) {
                // For today, slots that start before now plus 15 minutes are skipped.
                if (day.equals(now.toLocalDate()) && t.isBefore(now.toLocalTime().plusMinutes(PREPARATION_MINUTES))) continue;
                // The id packs the day of the year and the start time, so day 45 at 12:30 gives
                // 451230; podOrders matches stored orders on this number.
                int slotId = day.getDayOfYear() * 10000 + t.getHour() * 100 + t.getMinute();
                // Orders already booked into the slot reduce its free count, and a slot with
                // nothing free is left out.
                int free = capacity - podOrders(venueId, slotId);
                if (free <= 0) continue;
                String text = t + " - " + t.plusMinutes(30);
                out.add(obj("label", text, "value", obj("timeslot_id", slotId, "time_start", t.toString(),
                        "time_picking", t.plusMinutes(15).toString(), "time_end", t.plusMinutes(30).toString(),
                        "text", text, "free_pods", free)));
            }
        }
        return obj("pod_times", out);
    }

    /**
     * Counts every stored order at the venue whose request names this pod timeslot_id; the order's
     * status is not checked.
     */
    private int podOrders(int venueId, int slotId) {
        int n = 0;
        for (Store.Order o : store.ordersByUuid.values()) {
            JsonObject pod = child(o.request, "pod_time");
            if (o.venueId == venueId && pod != null && Integer.valueOf(slotId).equals(integer(pod, "timeslot_id"))) n++;
        }
        return n;
    }

    private static JsonArray pair(String label, String value) {
        JsonArray a = new JsonArray();
        a.add(label);
        a.add(value);
        return a;
    }

    private static LocalTime max(LocalTime a, LocalTime b) { return a.isAfter(b) ? a : b; }
    private static LocalTime min(LocalTime a, LocalTime b) { return a.isBefore(b) ? a : b; }

    // ---- tables, delivery addresses ---------------------------------------------------------

    private JsonElement tables(Req req) {
        int venueId = req.qIntRequired("venue_id");
        store.venue(venueId);
        JsonArray out = new JsonArray();
        // A table checked in within the last two hours is marked occupied; an older check-in, or
        // none, leaves the status from the seed.
        OffsetDateTime recent = OffsetDateTime.now(Http.clock).minusHours(2);
        for (JsonObject t : objects(child(store.venuesSeed, "tables"), String.valueOf(venueId))) {
            JsonObject copy = t.deepCopy();
            String at = store.checkedInTables.get(integer(t, "id"));
            // checkedInTables maps a table id to a check-in time stored as a string in the
            // Http.DATE format.
            if (at != null && OffsetDateTime.parse(at, Http.DATE).isAfter(recent)) copy.addProperty("status", "occupied");
            out.add(copy);
        }
        return obj("tables", out);
    }

    /**
     * Returns the table from the seed list, or null when tableId is null or is not among the
     * venue's tables.
     */
    static JsonObject tableById(Store store, int venueId, Integer tableId) {
        for (JsonObject t : objects(child(store.venuesSeed, "tables"), String.valueOf(venueId))) {
            if (tableId != null && tableId.equals(integer(t, "id"))) return t;
        }
        return null;
    }

    private JsonElement validateDeliveryAddress(Req req) {
        int venueId = req.intParam("venueId");
        store.venue(venueId);
        JsonObject body = req.body();
        String postcode = str(body, "postcode");
        // A missing or blank postcode is rejected before any zone lookup.
        if (postcode == null || postcode.isBlank()) throw ApiError.invalid("Postcode can't be blank");
        return deliveryCheck(store, venueId, postcode);
    }

    /** DeliveryResponse for a postcode: distance from the venue's zone table (longest prefix). */
    static JsonObject deliveryCheck(Store store, int venueId, String postcode) {
        JsonObject zone = child(child(store.venuesSeed, "delivery_zones"), String.valueOf(venueId));
        // A venue without a zone entry reports miles with a limit of zero; since it also has no
        // distance table, every postcode is refused.
        String units = zone == null ? "miles" : str(zone, "units");
        java.math.BigDecimal limit = zone == null ? java.math.BigDecimal.ZERO : dec(zone, "distance_limit");
        // Area + district of the outward code: "EC1V 9AA" -> "EC1", "N1C 4AG" -> "N1".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^([A-Z]+[0-9]+)").matcher(postcode.trim().toUpperCase(Locale.ROOT));
        JsonObject table = zone == null ? null : child(zone, "postcode_distances");
        // Only the area and district part is looked up, so "ec1v 9aa" is tried as "EC1". A
        // postcode that starts with a digit, or a code missing from the table, gives a null
        // distance.
        java.math.BigDecimal distance = m.find() && table != null ? dec(table, m.group(1)) : null;
        if (distance == null) {
            return obj("valid", false, "message", "We don't deliver to " + postcode.trim().toUpperCase(Locale.ROOT) + " yet",
                    "distance", null, "distance_limit", limit, "units", units);
        }
        // The limit is inclusive: a distance of 3.0 against a limit of 3.0 is valid.
        boolean ok = distance.compareTo(limit) <= 0;
        // message is null when the address is valid and explains the distance when it is not.
        return obj("valid", ok, "message", ok ? null : "This address is " + distance + " " + units + " away; we deliver up to " + limit + " " + units,
                "distance", distance, "distance_limit", limit, "units", units);
    }

    // ---- promotions --------------------------------------------------------------------------

    private JsonElement promotions(Req req) {
        Integer venueId = req.qInt("venue_id");
        if (venueId != null) store.venue(venueId);
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(store.offersSeed, "promotions")) {
            // Without venue_id every promotion is returned; with it, only promotions whose
            // venue_ids list contains that id.
            if (venueId == null || Pricing.containsInt(list(p, "venue_ids"), venueId)) out.add(p.deepCopy());
        }
        return obj("promotions", out, "idle_time", integer(store.offersSeed, "idle_time"));
    }

    private JsonElement banners(Req req) {
        Integer venueId = req.qInt("venue_id");
        if (venueId != null) store.venue(venueId);
        LocalDate today = LocalDate.now(Http.clock);
        JsonArray out = new JsonArray();
        for (JsonObject b : objects(store.offersSeed, "promotion_banners")) {
            Integer bv = integer(b, "venue_id");
            // A banner without a venue_id shows at every venue, and a request without venue_id
            // gets the banners of all venues.
            if (bv != null && venueId != null && !bv.equals(venueId)) continue;
            // Both start_date and end_date are inclusive days, compared with today by Http.clock.
            if (today.isBefore(LocalDate.parse(str(b, "start_date"))) || today.isAfter(LocalDate.parse(str(b, "end_date")))) continue;
            out.add(b.deepCopy());
        }
        return obj("promotion_banners", out);
    }

    // ---- settings and theme ------------------------------------------------------------------

    private JsonElement kioskSettings(Req req) {
        int venueId = req.qIntRequired("venue_id");
        store.venue(venueId);
        JsonObject settings = child(store.settingsSeed, "kiosk_settings").deepCopy();
        JsonObject overrides = child(child(store.settingsSeed, "kiosk_settings_by_venue"), String.valueOf(venueId));
        // Venue overrides replace the default keys one at a time at the top level, so a nested
        // object in an override replaces the whole default object rather than merging with it.
        if (overrides != null) for (Map.Entry<String, JsonElement> e : overrides.entrySet()) settings.add(e.getKey(), e.getValue());
        return settings;
    }

    private JsonElement theme(Req req) {
        JsonObject theme = child(store.settingsSeed, "theme").deepCopy();
        Integer customerId = req.qInt("customer_id");
        // Only a customer id the store knows switches on the theme_for_customers keys; a missing
        // or unknown id gets the default theme.
        if (customerId != null && store.customers.containsKey(customerId)) {
            for (Map.Entry<String, JsonElement> e : child(store.settingsSeed, "theme_for_customers").entrySet()) theme.add(e.getKey(), e.getValue());
        }
        return theme;
    }

    private JsonElement image(Req req) {
        byte[] bytes = store.images.get(req.param("file"));
        if (bytes == null) throw ApiError.notFound("No image " + req.param("file"));
        // Bytes that begin FF D8 are served as JPEG, and anything else as PNG.
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
        return obj(RAW_BYTES, Base64.getEncoder().encodeToString(bytes), "content_type", jpeg ? "image/jpeg" : "image/png");
    }

    /** Where the seed data's image addresses start; answers replace it with this server's /images/. */
    static final String SEED_IMAGE_HOST = "https://images.example.invalid/";

    /** A plain placeholder for a seed image: one solid square, its colour taken from the name. */
    private JsonElement placeholderImage(Req req) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        // The hue comes from the low 8 bits of the request path's hash, so a given path always
        // gets the same colour; saturation and brightness are fixed.
        g.setColor(java.awt.Color.getHSBColor((req.path.hashCode() & 0xFF) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return obj(RAW_BYTES, Base64.getEncoder().encodeToString(png.toByteArray()), "content_type", "image/png");
    }

    // ---- Firebase provisioning API -------------------------------------------------------------

    /** Where the app should send ordering API calls: this server, as the client reached it. */
    private static JsonObject apiSettings(Store store, Req req) {
        String host = req.header("Host");
        return obj("guestCredentialName", store.guestName, "guestCredentialToken", store.guestToken,
                "rootHost", host == null ? "127.0.0.1" : host, "rootScheme", "http");
    }

    private JsonElement tenant(Req req) {
        JsonObject tenant = child(child(store.settingsSeed, "tenants"), req.param("clientName"));
        // An unknown client name gives 404 CLIENT_NOT_FOUND.
        if (tenant == null) throw new ApiError(404, "CLIENT_NOT_FOUND", "Unknown app client " + req.param("clientName"));
        return obj("info", child(tenant, "info").deepCopy(), "api", apiSettings(store, req));
    }

    private JsonElement assignSettings(Req req) {
        JsonObject body = req.body();
        String code = str(body, "code");
        if (code == null || code.isBlank()) throw ApiError.invalid("Set-up code can't be blank");
        // The code is trimmed before the lookup, so a code with surrounding spaces still matches.
        JsonObject settings = child(child(store.settingsSeed, "provisioning_codes"), code.trim());
        if (settings == null) throw new ApiError(404, "CODE_NOT_FOUND", "Unknown set-up code " + code.trim());
        // The body is recorded only after the code is found, so a failed attempt leaves no record.
        store.record("provisioning", body.deepCopy());
        return obj("api", apiSettings(store, req), "app", child(settings, "app").deepCopy(), "firebase", child(settings, "firebase").deepCopy());
    }
}
