/*
 * Stand-in for the app's ordering back end, for local runs and tests (not the real server).
 * Prices a cart (LineItemsAttribute list) from the seed menu: service-type prices, happy-hour
 * overwrites, chosen option values and quantities, meal-deal supplements, subscription items and
 * discount codes (vouchers, claimed loyalty rewards, joined personal offers).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Http.ApiError;
import static stubserver.Http.bool;
import static stubserver.Http.child;
import static stubserver.Http.dec;
import static stubserver.Http.integer;
import static stubserver.Http.list;
import static stubserver.Http.objects;
import static stubserver.Http.obj;
import static stubserver.Http.str;

final class Pricing {
    private Pricing() {}

    static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    static final class Line {
        JsonObject product;
        JsonObject input;
        BigDecimal quantity;
        BigDecimal unitPrice;
        BigDecimal baseUnitPrice;
        BigDecimal subTotal;
        BigDecimal itemDiscount = BigDecimal.ZERO;
        BigDecimal subscriptionDiscount = BigDecimal.ZERO;
        final JsonArray modifiers = new JsonArray();

        BigDecimal total() { return subTotal.subtract(itemDiscount).subtract(subscriptionDiscount); }
        int productId() { return integer(product, "id"); }
    }

    static final class Result {
        final List<Line> lines = new ArrayList<>();
        BigDecimal subTotal = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal subscriptionDiscount = BigDecimal.ZERO;
        String discountCode;
        String promotionType;
        String errorCode;
        String errorMessage;
        /** The voucher/coupon that was applied, so it can be marked redeemed when the order is placed. */
        JsonObject appliedCoupon;

        BigDecimal afterDiscounts() { return subTotal.subtract(discount).subtract(subscriptionDiscount).max(BigDecimal.ZERO); }
    }

    /** Which key of an additional_prices map applies to a service type (as the app's AdditionalPrices.kt). */
    static List<String> priceKeys(String serviceType) {
        if (serviceType == null) return List.of();
        return switch (serviceType) {
            case "KioskEatIn", "KioskBringToTable" -> List.of("KioskEatIn");
            case "KioskTakeAway" -> List.of("KioskTakeAway");
            case "WebEatIn", "WebBringToTable" -> List.of("WebEatIn");
            case "WebDelivery" -> List.of("WebDelivery", "WebTakeAway");
            case "WebCollection", "WebTakeAway", "WebBringToMe", "WebInstantOrder" -> List.of("WebTakeAway");
            default -> List.of();
        };
    }

    static boolean isEatIn(String serviceType) {
        return serviceType != null && (serviceType.contains("EatIn") || serviceType.contains("BringToTable"));
    }

    static BigDecimal servicePrice(JsonObject priced, String serviceType) {
        JsonObject extra = child(priced, "additional_prices");
        for (String key : priceKeys(serviceType)) {
            BigDecimal p = dec(extra, key);
            if (p != null) return p;
        }
        BigDecimal p = dec(priced, "price");
        return p == null ? BigDecimal.ZERO : p;
    }

    static BigDecimal productBasePrice(Store store, int venueId, JsonObject product, String serviceType) {
        BigDecimal base = "meal_deal".equals(str(product, "child_product_type")) && dec(product, "meal_deal_price") != null
                ? dec(product, "meal_deal_price") : servicePrice(product, serviceType);
        JsonObject hh = activeHappyHour(store, venueId);
        if (hh != null && containsInt(list(hh, "product_ids"), integer(product, "id"))) {
            base = discounted(base, dec(hh, "percent_discount"));
        }
        return base;
    }

    static BigDecimal discounted(BigDecimal price, BigDecimal percent) {
        return price.multiply(HUNDRED.subtract(percent)).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    static BigDecimal valuePrice(JsonObject value, String serviceType) {
        BigDecimal p = "multiple".equals(str(value, "price_type")) ? servicePrice(value, serviceType) : dec(value, "price");
        return p == null || p.signum() < 0 ? BigDecimal.ZERO : p;
    }

    /** The venue's happy hour when it is running now (UTC), else null. */
    static JsonObject activeHappyHour(Store store, int venueId) {
        JsonObject hh = child(child(store.menusSeed, "happy_hours"), String.valueOf(venueId));
        if (hh == null) return null;
        LocalTime now = OffsetDateTime.now(Http.clock).toLocalTime();
        LocalTime from = LocalTime.parse(str(hh, "daily_from"));
        LocalTime to = LocalTime.parse(str(hh, "daily_to"));
        return !now.isBefore(from) && now.isBefore(to) ? hh : null;
    }

    static boolean containsInt(JsonArray a, Integer v) {
        if (v == null) return false;
        for (JsonElement e : a) if (!e.isJsonNull() && e.getAsInt() == v) return true;
        return false;
    }

    // ---- cart pricing ----------------------------------------------------------------------

    static Result price(Store store, int venueId, String serviceType, JsonArray lineItems, Store.Customer customer) {
        if (lineItems == null || lineItems.isEmpty()) throw ApiError.invalid("The order has no items");
        Result r = new Result();
        List<String> errors = new ArrayList<>();
        for (JsonElement e : lineItems) {
            if (!e.isJsonObject()) throw ApiError.badRequest("line_items_attributes must hold objects");
            try {
                r.lines.add(priceLine(store, venueId, serviceType, e.getAsJsonObject()));
            } catch (ApiError err) {
                if (err.status != 422) throw err;
                errors.add(err.getMessage());
            }
        }
        if (!errors.isEmpty()) throw ApiError.invalid(errors.toArray(new String[0]));
        for (Line l : r.lines) r.subTotal = r.subTotal.add(l.subTotal);
        if (customer != null) applySubscriptions(r, customer);
        return r;
    }

    static Line priceLine(Store store, int venueId, String serviceType, JsonObject in) {
        Integer productId = integer(in, "product_id");
        if (productId == null) throw ApiError.invalid("Every item needs a product_id");
        JsonObject product = store.liveProduct(store.product(venueId, productId));
        String name = str(product, "name");
        if (!bool(product, "available") && product.has("available") && !product.get("available").isJsonNull()) {
            throw ApiError.invalid(name + " is not available right now");
        }
        if (isEatIn(serviceType) && product.has("eat_in") && !bool(product, "eat_in")) throw ApiError.invalid(name + " cannot be ordered to eat in");

        Line line = new Line();
        line.product = product;
        line.input = in;
        line.quantity = dec(in, "quantity") == null ? BigDecimal.ONE : dec(in, "quantity");
        boolean weighed = bool(product, "weighed");
        if (line.quantity.signum() <= 0 || line.quantity.compareTo(BigDecimal.valueOf(99)) > 0) {
            throw ApiError.invalid("Quantity of " + name + " must be between 1 and 99");
        }
        if (!weighed && line.quantity.stripTrailingZeros().scale() > 0) throw ApiError.invalid("Quantity of " + name + " must be a whole number");
        Integer left = store.stock.get(productId);
        if (left != null && line.quantity.compareTo(BigDecimal.valueOf(left)) > 0) {
            throw ApiError.invalid("Only " + left + " x " + name + " left");
        }

        // Selected option value ids: "options" plus the ids of "nested_options" (meal deals).
        List<Integer> chosen = new ArrayList<>();
        for (JsonElement id : list(in, "options")) chosen.add(id.getAsInt());
        Map<Integer, JsonArray> subOptions = new LinkedHashMap<>();
        for (JsonObject nested : objects(in, "nested_options")) {
            Integer id = integer(nested, "id");
            if (id == null) continue;
            if (!chosen.contains(id)) chosen.add(id);
            subOptions.put(id, list(nested, "sub_options"));
        }
        BigDecimal optionsPrice = priceOptions(store, venueId, serviceType, product, chosen, subOptions, line.modifiers);

        line.baseUnitPrice = productBasePrice(store, venueId, product, serviceType);
        line.unitPrice = line.baseUnitPrice.add(optionsPrice);
        line.subTotal = Http.money(line.unitPrice.multiply(line.quantity));
        return line;
    }

    /** Checks the selections against the product's options and returns their summed price. */
    static BigDecimal priceOptions(Store store, int venueId, String serviceType, JsonObject product,
                                   List<Integer> chosen, Map<Integer, JsonArray> subOptions, JsonArray modifiersOut) {
        String name = str(product, "name");
        List<JsonObject> options = new ArrayList<>(objects(product, "options"));
        options.addAll(objects(product, "offer_options"));
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Integer id : chosen) counts.merge(id, 1, Integer::sum);

        BigDecimal total = BigDecimal.ZERO;
        List<Integer> known = new ArrayList<>();
        for (JsonObject option : options) {
            String optionName = str(option, "name");
            int selected = 0;
            List<JsonObject> defaults = new ArrayList<>();
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject value : objects(option, "values")) {
                int id = integer(value, "id");
                if (bool(value, "default")) defaults.add(value);
                int n = counts.getOrDefault(id, 0);
                if (n == 0) continue;
                known.add(id);
                if (value.has("available") && !value.get("available").isJsonNull() && !bool(value, "available")) {
                    throw ApiError.invalid(str(value, "name") + " is not available for " + name);
                }
                Integer multimax = integer(option, "multimax");
                if (n > 1 && (multimax == null || n > multimax)) {
                    throw ApiError.invalid("At most " + (multimax == null ? 1 : multimax) + " x " + str(value, "name") + " on " + name);
                }
                selected += n;
                for (int i = 0; i < n; i++) picked.add(value);
            }
            if (selected == 0 && bool(option, "mandatory")) {
                if (defaults.isEmpty()) throw ApiError.invalid("Please choose " + optionName + " for " + name);
                picked.addAll(defaults.subList(0, 1)); // the server applies the default choice
                selected = 1;
            }
            boolean multi = bool(option, "multiselect");
            Integer limit = integer(option, "multiselect_limit");
            Integer min = integer(option, "multiselect_min");
            if (!multi && selected > 1 && integer(option, "multimax") == null) throw ApiError.invalid("Choose only one " + optionName + " for " + name);
            if (limit != null && selected > limit) throw ApiError.invalid("Choose at most " + limit + " " + optionName + " for " + name);
            if (min != null && selected > 0 && selected < min) throw ApiError.invalid("Choose at least " + min + " " + optionName + " for " + name);

            for (JsonObject value : picked) {
                total = total.add(valuePrice(value, serviceType));
                JsonArray subModifiers = new JsonArray();
                JsonArray subs = subOptions.get(integer(value, "id"));
                JsonObject child = store.findProduct(venueId, integer(value, "product_id"));
                if (subs != null && !subs.isEmpty() && child != null) {
                    List<Integer> subIds = new ArrayList<>();
                    for (JsonElement s : subs) subIds.add(s.getAsInt());
                    total = total.add(priceOptions(store, venueId, serviceType, child, subIds, Map.of(), subModifiers));
                }
                modifiersOut.add(obj("name", str(value, "name"), "sub_modifiers", subModifiers));
            }
        }
        for (Integer id : counts.keySet()) {
            if (!known.contains(id)) throw ApiError.invalid("Option " + id + " does not belong to " + name);
        }
        return total;
    }

    /** Each active subscription makes one unit of its plan's product free. */
    static void applySubscriptions(Result r, Store.Customer customer) {
        for (JsonObject sub : customer.subscriptions) {
            if (!"ACTIVE".equals(str(sub, "status"))) continue;
            Integer productId = integer(sub, "product_id");
            for (Line l : r.lines) {
                if (productId != null && l.productId() == productId && l.subscriptionDiscount.signum() == 0) {
                    l.subscriptionDiscount = l.baseUnitPrice.min(l.subTotal);
                    r.subscriptionDiscount = r.subscriptionDiscount.add(l.subscriptionDiscount);
                    break;
                }
            }
        }
    }

    // ---- discount codes -------------------------------------------------------------------

    /**
     * Applies a discount code (or, with auto, the venue's automatic voucher) to a priced cart. An
     * unusable code leaves the cart undiscounted and sets errorCode/errorMessage.
     */
    static void applyDiscount(Store store, Result r, int venueId, String code, Store.Customer customer, boolean auto) {
        JsonObject coupon = null;
        if (code != null && !code.isBlank()) {
            coupon = findCoupon(store, code.trim(), customer);
            if (coupon == null) {
                fail(r, "INVALID_CODE", "The code " + code.trim() + " is not valid");
                return;
            }
        } else if (auto) {
            for (JsonObject v : objects(store.offersSeed, "vouchers")) {
                if (bool(v, "automatic") && validAtVenue(v, venueId)) coupon = v;
            }
            if (coupon == null) return;
        } else {
            return;
        }
        if (!validAtVenue(coupon, venueId)) { fail(r, "NOT_VALID_AT_VENUE", "This code cannot be used at this venue"); return; }
        if (bool(coupon, "redeemed")) { fail(r, "ALREADY_REDEEMED", "This code has already been used"); return; }
        String end = str(coupon, "end_date");
        if (end != null && OffsetDateTime.parse(end, Http.DATE).isBefore(OffsetDateTime.now(Http.clock))) { fail(r, "EXPIRED", "This code has expired"); return; }
        BigDecimal minSpend = dec(coupon, "min_spend");
        if (minSpend != null && r.subTotal.compareTo(minSpend) < 0) {
            fail(r, "MIN_SPEND_NOT_MET", "Spend at least " + Http.money(minSpend) + " to use this code");
            return;
        }
        BigDecimal value = dec(coupon, "discount_value") == null ? BigDecimal.ZERO : dec(coupon, "discount_value");
        JsonArray productIds = list(coupon, "product_ids");
        String type = str(coupon, "discount_type");
        BigDecimal payable = r.subTotal.subtract(r.subscriptionDiscount);
        switch (type == null ? "" : type) {
            case "percent" -> spread(r, payable.multiply(value).divide(HUNDRED, 2, RoundingMode.HALF_UP));
            case "amount" -> spread(r, value.min(payable));
            case "x_for_y" -> {
                int buy = integer(coupon, "buy_x"), pay = integer(coupon, "pay_y");
                List<BigDecimal> units = new ArrayList<>();
                for (Line l : r.lines) {
                    if (!containsInt(productIds, l.productId())) continue;
                    for (int i = 0; i < l.quantity.intValue(); i++) units.add(l.unitPrice);
                }
                units.sort(BigDecimal::compareTo);
                int free = units.size() / buy * (buy - pay);
                if (free == 0) { fail(r, "CONDITIONS_NOT_MET", "Add " + buy + " qualifying items to use this code"); return; }
                BigDecimal d = BigDecimal.ZERO;
                for (int i = 0; i < free; i++) d = d.add(units.get(i));
                spreadOver(r, d, productIds);
            }
            case "reward", "reward_exclude_modifiers" -> {
                Line match = null;
                for (Line l : r.lines) if (containsInt(productIds, l.productId())) match = l;
                if (match == null) { fail(r, "CONDITIONS_NOT_MET", "Add " + str(coupon, "name") + " to your order to use this reward"); return; }
                BigDecimal unit = "reward".equals(type) ? match.unitPrice : match.baseUnitPrice;
                BigDecimal d = unit.min(match.total());
                match.itemDiscount = match.itemDiscount.add(d);
                r.discount = r.discount.add(d);
            }
            default -> { fail(r, "INVALID_CODE", "This code cannot be applied"); return; }
        }
        r.discountCode = str(coupon, "code");
        r.promotionType = str(coupon, "promotion_type") != null ? str(coupon, "promotion_type") : str(coupon, "offer_type");
        r.appliedCoupon = coupon;
    }

    private static void fail(Result r, String code, String message) {
        r.errorCode = code;
        r.errorMessage = message;
    }

    static boolean validAtVenue(JsonObject coupon, int venueId) {
        JsonArray venues = list(coupon, "venue_ids");
        return venues.isEmpty() || containsInt(venues, venueId);
    }

    static JsonObject findCoupon(Store store, String code, Store.Customer customer) {
        for (JsonObject v : objects(store.offersSeed, "vouchers")) if (code.equalsIgnoreCase(str(v, "code"))) return v;
        if (customer != null) for (JsonObject v : customer.vouchers) if (code.equalsIgnoreCase(str(v, "code"))) return v;
        return null;
    }

    /** Spreads a cart-level discount over the lines in proportion to their totals. */
    static void spread(Result r, BigDecimal amount) { spreadOver(r, amount, null); }

    static void spreadOver(Result r, BigDecimal amount, JsonArray onlyProducts) {
        BigDecimal base = BigDecimal.ZERO;
        List<Line> lines = new ArrayList<>();
        for (Line l : r.lines) {
            if (onlyProducts != null && !containsInt(onlyProducts, l.productId())) continue;
            lines.add(l);
            base = base.add(l.total());
        }
        if (base.signum() <= 0 || amount.signum() <= 0) return;
        amount = amount.min(base);
        BigDecimal left = amount;
        for (int i = 0; i < lines.size(); i++) {
            Line l = lines.get(i);
            BigDecimal share = i == lines.size() - 1 ? left : amount.multiply(l.total()).divide(base, 2, RoundingMode.HALF_UP).min(left);
            l.itemDiscount = l.itemDiscount.add(share);
            left = left.subtract(share);
        }
        r.discount = r.discount.add(amount);
    }

    /** VAT included in a gross amount (20%). */
    static BigDecimal vatOf(BigDecimal gross) {
        return gross.subtract(gross.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(120), 2, RoundingMode.HALF_UP));
    }

    /** A priced line in the app's LineItemsAttribute shape. */
    static JsonObject lineJson(Line l, int key) {
        JsonObject in = l.input;
        return obj("product_id", l.productId(),
                "quantity", l.quantity.stripTrailingZeros().toPlainString(),
                "options", list(in, "options"),
                "nested_options", list(in, "nested_options"),
                "product", obj("name", str(l.product, "name")),
                "modifiers", l.modifiers,
                "sub_total", l.subTotal,
                "total", l.total(),
                "item_discount", l.itemDiscount,
                "item_subscription_discount", l.subscriptionDiscount,
                "key", key,
                "on_other_location", false,
                "meal_deal", "meal_deal".equals(str(l.product, "child_product_type")),
                "notes", str(in, "notes"),
                "product_gift_recipient_attributes", child(in, "product_gift_recipient_attributes"),
                "suggestion_type", str(in, "suggestion_type"),
                "offer_id", integer(in, "offer_id"),
                "suggestion_logic", str(in, "suggestion_logic"));
    }
}
