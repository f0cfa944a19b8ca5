// Stand-in for the app's backend (replacement server): sign-up lists on posts, sign-ups and volunteer hours.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * api.md group "Sign-ups, wish lists, volunteer lists and volunteer hours". A post's lists
 * ("wish_lists": feed_id, list_type ThingList | VolunteerList | AppointmentList | PaymentList,
 * wish_list_date, enabled, requires_student, limit_user_to_one_signup, convenience_fee) hold
 * items ("wish_list_items": name, quantity (null = unlimited), start_time, end_time,
 * price_cents) that people sign up for ("sign_ups": user_id, student_id, quantity, note,
 * price_cents; payment-list sign-ups are the settled payments, see PaymentRoutes). Lists are made
 * from the wish_lists_attributes of a new post and rendered on the post as thing_lists,
 * volunteer_lists and payment_list. Volunteer hours: "volunteer_records".
 */
public final class SignUpRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        Feeds.CREATORS.put("sign_ups", SignUpRoutes::createLists);
        Feeds.DECORATORS.put("sign_ups", SignUpRoutes::decorate);
        Feeds.FILTERS.put("with_signups", (st, p) -> Json.bool(p, "require_rsvp")
                || st.where("wish_lists", l -> Json.lng(l, "feed_id", 0) == Json.lng(p, "id", 0) && !isPayment(l)).size() > 0);

        r.post("/api/wish_list_items/{item_id}/sign_ups", SignUpRoutes::signUp);
        r.delete("/api/wish_list_items/{item_id}/sign_ups/{sign_up_id}", req -> {
            JsonObject item = req.must("wish_list_items", req.id("item_id"));
            JsonObject post = Feeds.visiblePost(req, Json.lng(item, "feed_id", 0));
            JsonObject su = req.must("sign_ups", req.id("sign_up_id"));
            if (Json.lng(su, "wish_list_item_id", 0) != Json.lng(item, "id", 0)) {
                throw Req.fail(404, "not_found", "Sign-up not found");
            }
            if (Json.lng(su, "user_id", 0) != req.userId() && !Feeds.isAuthorOrAdmin(Feeds.audience(req.store, req.user()), post)) {
                throw Req.fail(403, "forbidden", "Not your sign-up");
            }
            req.store.delete("sign_ups", Json.lng(su, "id", 0));
            return Reply.empty();
        });
        r.get("/api/v2/wish_list_item/{item_id}/eligible_students", req -> {
            JsonObject item = req.must("wish_list_items", req.id("item_id"));
            JsonObject post = Feeds.visiblePost(req, Json.lng(item, "feed_id", 0));
            List<Res> out = new ArrayList<>();
            for (JsonObject st : eligibleStudents(req, post)) {
                boolean signed = req.store.find("sign_ups", x -> Json.lng(x, "wish_list_item_id", 0) == Json.lng(item, "id", 0)
                        && Json.lng(x, "student_id", 0) == Json.lng(st, "id", 0)) != null;
                if (!signed) {
                    out.add(Views.studentRes(req.store, st));
                }
            }
            return Doc.list(out).reply();
        });
        r.post("/api/feeds/{feed_id}/message_volunteers", req -> {
            JsonObject post = Feeds.ownPost(req, req.id("feed_id"));
            Set<Long> to = new LinkedHashSet<>();
            for (JsonObject l : lists(req.store, post)) {
                if (!isPayment(l)) {
                    signUpsOfList(req.store, l).forEach(x -> to.add(Json.lng(x, "user_id", 0)));
                }
            }
            return Reply.json(201, outbox(req, post, "volunteers", to));
        });

        r.get("/api/schools/{school_id}/volunteer_records/activity_types", req ->
                Reply.json(Json.objOf(req.must("schools", req.id("school_id")), "volunteer_activity_types")));
        r.get("/api/schools/{school_id}/volunteer_records", req -> {
            long school = req.id("school_id");
            List<JsonObject> out = req.store.where("volunteer_records", v -> Json.lng(v, "school_id", 0) == school
                    && Json.lng(v, "user_id", 0) == req.userId());
            out.sort(Comparator.comparing((JsonObject v) -> Json.str(v, "created_at")).reversed());
            return Reply.json(out);
        });
        r.post("/api/schools/{school_id}/volunteer_records", SignUpRoutes::addVolunteerRecord);
        r.delete("/api/volunteer_records/{record_id}", req -> {
            JsonObject v = req.must("volunteer_records", req.id("record_id"));
            if (Json.lng(v, "user_id", 0) != req.userId()) {
                throw Req.fail(403, "forbidden", "Not your record");
            }
            req.store.delete("volunteer_records", Json.lng(v, "id", 0));
            return Reply.empty();
        });
    }

    // ---- lists

    static boolean isPayment(JsonObject list) {
        return "PaymentList".equals(Json.str(list, "list_type"));
    }

    static List<JsonObject> lists(Store s, JsonObject post) {
        return s.where("wish_lists", l -> Json.lng(l, "feed_id", 0) == Json.lng(post, "id", 0));
    }

    static List<JsonObject> items(Store s, JsonObject list) {
        return s.where("wish_list_items", i -> Json.lng(i, "wish_list_id", 0) == Json.lng(list, "id", 0));
    }

    static List<JsonObject> signUps(Store s, JsonObject item) {
        return s.where("sign_ups", x -> Json.lng(x, "wish_list_item_id", 0) == Json.lng(item, "id", 0));
    }

    private static List<JsonObject> signUpsOfList(Store s, JsonObject list) {
        List<JsonObject> out = new ArrayList<>();
        items(s, list).forEach(i -> out.addAll(signUps(s, i)));
        return out;
    }

    static int filled(Store s, JsonObject item) {
        return signUps(s, item).stream().mapToInt(x -> Math.max(1, Json.integer(x, "quantity", 1))).sum();
    }

    /** "12.50" (dollars, as the app sends prices) to cents; null when absent. */
    static Integer cents(JsonObject o, String key) {
        if (!Json.has(o, key) || Json.str(o, key).isBlank()) {
            return null;
        }
        return new BigDecimal(Json.str(o, key).replace("$", "").replace(",", "").trim()).movePointRight(2).intValue();
    }

    /** Makes the post's lists and items from the app's wish_lists_attributes. */
    private static void createLists(Req req, JsonObject body, JsonObject post) {
        for (JsonElement e : Json.arr(body, "wish_lists_attributes")) {
            JsonObject a = e.getAsJsonObject();
            String date = Json.str(a, "wish_list_date_formatted");
            JsonObject list = req.store.insert("wish_lists", Json.obj("feed_id", Json.lng(post, "id", 0),
                    "list_type", Json.has(a, "list_type") ? Json.str(a, "list_type") : "ThingList",
                    "wish_list_date", date == null || date.length() < 10 ? null : date.substring(0, 10), "enabled", true,
                    "requires_student", Json.bool(a, "requires_student"),
                    "limit_user_to_one_signup", Json.bool(a, "limit_user_to_one_signup"),
                    "convenience_fee", "PaymentList".equals(Json.str(a, "list_type")) && Json.bool(req.store.config("payments"), "convenience_fee_default")));
            for (JsonElement ie : Json.arr(a, "wish_list_items_attributes")) {
                JsonObject i = ie.getAsJsonObject();
                req.store.insert("wish_list_items", Json.obj("wish_list_id", Json.lng(list, "id", 0), "feed_id", Json.lng(post, "id", 0),
                        "name", Json.str(i, "name"), "quantity", Json.has(i, "quantity") ? Json.lng(i, "quantity", 0) : null,
                        "start_time", Json.str(i, "start_time"), "end_time", Json.str(i, "end_time"), "price_cents", cents(i, "price")));
            }
        }
    }

    /** The caller's children (or own student record) in the post's audience. */
    static List<JsonObject> eligibleStudents(Req req, JsonObject post) {
        List<JsonObject> kids = new ArrayList<>(Views.children(req.store, req.userId()));
        JsonObject own = Views.studentOf(req.store, req.userId());
        if (own != null) {
            kids.add(own);
        }
        List<String> levels = Feeds.levelKeys(post);
        kids.removeIf(k -> Feeds.studentLevels(req.store, k).stream().noneMatch(levels::contains));
        return kids;
    }

    /**
     * A sign-up {sign_ups: {quantity, note, student_id}} on an item of a visible post: the list
     * must be open and not a payment list, a student list needs one of the caller's eligible
     * students, "one sign-up per user" lists take one, and a limited item takes no more than
     * its open slots.
     */
    private static Reply signUp(Req req) {
        Store s = req.store;
        JsonObject item = req.must("wish_list_items", req.id("item_id"));
        JsonObject post = Feeds.visiblePost(req, Json.lng(item, "feed_id", 0));
        JsonObject list = s.get("wish_lists", Json.lng(item, "wish_list_id", 0));
        JsonObject b = Json.objOf(req.json(), "sign_ups");
        int quantity = Json.integer(b, "quantity", 1);
        if (isPayment(list)) {
            throw Req.fail(422, "payment_required", "Items of a payment list are paid for, not signed up for");
        }
        if (!Json.bool(list, "enabled")) {
            throw Req.fail(422, "sign_ups_closed", "Sign-ups are closed");
        }
        if (quantity < 1) {
            throw Req.fail(422, "invalid_quantity", "Quantity must be at least 1");
        }
        Long studentId = Json.has(b, "student_id") ? Json.lng(b, "student_id", 0) : null;
        if (studentId != null && eligibleStudents(req, post).stream().noneMatch(k -> Json.lng(k, "id", 0) == studentId)) {
            throw Req.fail(422, "student_not_eligible", "This student cannot sign up here");
        }
        if (Json.bool(list, "requires_student") && studentId == null) {
            throw Req.fail(422, "student_required", "Choose a student");
        }
        if (Json.bool(list, "limit_user_to_one_signup") && signUpsOfList(s, list).stream().anyMatch(x -> Json.lng(x, "user_id", 0) == req.userId()
                && (studentId == null || Json.lng(x, "student_id", 0) == studentId))) {
            throw Req.fail(422, "already_signed_up", "Only one sign-up per person on this list");
        }
        if (Json.has(item, "quantity") && filled(s, item) + quantity > Json.integer(item, "quantity", 0)) {
            throw Req.fail(422, "sign_up_full", "Only " + (Json.integer(item, "quantity", 0) - filled(s, item)) + " left");
        }
        JsonObject su = s.insert("sign_ups", Json.obj("wish_list_item_id", Json.lng(item, "id", 0), "user_id", req.userId(),
                "student_id", studentId, "quantity", quantity, "note", Json.str(b, "note"), "created_at", Store.now()));
        return Reply.json(201, Json.obj("id", Json.lng(su, "id", 0)));
    }

    /** Stores a message from the post's author to the given users ("outbox"; no mail is sent). */
    static JsonObject outbox(Req req, JsonObject post, String kind, Set<Long> to) {
        String message = Json.str(req.json(), "message");
        if (message == null || message.isBlank()) {
            throw Req.fail(422, "message_blank", "The message is empty");
        }
        to.remove(req.userId());
        return req.store.insert("outbox", Json.obj("kind", kind, "feed_id", Json.lng(post, "id", 0), "from_user_id", req.userId(),
                "to_user_ids", Json.array(to), "message", message, "created_at", Store.now()));
    }

    // ---- rendering

    private static Res itemRes(Req req, JsonObject item, JsonObject list, JsonObject post, boolean owner) {
        Store s = req.store;
        boolean showAll = owner || (!isPayment(list) && !Json.bool(post, "hide_signup_names"));
        List<Res> sus = new ArrayList<>();
        for (JsonObject x : signUps(s, item)) {
            if (showAll || Json.lng(x, "user_id", 0) == req.userId()) {
                JsonObject u = s.user(Json.lng(x, "user_id", 0));
                JsonObject st = s.get("students", Json.lng(x, "student_id", 0));
                sus.add(new Res("sign_up", Json.lng(x, "id", 0)).attr("id", Json.lng(x, "id", 0))
                        .attrs(x, "note", "quantity", "price_cents")
                        .one("user", u == null ? null : Views.userRes(u)).one("student", st == null ? null : Views.studentRes(s, st)));
            }
        }
        int filled = filled(s, item);
        return new Res("wish_list_item", Json.lng(item, "id", 0)).attr("id", Json.lng(item, "id", 0))
                .attrs(item, "name", "quantity", "start_time", "end_time", "price_cents")
                .many("sign_ups", sus)
                .meta("sign_ups_count", filled)
                .meta("open_slots", Json.has(item, "quantity") ? Math.max(0, Json.integer(item, "quantity", 0) - filled) : null);
    }

    private static Res listRes(Req req, JsonObject list, JsonObject post, boolean owner) {
        String type = isPayment(list) ? "payment_list" : "ThingList".equals(Json.str(list, "list_type")) ? "thing_list" : "volunteer_list";
        List<Res> items = new ArrayList<>();
        items(req.store, list).forEach(i -> items.add(itemRes(req, i, list, post, owner)));
        Res r = new Res(type, Json.lng(list, "id", 0)).attr("enabled", Json.bool(list, "enabled"))
                .attr("wish_list_date", Json.str(list, "wish_list_date")).attr("wish_list_items_count", items.size())
                .attrs(list, "repeat_rule", "schedule_rule_id").many("wish_list_items", items);
        if ("volunteer_list".equals(type)) {
            r.attr("requires_student", Json.bool(list, "requires_student"))
                    .attr("limit_user_to_one_signup", Json.bool(list, "limit_user_to_one_signup"));
        }
        if (isPayment(list)) {
            r.attr("convenience_fee", Json.bool(list, "convenience_fee"));
        }
        return r;
    }

    private static void decorate(Req req, JsonObject post, Res res, boolean detail) {
        boolean owner = Feeds.isAuthorOrAdmin(Feeds.audience(req.store, req.user()), post);
        List<Res> things = new ArrayList<>();
        List<Res> volunteers = new ArrayList<>();
        Res payment = null;
        for (JsonObject l : lists(req.store, post)) {
            Res lr = listRes(req, l, post, owner);
            switch (lr.type) {
                case "thing_list" -> things.add(lr);
                case "volunteer_list" -> volunteers.add(lr);
                default -> payment = payment == null ? lr : payment;
            }
        }
        res.many("thing_lists", things).many("volunteer_lists", volunteers).one("payment_list", payment)
                .attr("has_wish_list", !things.isEmpty()).attr("has_volunteer_list", !volunteers.isEmpty())
                .attr("has_payment_list", payment != null);
        if (detail) {
            res.meta("has_wish_list", !things.isEmpty()).meta("has_volunteer_list", !volunteers.isEmpty());
        }
    }

    // ---- volunteer hours

    /**
     * A volunteer record {activity, hh, mm, month, note, section_id} at a school the caller
     * belongs to; the activity must be one of the school's activity types and the time positive.
     */
    private static Reply addVolunteerRecord(Req req) {
        JsonObject school = req.must("schools", req.id("school_id"));
        if (Views.roleAt(req.store, req.user(), "school", req.id("school_id")) == null) {
            throw Req.fail(403, "forbidden", "Not a member of this school");
        }
        JsonObject b = req.json();
        String activity = Json.str(b, "activity");
        if (activity == null || !Json.objOf(school, "volunteer_activity_types").has(activity)) {
            throw Req.fail(422, "invalid_activity", "Choose one of the school's activities");
        }
        int minutes = Json.integer(b, "hh", 0) * 60 + Json.integer(b, "mm", 0);
        if (minutes <= 0) {
            throw Req.fail(422, "invalid_duration", "Enter the time volunteered");
        }
        JsonObject v = req.store.insert("volunteer_records", Json.obj("user_id", req.userId(), "school_id", req.id("school_id"),
                "activity", activity, "duration", minutes, "month", Json.str(b, "month"), "note", Json.str(b, "note"),
                "section_id", Json.str(b, "section_id"), "created_at", Store.now(), "updated_at", Store.now()));
        return Reply.json(201, v);
    }
}
