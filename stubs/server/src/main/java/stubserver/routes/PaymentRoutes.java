// Stand-in for the app's backend (replacement server): post payments, invoices and fees; Stripe itself is not rebuilt.
package stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.JsonApi.Doc;
import stubserver.JsonApi.Res;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.Views;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * api.md group "Payments" and GraphQL invoices, invoice, latestInvoiceForFee, postPaymentFee,
 * feedApprovalRequirement. Post payments are items of a post's PaymentList (SignUpRoutes);
 * invoices ("invoices": fee_id, institute, recipient_user_id, student_id, title, note, memo,
 * items [{title, price_cents}], due_date, created_at, paid_at, voided_at) belong to fees
 * ("fees"). Paying creates a payment intent ("payment_intents") whose client secret the app
 * hands to Stripe's payment sheet; Stripe is not rebuilt, so an intent stays unpaid unless test
 * code settles it with {@link #settle}, which records the payment (payment-list sign-ups with
 * price_cents, or the invoice's paid_at). Config "payments": publishable_key,
 * connected_account_id, fee_percent, fee_fixed_cents, fee_required.
 */
public final class PaymentRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        Feeds.CREATORS.put("payments", PaymentRoutes::created);
        Feeds.DECORATORS.put("payments", PaymentRoutes::decorate);
        Feeds.FILTERS.put("with_payments", (st, p) -> paymentList(st, p) != null);

        r.get("/api/v2/{level:schools|districts}/{id}/payment_accounts", req -> {
            String type = Views.singular(req.param("level"));
            long id = req.id("id");
            req.must(req.param("level"), id);
            if (!Views.isStaff(Views.roleAt(req.store, req.user(), type, id))) {
                throw Req.fail(403, "forbidden", "Only staff can collect payments");
            }
            List<Res> out = new ArrayList<>();
            for (JsonObject a : req.store.where("payment_accounts", a -> type.equals(Json.str(a, "institute_type")) && Json.lng(a, "institute_id", 0) == id)) {
                out.add(accountRes(a));
            }
            return Doc.list(out).reply();
        });
        r.post("/api/v2/feed_intents", PaymentRoutes::feedIntent);
        r.post("/api/v2/invoice_fee_intents", PaymentRoutes::invoiceIntent);
        r.post("/api/feeds/{feed_id}/message_payers", req -> {
            JsonObject post = Feeds.ownPost(req, req.id("feed_id"));
            Set<Long> to = new LinkedHashSet<>();
            JsonObject list = paymentList(req.store, post);
            if (list != null) {
                SignUpRoutes.items(req.store, list).forEach(i -> SignUpRoutes.signUps(req.store, i).forEach(x -> to.add(Json.lng(x, "user_id", 0))));
            }
            return Reply.json(201, SignUpRoutes.outbox(req, post, "payers", to));
        });

        r.get("/api/users/{user_id}/stripe_customer", req -> {
            AuthRoutes.self(req);
            List<JsonObject> cards = new ArrayList<>();
            String def = null;
            for (JsonObject c : cards(req)) {
                cards.add(Json.obj("id", Json.str(c, "card_id"), "brand", Json.str(c, "brand"), "last4", Json.str(c, "last4")));
                def = Json.bool(c, "default") ? Json.str(c, "card_id") : def;
            }
            // The customer id is built from the user id rather than created at Stripe, where
            // customer ids are assigned by Stripe itself.
            return Reply.json(Json.obj("id", "cus_local_" + req.userId(), "default_source", def, "sources", cards));
        });
        r.post("/api/users/{user_id}/payment_sources", req -> {
            AuthRoutes.self(req);
            String source = Json.str(req.json(), "source");
            if (source == null || source.isBlank()) {
                throw Req.fail(422, "source_required", "No card given");
            }
            boolean first = cards(req).isEmpty();
            // The brand is always the word card, and last4 is cut from the end of the given source
            // string, whereas Stripe reports a saved card's actual brand and last four digits.
            req.store.insert("stripe_cards", Json.obj("user_id", req.userId(), "card_id", source, "brand", "card",
                    "last4", source.length() >= 4 ? source.substring(source.length() - 4) : source, "default", first));
            return Reply.empty();
        });
        r.post("/api/users/{user_id}/default_payment_source", req -> {
            AuthRoutes.self(req);
            String source = Json.str(req.json(), "default_source");
            if (cards(req).stream().noneMatch(c -> String.valueOf(source).equals(Json.str(c, "card_id")))) {
                throw Req.fail(404, "not_found", "No such card");
            }
            cards(req).forEach(c -> c.addProperty("default", String.valueOf(source).equals(Json.str(c, "card_id"))));
            return Reply.empty();
        });
        r.post("/api/users/{user_id}/charge", req -> {
            AuthRoutes.self(req);
            throw Req.fail(402, "payment_unavailable", "Saved cards cannot be charged here; pay with the payment sheet");
        });

        r.graphql("Invoices", PaymentRoutes::invoices);
        r.graphql("InvoiceView", PaymentRoutes::invoiceView);
        r.graphql("LatestInvoiceForFee", (req, v) -> {
            JsonObject inv = latestInvoice(req, Json.lng(v, "feeId", 0), false);
            return Json.obj("latestInvoiceForFee", inv == null ? null : Json.obj("invoiceId", Json.lng(inv, "id", 0)));
        });
        r.graphql("PostPaymentFee", (req, v) -> {
            JsonObject in = Json.objOf(v, "input");
            JsonObject post = Feeds.visiblePost(req, Json.lng(in, "feedId", 0));
            JsonObject list = paymentList(req.store, post);
            if (list == null || !Json.bool(list, "convenience_fee")) {
                return Json.obj("postPaymentFee", null);
            }
            return Json.obj("postPaymentFee", fees(req.store, Json.lng(in, "subtotalInCents", 0)));
        });
        r.graphql("FeedApprovalRequirement", (req, v) -> {
            JsonObject in = Json.objOf(v, "input");
            JsonObject inst = Json.objOf(in, "institute");
            String type = String.valueOf(Json.str(inst, "type")).toLowerCase();
            JsonObject u = req.must("users", Json.lng(in, "userId", 0));
            JsonObject row = req.must(Views.table(type), Json.lng(inst, "id", 0));
            boolean required = Json.bool(Json.objOf(row, "options"), "payments_require_approval")
                    && !Views.isAdmin(Views.roleAt(req.store, u, type, Json.lng(inst, "id", 0)));
            return Json.obj("feedApprovalRequirement", Json.obj("isPaymentApprovalRequired", required));
        });
    }

    // ---- post payments

    static JsonObject paymentList(Store s, JsonObject post) {
        return s.find("wish_lists", l -> Json.lng(l, "feed_id", 0) == Json.lng(post, "id", 0) && SignUpRoutes.isPayment(l));
    }

    private static Res accountRes(JsonObject a) {
        return new Res("payment_account", Json.lng(a, "id", 0)).attr("id", Json.lng(a, "id", 0)).attr("name", Json.str(a, "name"));
    }

    /** A new post with a payment list needs an account; where payments need approval, a non-admin's post waits for it. */
    private static void created(Req req, JsonObject body, JsonObject post) {
        boolean hasPayments = false;
        for (JsonElement e : Json.arr(body, "wish_lists_attributes")) {
            hasPayments |= "PaymentList".equals(Json.str(e.getAsJsonObject(), "list_type"));
        }
        if (!hasPayments) {
            return;
        }
        String type = Json.str(post, "institute_type");
        long id = Json.lng(post, "institute_id", 0);
        JsonObject inst = req.store.get(Views.table(type), id);
        if (Json.bool(Json.objOf(inst, "options"), "payments_require_approval")
                && !Views.isAdmin(Views.roleAt(req.store, req.user(), type, id))) {
            post.addProperty("approval_state", "pending");
        }
    }

    private static void decorate(Req req, JsonObject post, Res res, boolean detail) {
        JsonObject account = req.store.get("payment_accounts", Json.lng(post, "payment_account_id", 0));
        if (account != null) {
            res.one("payment_account", accountRes(account));
        }
        if (detail) {
            res.meta("has_payments", paymentList(req.store, post) != null);
        }
    }

    static String money(long cents) {
        return String.format(Locale.US, "$%,.2f", cents / 100.0);
    }

    /** The convenience fee on a subtotal: fee_percent of it plus fee_fixed_cents. */
    static long fee(Store s, long subtotal) {
        JsonObject c = s.config("payments");
        double pct = Json.has(c, "fee_percent") ? c.get("fee_percent").getAsDouble() : 0;
        return Math.round(subtotal * pct / 100.0) + Json.lng(c, "fee_fixed_cents", 0);
    }

    private static JsonObject fees(Store s, long subtotal) {
        long fee = fee(s, subtotal);
        return Json.obj("formattedFees", money(fee), "feesInCents", fee, "formattedTotalCost", money(subtotal + fee),
                "totalCostInCents", subtotal + fee, "isRequired", Json.bool(s.config("payments"), "fee_required"));
    }

    private static long cents(JsonObject o, String key) {
        try {
            return Json.has(o, key) ? Long.parseLong(Json.str(o, key).trim()) : 0;
        } catch (NumberFormatException e) {
            throw Req.fail(422, "invalid_amount", key + " is not an amount in cents");
        }
    }

    /** Checks the fee the app included: required fees must be paid, and any fee must be the computed one. */
    private static long includedFee(Req req, JsonObject b, long subtotal, boolean feeApplies) {
        long included = cents(b, "included_fee_amount");
        long fee = feeApplies ? fee(req.store, subtotal) : 0;
        if (included != 0 && included != fee) {
            throw Req.fail(422, "fee_mismatch", "The fee is " + money(fee));
        }
        if (feeApplies && included == 0 && Json.bool(req.store.config("payments"), "fee_required")) {
            throw Req.fail(422, "fee_required", "The fee of " + money(fee) + " is required");
        }
        return included;
    }

    private static JsonObject newIntent(Req req, JsonObject row) {
        JsonObject intent = req.store.insert("payment_intents", row);
        long id = Json.lng(intent, "id", 0);
        // The id and client secret are made up in the store and never registered with Stripe,
        // which assigns both itself for a real PaymentIntent. No Stripe confirmation ever reaches
        // this intent, so its status stays requires_payment_method unless settle marks it
        // succeeded.
        intent.addProperty("stripe_id", "pi_local_" + id);
        intent.addProperty("client_secret", "pi_local_" + id + "_secret_" + Store.randomToken().substring(0, 16));
        intent.addProperty("status", "requires_payment_method");
        intent.addProperty("user_id", req.userId());
        intent.addProperty("created_at", Store.now());
        JsonObject c = req.store.config("payments");
        return Json.obj("paymentIntent", Json.str(intent, "client_secret"), "publishableKey", Json.str(c, "publishable_key"),
                "connectedAccountId", Json.str(c, "connected_account_id"), "status", Json.str(intent, "status"));
    }

    /**
     * A payment intent for items of a post's payment list: priced items by quantity (within the
     * item's stock), open items (donations) by price_cents; the amount must be the subtotal plus
     * the included fee, and at least 50 cents.
     */
    private static Reply feedIntent(Req req) {
        Store s = req.store;
        JsonObject b = req.json();
        if (Json.lng(b, "user_id", req.userId()) != req.userId()) {
            throw Req.fail(403, "forbidden", "Payments are made for yourself");
        }
        JsonObject post = Feeds.visiblePost(req, Json.lng(b, "feed_id", 0));
        JsonObject list = paymentList(s, post);
        if (list == null || !Json.bool(list, "enabled")) {
            throw Req.fail(422, "no_payments", "This post does not take payments");
        }
        long subtotal = 0;
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : Json.arr(b, "items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject item = s.get("wish_list_items", Json.lng(i, "wish_list_item_id", 0));
            if (item == null || Json.lng(item, "wish_list_id", 0) != Json.lng(list, "id", 0)) {
                throw Req.fail(422, "invalid_item", "Item " + Json.str(i, "wish_list_item_id") + " is not on this post");
            }
            long line;
            int quantity = Json.integer(i, "quantity", 0);
            if (Json.has(item, "price_cents")) {
                if (quantity < 1) {
                    throw Req.fail(422, "invalid_quantity", "Choose how many of " + Json.str(item, "name"));
                }
                if (Json.has(item, "quantity") && SignUpRoutes.filled(s, item) + quantity > Json.integer(item, "quantity", 0)) {
                    throw Req.fail(422, "sold_out", "Only " + (Json.integer(item, "quantity", 0) - SignUpRoutes.filled(s, item)) + " left of " + Json.str(item, "name"));
                }
                line = Json.lng(item, "price_cents", 0) * quantity;
            } else {
                line = Json.lng(i, "price_cents", 0);
                quantity = 1;
                if (line <= 0) {
                    throw Req.fail(422, "invalid_amount", "Enter an amount for " + Json.str(item, "name"));
                }
            }
            subtotal += line;
            lines.add(Json.obj("wish_list_item_id", Json.lng(item, "id", 0), "quantity", quantity, "price_cents", line));
        }
        if (lines.isEmpty()) {
            throw Req.fail(422, "items_required", "Choose what to pay for");
        }
        long fee = includedFee(req, b, subtotal, Json.bool(list, "convenience_fee"));
        long amount = cents(b, "amount");
        if (amount != subtotal + fee) {
            throw Req.fail(422, "amount_mismatch", "The total is " + money(subtotal + fee));
        }
        if (amount < 50) {
            throw Req.fail(422, "amount_too_small", "The total must be at least $0.50");
        }
        Long studentId = Json.has(b, "student_id") ? Json.lng(b, "student_id", 0) : null;
        return Reply.json(newIntent(req, Json.obj("kind", "feed", "feed_id", Json.lng(post, "id", 0), "student_id", studentId,
                "items", Json.array(lines), "amount", amount, "fee_amount", fee, "note", Json.str(b, "note"))));
    }

    /** A payment intent for the latest open invoice of a fee: amount = invoice total plus the included fee. */
    private static Reply invoiceIntent(Req req) {
        JsonObject b = req.json();
        if (Json.lng(b, "user_id", req.userId()) != req.userId()) {
            throw Req.fail(403, "forbidden", "Payments are made for yourself");
        }
        JsonObject inv = latestInvoice(req, Json.lng(b, "fee_id", 0), true);
        if (inv == null) {
            throw Req.fail(404, "not_found", "No open invoice for this fee");
        }
        long total = total(inv);
        long fee = includedFee(req, b, total, true);
        long amount = cents(b, "amount");
        if (amount != total + fee) {
            throw Req.fail(422, "amount_mismatch", "The total is " + money(total + fee));
        }
        return Reply.json(newIntent(req, Json.obj("kind", "invoice", "invoice_id", Json.lng(inv, "id", 0),
                "fee_id", Json.lng(inv, "fee_id", 0), "amount", amount, "fee_amount", fee, "note", Json.str(b, "note"))));
    }

    /**
     * Test hook standing in for Stripe's confirmation: marks the intent (by client secret or
     * "pi_local_N") succeeded and records the payment. Callers hold the store's lock.
     */
    public static JsonObject settle(Store s, String intent) {
        JsonObject i = s.find("payment_intents", x -> intent.equals(Json.str(x, "client_secret")) || intent.equals(Json.str(x, "stripe_id")));
        if (i == null || "succeeded".equals(Json.str(i, "status"))) {
            throw new IllegalArgumentException("No unpaid payment intent " + intent);
        }
        i.addProperty("status", "succeeded");
        if ("invoice".equals(Json.str(i, "kind"))) {
            JsonObject inv = s.get("invoices", Json.lng(i, "invoice_id", 0));
            inv.addProperty("paid_at", Store.now());
            inv.addProperty("payment_intent_id", Json.lng(i, "id", 0));
        } else {
            for (JsonElement e : Json.arr(i, "items")) {
                JsonObject line = e.getAsJsonObject();
                // A sign-up holds the unit price (the app shows quantity x price).
                s.insert("sign_ups", Json.obj("wish_list_item_id", Json.lng(line, "wish_list_item_id", 0), "user_id", Json.lng(i, "user_id", 0),
                        "student_id", Json.has(i, "student_id") ? Json.lng(i, "student_id", 0) : null, "quantity", Json.integer(line, "quantity", 1),
                        "price_cents", Json.lng(line, "price_cents", 0) / Json.integer(line, "quantity", 1), "note", Json.str(i, "note"), "payment_intent_id", Json.lng(i, "id", 0),
                        "created_at", Store.now()));
            }
        }
        return i;
    }

    private List<JsonObject> cards(Req req) {
        return req.store.where("stripe_cards", c -> Json.lng(c, "user_id", 0) == req.userId());
    }

    // ---- invoices

    static long total(JsonObject inv) {
        long t = 0;
        for (JsonElement e : Json.arr(inv, "items")) {
            t += Json.lng(e.getAsJsonObject(), "price_cents", 0);
        }
        return t;
    }

    /** Invoices the caller may see: addressed to them or their students, or at an institute they administer. */
    private static boolean mayView(Req req, JsonObject inv) {
        JsonObject st = req.store.get("students", Json.lng(inv, "student_id", 0));
        return Json.lng(inv, "recipient_user_id", 0) == req.userId() || Json.containsId(st, "parent_ids", req.userId())
                || (st != null && Json.lng(st, "user_id", 0) == req.userId())
                || Views.isAdmin(Views.roleAt(req.store, req.user(), Json.str(inv, "institute_type"), Json.lng(inv, "institute_id", 0)));
    }

    private static JsonObject latestInvoice(Req req, long feeId, boolean openOnly) {
        return req.store.where("invoices", i -> Json.lng(i, "fee_id", 0) == feeId && mayView(req, i)
                        && (!openOnly || (!Json.has(i, "paid_at") && !Json.has(i, "voided_at"))))
                .stream().max(Comparator.comparing((JsonObject i) -> Json.str(i, "created_at"))).orElse(null);
    }

    private static String gqlTime(String iso) {
        return iso == null ? null : ChatRoutes.CHAT_TIME.format(Instant.parse(iso.length() == 10 ? iso + "T00:00:00Z" : iso));
    }

    /** InvoiceState: paid, voided, past due (due date before today) or upcoming, with its date. */
    private static JsonObject state(JsonObject inv) {
        if (Json.has(inv, "paid_at")) {
            return Json.obj("__typename", "InvoicePaid", "date", gqlTime(Json.str(inv, "paid_at")));
        }
        if (Json.has(inv, "voided_at")) {
            return Json.obj("__typename", "InvoiceVoided", "date", gqlTime(Json.str(inv, "voided_at")));
        }
        String due = Json.str(inv, "due_date");
        boolean past = due.compareTo(Store.now().substring(0, 10)) < 0;
        return Json.obj("__typename", past ? "InvoicePastDue" : "InvoiceUpcoming", "date", gqlTime(due));
    }

    /** invoices(feedRoute, id): the invoices the caller may see for that student, section, group, school or district. */
    private static JsonElement invoices(Req req, JsonObject v) {
        Store s = req.store;
        String route = String.valueOf(Json.str(v, "feedRoute"));
        long id = Json.lng(v, "id", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject inv : s.all("invoices")) {
            JsonObject st = s.get("students", Json.lng(inv, "student_id", 0));
            JsonObject school = "school".equals(Json.str(inv, "institute_type")) ? s.get("schools", Json.lng(inv, "institute_id", 0)) : null;
            boolean here = switch (route) {
                case "students" -> Json.lng(inv, "student_id", 0) == id;
                case "sections" -> Json.containsId(st, "section_ids", id);
                case "groups" -> Json.containsId(st, "group_ids", id);
                case "schools" -> school != null && Json.lng(school, "id", 0) == id;
                default -> Json.lng(school, "district_id", 0) == id || ("district".equals(Json.str(inv, "institute_type")) && Json.lng(inv, "institute_id", 0) == id);
            };
            if (here && mayView(req, inv)) {
                out.add(Json.obj("invoiceId", Json.lng(inv, "id", 0), "state", state(inv), "title", Json.str(inv, "title"),
                        "formattedTotalCost", money(total(inv))));
            }
        }
        return Json.obj("invoices", out);
    }

    /** invoice(id): the InvoiceView, with fees when the caller's institute lets parents pay them. */
    private static JsonElement invoiceView(Req req, JsonObject v) {
        Store s = req.store;
        JsonObject inv = s.get("invoices", Json.lng(v, "id", 0));
        if (inv == null || !mayView(req, inv)) {
            throw Req.fail(404, "not_found", "Invoice not found");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : Json.arr(inv, "items")) {
            JsonObject i = e.getAsJsonObject();
            items.add(Json.obj("title", Json.str(i, "title"), "formattedPrice", money(Json.lng(i, "price_cents", 0)),
                    "priceInCents", Json.lng(i, "price_cents", 0)));
        }
        JsonObject inst = s.get(Views.table(Json.str(inv, "institute_type")), Json.lng(inv, "institute_id", 0));
        JsonObject st = s.get("students", Json.lng(inv, "student_id", 0));
        JsonObject recipient = st != null ? st : s.user(Json.lng(inv, "recipient_user_id", 0));
        long total = total(inv);
        JsonObject o = Json.obj("__typename", "InvoiceView", "state", state(inv), "title", Json.str(inv, "title"),
                "recipientName", recipient == null ? "" : Views.fullName(recipient), "issuer", Json.str(inst, "name"),
                "invoiceId", Json.lng(inv, "id", 0), "createdAt", gqlTime(Json.str(inv, "created_at")), "note", Json.str(inv, "note"),
                "items", items, "formattedTotalCost", money(total), "totalCostInCents", total, "memo", Json.str(inv, "memo"),
                "feeId", Json.lng(inv, "fee_id", 0));
        if (Json.bool(v, "isFeeEnabled")) {
            o.add("fees", fees(s, total));
        }
        return Json.obj("invoice", o);
    }
}
