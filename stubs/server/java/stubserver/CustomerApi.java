/*
 * Stand-in for the app's ordering back end, for local runs and tests (not the real server).
 * Customer side: sign-up / sign-in (email, phone, loyalty card), profile, deletion, password
 * reset, e-mail verification, loyalty card, points and rewards, personal offers, subscriptions,
 * saved payment methods and payment-provider tokens (card charges are declined unless a test
 * approves them through StubServer.setCardChargeForTests).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static stubserver.Http.ApiError;
import static stubserver.Http.Auth;
import static stubserver.Http.Req;
import static stubserver.Http.bool;
import static stubserver.Http.child;
import static stubserver.Http.integer;
import static stubserver.Http.list;
import static stubserver.Http.obj;
import static stubserver.Http.objects;
import static stubserver.Http.str;

final class CustomerApi {
    private static final List<String> EDITABLE = List.of("firstname", "lastname", "phone_number", "birthday", "street", "city",
            "postcode", "country", "terms_agreed", "promotions_agreed", "registration_code");

    private final Store store;

    CustomerApi(Store store) { this.store = store; }

    void routes(Http.Router r) {
        // Fixed /api/customers/... paths first: {customerId}.json would match them too.
        r.post("/api/customers/signin.json", req -> signIn(req, "email"));
        r.post("/api/customers/phone-signin.json", req -> signIn(req, "phone_number"));
        r.post("/api/customers/loyalty-signin.json", this::loyaltySignIn);
        r.post("/api/customers/reset-password.json", this::resetPassword);
        r.post("/api/customers/send-email-confirmation.json", this::sendEmailConfirmation);
        r.get("/api/customers/guest-braintree-client-token.json", req -> obj("guest_id", "guest-" + store.token().substring(0, 12),
                "token", "stub-braintree-guest-token-venue-" + req.qInt("venue_id")));
        r.get("/api/customers/judo-guest-token.json", req -> judoToken(req, null));
        r.get("/api/customers/stripe-settings.json", req -> {
            Integer customerId = req.qInt("customer_id");
            if (customerId != null) store.customer(customerId);
            return obj("default_stripe_publishable_key", str(store.settingsSeed, "stripe_publishable_key"));
        });
        r.post("/api/customers.json", this::signUp);
        r.add("GET", "/api/customers/{customerId}.json", Auth.CUSTOMER_PATH, req -> wrap(customer(req)));
        r.add("PUT", "/api/customers/{customerId}.json", Auth.CUSTOMER_PATH, this::update);
        r.add("DELETE", "/api/customers/{customerId}.json", Auth.CUSTOMER_PATH, this::delete);
        r.add("GET", "/api/customers/{customerId}/loyalty-card.json", Auth.CUSTOMER_PATH, req -> obj("loyalty_card", loyaltyCard(customer(req))));
        r.add("GET", "/api/customers/{customerId}/loyalty-card-activities.json", Auth.CUSTOMER_PATH, this::activities);
        r.add("POST", "/api/customers/{customerId}/loyalty-rewards.json", Auth.CUSTOMER_PATH, this::rewards);
        r.add("POST", "/api/customers/{customerId}/claim-loyalty-rewards.json", Auth.CUSTOMER_PATH, this::claimReward);
        r.add("POST", "/api/customers/{customerId}/personal-offers.json", Auth.CUSTOMER_PATH, this::personalOffers);
        r.add("POST", "/api/customers/{customerId}/personal-offers/{offerId}.json", Auth.CUSTOMER_PATH, this::joinOffer);
        r.add("POST", "/api/customers/{customerId}/one-signal-sync.json", Auth.CUSTOMER_PATH, req -> {
            customer(req).oneSignalSynced = true;
            return new JsonObject();
        });
        r.add("GET", "/api/customers/{customerId}/subscriptions.json", Auth.CUSTOMER_PATH, this::subscriptions);
        r.add("GET", "/api/customers/{customer_id}/mobile-web-extensions.json", Auth.CUSTOMER_PATH, this::widgets);
        r.add("GET", "/api/customers/{customerId}/braintree-client-token.json", Auth.CUSTOMER_PATH, req ->
                obj("token", "stub-braintree-client-token-" + customer(req).id + "-venue-" + req.qInt("venue_id")));
        r.add("GET", "/api/customers/{customerId}/judo-client-token.json", Auth.CUSTOMER_PATH, req -> judoToken(req, customer(req)));
        r.post("/api/loyalty-card-activities/compute-earnable-points.json", this::earnablePoints);
        r.get("/api/customer-invites/settings.json", this::referAFriend);
        r.post("/api/venues/{venueId}/validate-square-loyalty-phone.json", this::squareLoyalty);
        r.get("/api/google-wallet/loyalty-card-token.json", req -> {
            Store.Customer c = signedIn(req);
            return obj("token", "stub-google-wallet-" + c.cardNumber + "-" + store.token().substring(0, 8));
        });
        r.post("/api/subscriptions.json", this::createSubscription);
        r.delete("/api/subscriptions/{subscriptionId}/cancel.json", this::cancelSubscription);
        r.post("/api/subscriptions/payment-notifications.json", this::subscriptionPayment);
        r.get("/api/payment-methods.json", this::paymentMethods);
        r.post("/api/payment-methods.json", this::addPaymentMethod);
        r.post("/api/payment-methods/setup-stripe-intent.json", this::setupStripeIntent);
        r.delete("/api/payment-methods/{id}.json", this::deletePaymentMethod);
        r.post("/api/payment-methods/{paymentId}/braintree-nonce.json", this::braintreeNonce);
    }

    // ---- helpers ----------------------------------------------------------------------------

    private Store.Customer customer(Req req) {
        String id = req.param("customerId") != null ? req.param("customerId") : req.param("customer_id");
        return store.customer(Integer.parseInt(id));
    }

    private Store.Customer signedIn(Req req) {
        if (req.caller == null || !req.caller.isCustomer()) throw ApiError.unauthorized("Sign in first");
        return store.customer(req.caller.customerId());
    }

    JsonObject wrap(Store.Customer c) { return obj("customer", customerJson(c)); }

    /** CustomerModel as the app reads it; the password is never sent back. */
    JsonObject customerJson(Store.Customer c) {
        JsonObject o = c.profile.deepCopy();
        o.remove("password");
        o.remove("password_confirmation");
        o.remove("base_64_image");
        o.addProperty("id", c.id);
        String first = str(o, "firstname"), last = str(o, "lastname");
        o.addProperty("fullname", ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim());
        o.add("api_client", store.credentialFor(c).json());
        o.addProperty("loyalty_card_id", c.loyaltyCardId);
        boolean confirmed = bool(o, "email_confirmed");
        o.addProperty("email_confirmation_required", !confirmed);
        String location = str(o, "location_code");
        o.addProperty("location_activated", location != null);
        o.add("current_location", location == null ? null : obj("enable_collection", true, "enable_loyalty", true,
                "enable_scanner", true, "enable_extensions", true));
        return o;
    }

    private static JsonObject customerBody(Req req) {
        JsonObject c = child(req.body(), "customer");
        if (c == null) throw ApiError.badRequest("Body needs a 'customer' object");
        return c;
    }

    private static void checkEmail(String email) {
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("Email is invalid");
    }

    private static void checkPassword(JsonObject c) {
        String p = str(c, "password");
        if (p == null || p.length() < 6) throw ApiError.invalid("Password is too short (minimum is 6 characters)");
        String confirmation = str(c, "password_confirmation");
        if (confirmation != null && !confirmation.equals(p)) throw ApiError.invalid("Password confirmation doesn't match Password");
    }

    private static void checkBirthday(String birthday) {
        if (birthday == null || birthday.isBlank()) return;
        try {
            LocalDate d = LocalDate.parse(birthday.length() > 10 ? birthday.substring(0, 10) : birthday);
            if (d.isAfter(LocalDate.now(Http.clock))) throw ApiError.invalid("Birthday can't be in the future");
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("Birthday must be yyyy-MM-dd");
        }
    }

    // ---- sign-up / sign-in --------------------------------------------------------------------

    private JsonElement signUp(Req req) {
        JsonObject in = customerBody(req);
        String email = str(in, "email");
        if (str(in, "facebook_token") != null && str(in, "password") == null) {
            Store.Customer existing = store.customerByEmail(email);
            if (existing != null) return wrap(existing); // Facebook sign-in of a known e-mail
            in.addProperty("password", store.token());
        }
        checkEmail(email);
        checkPassword(in);
        if (str(in, "firstname") == null || str(in, "firstname").isBlank()) throw ApiError.invalid("First name can't be blank");
        if (in.has("terms_agreed") && !in.get("terms_agreed").isJsonNull() && !bool(in, "terms_agreed")) throw ApiError.invalid("Terms must be accepted");
        if (store.customerByEmail(email) != null) throw ApiError.invalid("Email has already been taken");
        String phone = str(in, "phone_number");
        if (phone != null && !phone.isBlank() && store.customerByPhone(phone) != null) throw ApiError.invalid("Phone number has already been taken");
        checkBirthday(str(in, "birthday"));
        String invite = str(in, "registration_code");
        Store.Customer referrer = null;
        if (invite != null && !invite.isBlank()) {
            for (Store.Customer c : store.customers.values()) if (invite.trim().equalsIgnoreCase(c.inviteCode)) referrer = c;
            if (referrer == null) throw ApiError.invalid("Invite code is not valid");
        }

        JsonObject profile = new JsonObject();
        for (String k : EDITABLE) if (in.has(k)) profile.add(k, in.get(k));
        profile.addProperty("email", email.trim());
        profile.addProperty("email_confirmed", false);
        Store.Customer c = store.newCustomer(profile, str(in, "password"));
        store.addPoints(c, integer(store.loyaltySeed, "welcome_points"), "earned", "Welcome bonus", null, null);
        if (referrer != null) store.record("referrals", obj("referrer_id", referrer.id, "customer_id", c.id));
        // Guest orders placed before signing up become this customer's and earn their points.
        for (JsonElement uuid : list(req.body(), "previous_orders")) {
            Store.Order o = store.ordersByUuid.get(uuid.getAsString());
            if (o != null && o.customerId == null) {
                o.customerId = c.id;
                store.addPoints(c, o.pointsEarned, "earned", "Order " + o.confirmationCode, o.venueId, o.id);
            }
        }
        store.record("sign_ups", obj("customer_id", c.id, "sender", str(req.body(), "sender")));
        return wrap(c);
    }

    private JsonElement signIn(Req req, String by) {
        JsonObject in = customerBody(req);
        String login = str(in, by);
        String password = str(in, "password");
        if (login == null || login.isBlank() || password == null || password.isEmpty()) {
            throw ApiError.invalid(("email".equals(by) ? "Email" : "Phone number") + " and password are required");
        }
        Store.Customer c = "email".equals(by) ? store.customerByEmail(login) : store.customerByPhone(login);
        if (c == null || !password.equals(c.password)) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "email".equals(by) ? "Invalid email or password" : "Invalid phone number or password");
        }
        return wrap(c);
    }

    private JsonElement loyaltySignIn(Req req) {
        JsonObject in = req.body();
        Integer venueId = integer(in, "venue_id");
        if (venueId != null) store.venue(venueId);
        String card = str(in, "card_number");
        if (card == null || card.isBlank()) throw ApiError.invalid("Card number can't be blank");
        Store.Customer c = store.customerByCard(card);
        if (c == null) throw new ApiError(401, "INVALID_LOYALTY_CARD", "No account uses loyalty card " + card.trim());
        return wrap(c);
    }

    // ---- profile ------------------------------------------------------------------------------

    private JsonElement update(Req req) {
        Store.Customer c = customer(req);
        JsonObject in = customerBody(req);
        String email = str(in, "email");
        if (email != null && !email.trim().equalsIgnoreCase(str(c.profile, "email"))) {
            checkEmail(email);
            if (store.customerByEmail(email) != null) throw ApiError.invalid("Email has already been taken");
        }
        String phone = str(in, "phone_number");
        if (phone != null && !phone.isBlank()) {
            Store.Customer other = store.customerByPhone(phone);
            if (other != null && other != c) throw ApiError.invalid("Phone number has already been taken");
        }
        checkBirthday(str(in, "birthday"));
        if (str(in, "password") != null) checkPassword(in);

        for (String k : EDITABLE) if (in.has(k) && !in.get(k).isJsonNull()) c.profile.add(k, in.get(k));
        if (email != null && !email.trim().equalsIgnoreCase(str(c.profile, "email"))) {
            c.profile.addProperty("email", email.trim());
            c.profile.addProperty("email_confirmed", false);
        }
        if (str(in, "password") != null) c.password = str(in, "password");
        if (str(in, "location_code") != null) {
            JsonObject area = store.areaByCode(str(in, "location_code"));
            if (area == null) throw ApiError.invalid("Area code is incorrect");
            c.profile.addProperty("location_code", str(area, "code"));
        }
        String image = str(in, "base_64_image");
        if (image != null && !image.isBlank()) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(image.replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                throw ApiError.invalid("base_64_image is not valid base64");
            }
            String type = str(in, "image_filetype") == null ? "png" : str(in, "image_filetype").replaceAll(".*/", "").toLowerCase(Locale.ROOT);
            String file = c.id + "-" + store.token().substring(0, 8) + "." + type;
            store.images.put(file, bytes);
            c.profile.addProperty("image_filename", file);
            c.profile.addProperty("image_filetype", type);
            c.profile.addProperty("image_url", req.baseUrl() + "images/customers/" + file);
        }
        return wrap(c);
    }

    private JsonElement delete(Req req) {
        Store.Customer c = customer(req);
        String password = str(req.bodyOrEmpty(), "password");
        if (password == null || !password.equals(c.password)) throw new ApiError(401, "INVALID_PASSWORD", "Password is incorrect");
        store.deleteCustomer(c);
        store.record("deleted_customers", obj("customer_id", c.id));
        return new JsonObject();
    }

    private JsonElement resetPassword(Req req) {
        String email = str(req.body(), "email");
        checkEmail(email);
        Store.Customer c = store.customerByEmail(email);
        if (c == null) throw new ApiError(404, "CUSTOMER_NOT_FOUND", "No account uses " + email.trim());
        c.passwordResetRequestedAt = Http.now();
        store.record("password_resets", obj("customer_id", c.id, "email", email.trim()));
        return new JsonObject();
    }

    /** "Sends" the confirmation mail; the stub treats the link as clicked at once. */
    private JsonElement sendEmailConfirmation(Req req) {
        String email = str(req.body(), "email");
        checkEmail(email);
        Store.Customer c = store.customerByEmail(email);
        if (c == null) throw new ApiError(404, "CUSTOMER_NOT_FOUND", "No account uses " + email.trim());
        c.profile.addProperty("email_confirmed", true);
        store.record("email_confirmations", obj("customer_id", c.id, "email", email.trim()));
        return new JsonObject();
    }

    // ---- loyalty ------------------------------------------------------------------------------

    JsonObject loyaltyCard(Store.Customer c) {
        boolean subscribed = false;
        for (JsonObject s : c.subscriptions) if ("ACTIVE".equals(str(s, "status"))) subscribed = true;
        return obj("id", c.loyaltyCardId, "points", c.points, "card_number", c.cardNumber, "card_type", "points",
                "display_text", c.points + " points", "loyalty_scheme", child(store.loyaltySeed, "scheme").deepCopy(),
                "card_qr_code", c.qrCode, "has_active_subscriptions", subscribed);
    }

    private JsonElement activities(Req req) {
        Store.Customer c = customer(req);
        Integer perPage = req.qInt("per_page");
        int n = perPage == null || perPage <= 0 ? c.activities.size() : Math.min(perPage, c.activities.size());
        return obj("loyalty_card_activities", Http.arr(c.activities.subList(0, n)), "page", 1, "per_page", perPage, "count", c.activities.size());
    }

    private JsonElement earnablePoints(Req req) {
        int points = 0;
        for (JsonElement uuid : list(req.body(), "previous_orders")) {
            Store.Order o = store.ordersByUuid.get(uuid.getAsString());
            if (o != null && o.customerId == null) points += o.pointsEarned;
        }
        return obj("attainable_loyalty_points", points);
    }

    private JsonElement rewards(Req req) {
        Store.Customer c = customer(req);
        JsonArray out = new JsonArray();
        for (JsonObject reward : objects(store.loyaltySeed, "rewards")) {
            JsonObject r = Store.dated(reward);
            int cost = integer(reward, "points");
            r.addProperty("percent_accumulated", Math.min(100, cost == 0 ? 100 : c.points * 100 / cost));
            out.add(r);
        }
        for (JsonObject v : c.vouchers) if ("loyalty-reward".equals(str(v, "offer_type"))) out.add(v.deepCopy());
        return obj("loyalty_rewards", out, "loyalty_points", c.points, "count", out.size());
    }

    private JsonElement claimReward(Req req) {
        Store.Customer c = customer(req);
        Integer rewardId = integer(req.body(), "loyalty_reward_id");
        if (rewardId == null) throw ApiError.invalid("loyalty_reward_id is required");
        JsonObject reward = null;
        for (JsonObject r : objects(store.loyaltySeed, "rewards")) if (rewardId.equals(integer(r, "id"))) reward = r;
        if (reward == null) throw new ApiError(404, "REWARD_NOT_FOUND", "Reward " + rewardId + " not found");
        int cost = integer(reward, "points");
        if (c.points < cost) throw new ApiError(422, "NOT_ENOUGH_POINTS", "You need " + cost + " points for " + str(reward, "name") + " (you have " + c.points + ")");
        store.addPoints(c, -cost, "spent", "Reward: " + str(reward, "name"), null, null);
        JsonObject voucher = reward.deepCopy();
        voucher.addProperty("code", store.newCode("RWD"));
        voucher.addProperty("start_date", Http.now());
        voucher.addProperty("end_date", Http.format(OffsetDateTime.now(Http.clock).plusDays(30)));
        voucher.addProperty("percent_accumulated", 100);
        c.vouchers.add(voucher);
        return new JsonObject();
    }

    private JsonElement personalOffers(Req req) {
        Store.Customer c = customer(req);
        Integer venueId = integer(req.bodyOrEmpty(), "venue_id");
        if (venueId != null) store.venue(venueId);
        JsonArray out = new JsonArray();
        for (JsonObject offer : objects(store.loyaltySeed, "personal_offers")) {
            if (venueId != null && !Pricing.validAtVenue(offer, venueId)) continue;
            if (c.joinedOffers.contains(str(offer, "id"))) out.add(offerFor(c, offer));
        }
        return obj("personal_offers", out, "count", out.size());
    }

    /** The offer as this customer sees it: with its code (and redeemed flag) once joined. */
    private JsonObject offerFor(Store.Customer c, JsonObject offer) {
        for (JsonObject v : c.vouchers) if (integer(v, "id").equals(integer(offer, "id")) && "personal-offer".equals(str(v, "offer_type"))) return v.deepCopy();
        return offer.deepCopy();
    }

    private JsonElement joinOffer(Req req) {
        Store.Customer c = customer(req);
        String offerId = req.param("offerId");
        JsonObject offer = null;
        for (JsonObject o : objects(store.loyaltySeed, "personal_offers")) if (offerId.equals(str(o, "id"))) offer = o;
        if (offer == null) throw new ApiError(404, "OFFER_NOT_FOUND", "Offer " + offerId + " not found");
        if (OffsetDateTime.parse(str(Store.dated(offer), "end_date"), Http.DATE).isBefore(OffsetDateTime.now(Http.clock))) throw new ApiError(422, "OFFER_EXPIRED", "This offer has expired");
        store.joinOffer(c, offer);
        return obj("success", true, "customer_id", c.id, "personal_offer", offerFor(c, offer));
    }

    private JsonElement referAFriend(Req req) {
        Integer customerId = req.qInt("customer_id");
        JsonObject out = child(store.loyaltySeed, "refer_a_friend").deepCopy();
        Store.Customer c = customerId == null ? null : store.customer(customerId);
        out.addProperty("customer_invite_code", c == null ? null : c.inviteCode);
        return out;
    }

    private JsonElement squareLoyalty(Req req) {
        JsonObject venue = store.venue(req.intParam("venueId"));
        if (!bool(venue, "square_loyalty_enabled")) throw ApiError.invalid("Square loyalty is not enabled at " + str(venue, "name"));
        String phone = str(req.body(), "phone");
        if (phone == null || Store.digits(phone).length() < 6) throw ApiError.invalid("Phone number is invalid");
        Store.Customer c = store.customerByPhone(phone);
        if (c == null) return obj("valid", false, "loyalty_account_id", null);
        if (c.squareLoyaltyAccountId == null) c.squareLoyaltyAccountId = "sqla_" + c.id + "_" + store.token().substring(0, 6);
        return obj("valid", true, "loyalty_account_id", c.squareLoyaltyAccountId);
    }

    private JsonElement widgets(Req req) {
        Store.Customer c = customer(req);
        JsonObject area = store.areaByCode(str(c.profile, "location_code"));
        return obj("config", obj("area_id", area == null ? null : integer(area, "id"), "area_name", area == null ? null : str(area, "name"),
                        "area_code", area == null ? null : str(area, "code")),
                "extensions", Http.list(store.settingsSeed, "widget_extensions").deepCopy());
    }

    // ---- subscriptions ------------------------------------------------------------------------

    private JsonElement subscriptions(Req req) {
        Store.Customer c = customer(req);
        JsonArray plans = new JsonArray();
        for (JsonObject p : objects(store.loyaltySeed, "subscription_plans")) {
            boolean taken = false;
            for (JsonObject s : c.subscriptions) if (integer(s, "plan_id").equals(integer(p, "id")) && !"CANCELLED".equals(str(s, "status"))) taken = true;
            if (!taken) plans.add(p.deepCopy());
        }
        return obj("plans", plans, "subscriptions", Http.arr(c.subscriptions));
    }

    private JsonElement createSubscription(Req req) {
        Store.Customer c = signedIn(req);
        JsonObject in = req.body();
        Integer customerId = integer(in, "customer_id");
        if (customerId != null) StubServer.requireCustomer(req, customerId);
        JsonObject plan = store.plan(integer(in, "plan_id"));
        for (JsonObject s : c.subscriptions) {
            if (integer(s, "plan_id").equals(integer(plan, "id")) && List.of("ACTIVE", "PENDING").contains(str(s, "status"))) {
                throw ApiError.invalid("You already have " + str(plan, "name"));
            }
        }
        JsonObject card = paymentMethod(c, integer(in, "payment_method_id"));
        String payment = charge();
        JsonObject sub = store.newSubscription(c, plan, integer(card, "id"));
        if ("awaiting_payment".equals(payment)) {
            setStatus(sub, "PENDING", "Pending payment");
            throw new ApiError(402, "JUDO_PAYMENT_REQUIRES_ACTION", "Your bank needs to confirm this payment")
                    .with("subscription_id", integer(sub, "id"))
                    .with("payment_intent", judoIntent(c, "sub-" + integer(sub, "id"), Http.dec(plan, "charge_amount")));
        }
        setStatus(sub, "ACTIVE", "Active / Renewing");
        return obj("subscription", sub.deepCopy());
    }

    private static void setStatus(JsonObject sub, String status, String friendly) {
        sub.addProperty("status", status); // Gson reads SubscriptionStatus by constant name
        sub.addProperty("friendly_status", friendly);
    }

    private JsonObject ownedSubscription(Req req, Integer id) {
        for (Store.Customer c : store.customers.values()) {
            for (JsonObject s : c.subscriptions) {
                if (integer(s, "id").equals(id)) {
                    StubServer.requireCustomer(req, c.id);
                    return s;
                }
            }
        }
        throw new ApiError(404, "SUBSCRIPTION_NOT_FOUND", "Subscription " + id + " not found");
    }

    private JsonElement cancelSubscription(Req req) {
        JsonObject sub = ownedSubscription(req, req.intParam("subscriptionId"));
        if (bool(sub, "cancel_at_period_end") || "CANCELLED".equals(str(sub, "status"))) throw ApiError.invalid("This subscription is already cancelled");
        if ("ACTIVE".equals(str(sub, "status"))) {
            sub.addProperty("friendly_status", "Active / User cancelling");
            sub.addProperty("cancel_at_period_end", true);
        } else {
            setStatus(sub, "CANCELLED", "User cancelled");
        }
        sub.addProperty("cancelled_at", Http.now());
        sub.add("next_charge_date", null);
        return obj("subscription", sub.deepCopy());
    }

    private JsonElement subscriptionPayment(Req req) {
        JsonObject in = req.body();
        Integer id = integer(in, "subscription_id");
        if (id == null) throw ApiError.invalid("subscription_id is required");
        JsonObject sub = ownedSubscription(req, id);
        String status = str(in, "status") == null ? "" : str(in, "status").toLowerCase(Locale.ROOT);
        boolean paid = status.equals("paid") || status.equals("success");
        if ("PENDING".equals(str(sub, "status"))) {
            if (paid) setStatus(sub, "ACTIVE", "Active / Renewing");
            else setStatus(sub, "PAYMENT_FAILED", "Payment failed");
        }
        store.record("subscription_payments", in.deepCopy());
        return obj("success", paid);
    }

    // ---- payment methods (recorded only) ----------------------------------------------------------

    /** Charges a card, nonce or token: paid | awaiting_payment, or 400 declined, as the test switch says. */
    static String charge() {
        return switch (StubServer.cardCharge) {
            case PAID -> "paid";
            case NEEDS_ACTION -> "awaiting_payment";
            case DECLINED -> throw new ApiError(400, "PAYMENT_ERROR", "Your card was declined");
        };
    }

    private JsonObject paymentMethod(Store.Customer c, Integer id) {
        if (id == null) throw ApiError.invalid("Choose a payment card");
        for (JsonObject pm : c.paymentMethods) if (id.equals(integer(pm, "id"))) return pm;
        throw ApiError.invalid("Payment card " + id + " is not one of yours");
    }

    static JsonObject publicCard(JsonObject pm) {
        return obj("id", integer(pm, "id"), "last_four", integer(pm, "last_four"), "image_url", str(pm, "image_url"),
                "card_type", str(pm, "card_type"), "display_text", str(pm, "display_text"), "default", bool(pm, "default"));
    }

    private JsonElement paymentMethods(Req req) {
        int customerId = req.qIntRequired("customer_id");
        StubServer.requireCustomer(req, customerId);
        Store.Customer c = store.customer(customerId);
        String provider = req.q("provider");
        JsonArray out = new JsonArray();
        for (JsonObject pm : c.paymentMethods) {
            if (provider == null || str(pm, "provider") == null || provider.equalsIgnoreCase(str(pm, "provider"))) out.add(publicCard(pm));
        }
        return obj("payment_methods", out, "loyalty_card", loyaltyCard(c));
    }

    /**
     * One path, three bodies: Braintree {payment_method:{braintree_nonce, customer_id}}, Judo
     * {payment_method:{customer_id, judo_saved_card}} and Stripe {customer_id,
     * stripe_payment_method_id}. The card is answered both wrapped in "payment_method" (for the
     * @ResponseField callers) and flat (addJudoPaymentMethod reads the whole body).
     */
    private JsonElement addPaymentMethod(Req req) {
        JsonObject body = req.body();
        JsonObject pmIn = child(body, "payment_method");
        JsonObject src = pmIn != null ? pmIn : body;
        Integer customerId = integer(src, "customer_id");
        if (customerId == null) throw ApiError.invalid("customer_id is required");
        StubServer.requireCustomer(req, customerId);
        Store.Customer c = store.customer(customerId);
        String provider, reference, lastFour = null, scheme = null;
        JsonObject judo = child(src, "judo_saved_card");
        if (judo != null) {
            provider = "judo";
            reference = str(judo, "cardToken");
            lastFour = str(judo, "cardLastfour");
            scheme = str(judo, "cardScheme");
        } else if (str(src, "braintree_nonce") != null) {
            provider = "braintree";
            reference = str(src, "braintree_nonce");
        } else if (str(src, "stripe_payment_method_id") != null) {
            provider = "stripe";
            reference = str(src, "stripe_payment_method_id");
        } else {
            throw ApiError.invalid("No card details (braintree_nonce, judo_saved_card or stripe_payment_method_id)");
        }
        if (reference == null || reference.isBlank()) throw ApiError.invalid("Card token can't be blank");
        String ref = reference.toLowerCase(Locale.ROOT);
        // No card provider is asked here. When the Judo body gives no last four, they are taken
        // from the digits inside the token, or 4242 if it has fewer than four. The brand is
        // guessed from words in the token. Braintree, Judopay and Stripe instead report the real
        // last four and brand of the card.
        if (lastFour == null) {
            String digits = Store.digits(reference);
            lastFour = digits.length() >= 4 ? digits.substring(digits.length() - 4) : "4242";
        }
        if (scheme == null) scheme = ref.contains("master") ? "Mastercard" : ref.contains("amex") ? "American Express" : "Visa";
        JsonObject pm = obj("id", store.newPaymentMethodId(), "last_four", Integer.parseInt(lastFour.replaceAll("\\D", "0")),
                "image_url", null, "card_type", scheme, "display_text", scheme + " ending " + lastFour,
                "default", c.paymentMethods.isEmpty(), "provider", provider, "reference", reference,
                "venue_id", integer(src, "venue_id"));
        c.paymentMethods.add(pm);
        JsonObject out = publicCard(pm);
        out.add("payment_method", publicCard(pm));
        return out;
    }

    private JsonElement deletePaymentMethod(Req req) {
        int customerId = req.qIntRequired("customer_id");
        StubServer.requireCustomer(req, customerId);
        Store.Customer c = store.customer(customerId);
        int id = req.intParam("id");
        JsonObject found = null;
        for (JsonObject pm : c.paymentMethods) if (integer(pm, "id") == id) found = pm;
        if (found == null) throw new ApiError(404, "PAYMENT_METHOD_NOT_FOUND", "Payment card " + id + " not found");
        c.paymentMethods.remove(found);
        if (bool(found, "default") && !c.paymentMethods.isEmpty()) c.paymentMethods.get(0).addProperty("default", true);
        return obj("success", true);
    }

    private JsonElement setupStripeIntent(Req req) {
        Integer customerId = integer(req.bodyOrEmpty(), "customer_id");
        if (customerId != null) StubServer.requireCustomer(req, customerId);
        // The SetupIntent id and client secret in this stub are random text built from store
        // tokens. Stripe is never called, whereas Stripe itself creates real SetupIntents, so
        // these values only imitate the seti_ form and the customer id is just cus_stub_ plus the
        // number.
        String id = "seti_stub_" + store.token().substring(0, 14);
        return obj("setup_intent", obj("id", id, "customer", customerId == null ? null : "cus_stub_" + customerId,
                "client_secret", id + "_secret_" + store.token().substring(0, 16)));
    }

    private JsonElement braintreeNonce(Req req) {
        Integer customerId = integer(req.body(), "customer_id");
        if (customerId == null) throw ApiError.invalid("customer_id is required");
        StubServer.requireCustomer(req, customerId);
        Store.Customer c = store.customer(customerId);
        int id = req.intParam("paymentId");
        JsonObject pm = null;
        for (JsonObject p : c.paymentMethods) if (integer(p, "id") == id) pm = p;
        if (pm == null) throw new ApiError(404, "PAYMENT_METHOD_NOT_FOUND", "Payment card " + id + " not found");
        String last4 = String.format(Locale.ROOT, "%04d", integer(pm, "last_four"));
        // This stub makes up the nonce, and it fixes the bin, the expiry year (three years on) and
        // the expiry month (12) for every card. Braintree instead reports a nonce's details from
        // the vaulted card itself.
        return obj("success", true, "nonce", "stub-nonce-" + id + "-" + store.token().substring(0, 8),
                "details", obj("card_type", str(pm, "card_type"), "last_two", last4.substring(2), "last_four", last4, "bin", "411111",
                        "cardholder_name", str(c.profile, "firstname") + " " + str(c.profile, "lastname"),
                        "expiration_year", String.valueOf(LocalDate.now(Http.clock).getYear() + 3), "expiration_month", "12"));
    }

    private JsonElement judoToken(Req req, Store.Customer c) {
        Integer venueId = req.qInt("venue_id");
        if (venueId != null) store.venue(venueId);
        boolean session = req.qBool("use_card_session", false);
        // In this stub every token, secret and judo id is fixed text or a random store token, and
        // env is always sandbox. No Judopay session is created, so the card payment session exists
        // only in this response.
        return obj("token", "stub-judo-token-" + store.token().substring(0, 12), "env", "sandbox",
                "secret", "stub-judo-secret-" + store.token().substring(0, 12), "judo_id", "stub-judo-" + (venueId == null ? 0 : venueId),
                "card_payment_session", session ? obj("expiryDate", Http.format(OffsetDateTime.now(Http.clock).plusMinutes(30)),
                        "reference", "stub-session-" + (c == null ? "guest" : c.id) + "-" + store.token().substring(0, 8)) : null);
    }

    /** Judo "requires action" payment intent, shared with the order flow. */
    JsonObject judoIntent(Store.Customer c, String reference, BigDecimal amount) {
        return obj("id", "judo_" + reference, "payment_method", null, "client_secret", null,
                "payment_session", obj("expiryDate", Http.format(OffsetDateTime.now(Http.clock).plusMinutes(30)), "reference", "stub-session-" + reference),
                "token_config", obj("yourConsumerReference", c == null ? "guest" : "customer-" + c.id, "yourPaymentReference", reference,
                        "amount", amount, "currency", "GBP", "mobileNumber", c == null ? null : str(c.profile, "phone_number"),
                        "phoneCountryCode", "44", "emailAddress", c == null ? null : str(c.profile, "email"),
                        "consumerToken", c == null ? null : "stub-consumer-" + c.id, "challengeRequestIndicator", "challengeAsMandate",
                        "scaExemption", null, "shouldVerifySecurityCode", true, "cardToken", "stub-card-token", "judoId", "stub-judo",
                        "cardType", "1", "threeDSecure", obj("challengeRequestIndicator", "challengeAsMandate", "scaExemption", null)));
    }
}
