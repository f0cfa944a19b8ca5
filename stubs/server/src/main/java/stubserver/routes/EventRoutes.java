// Stand-in for the app's backend (replacement server): calendars, recurring events and RSVPs.
package stubserver.routes;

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
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * api.md group "Events / calendar / RSVPs": events (posts of type "Event") of a level's feed in a
 * date range, paged with page / total_pages at the top level (EventsPageCount); the v1 list of a
 * recurring event's occurrences (PSPost JSON); RSVPs, one per user and event, within max_rsvps.
 */
public final class EventRoutes implements Routes {
    private static final int PER_PAGE = 20;
    private static final DateTimeFormatter V1_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).withZone(ZoneOffset.UTC);

    @Override
    public void register(Router r, Store s) {
        r.get("/api/v2/{level:" + Router.LEVELS + "}/{id}/events", req -> {
            String from = req.q("start_date");
            String to = req.q("end_date");
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject p : Feeds.levelPosts(req, req.param("level"), req.id("id"))) {
                String start = String.valueOf(Json.str(p, "starts_at"));
                String end = Json.has(p, "ends_at") ? Json.str(p, "ends_at") : start;
                if ("Event".equals(Json.str(p, "type")) && (to == null || start.substring(0, Math.min(10, start.length())).compareTo(to) <= 0)
                        && (from == null || end.substring(0, Math.min(10, end.length())).compareTo(from) >= 0)) {
                    events.add(p);
                }
            }
            events.sort(Comparator.comparing(p -> String.valueOf(Json.str(p, "starts_at"))));
            List<Res> out = new ArrayList<>();
            events.forEach(p -> out.add(Feeds.postRes(req, p, false)));
            return Doc.page(out, req.qInt("page", 1), req.query.containsKey("page") ? PER_PAGE : Math.max(out.size(), 1)).reply();
        });
        r.get("/api/feeds/{feed_id}/recurring_events", req -> {
            JsonObject event = Feeds.visiblePost(req, req.id("feed_id"));
            long rule = Json.lng(event, "schedule_rule_id", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : req.store.where("posts", p -> p == event || (rule > 0 && Json.lng(p, "schedule_rule_id", 0) == rule))) {
                out.add(v1Event(req.store, p));
            }
            return Reply.json(out);
        });
        r.post("/api/feeds/{feed_id}/rsvps", req -> {
            JsonObject event = Feeds.visiblePost(req, req.id("feed_id"));
            long feedId = Json.lng(event, "id", 0);
            JsonObject rsvp = req.store.find("rsvps", x -> Json.lng(x, "feed_id", 0) == feedId && Json.lng(x, "user_id", 0) == req.userId());
            if (rsvp == null) {
                rsvp = req.store.insert("rsvps", Json.obj("feed_id", feedId, "user_id", req.userId(), "created_at", Store.now()));
            }
            return save(req, event, rsvp);
        });
        r.put("/api/rsvps/{rsvp_id}", req -> {
            JsonObject rsvp = req.must("rsvps", req.id("rsvp_id"));
            if (Json.lng(rsvp, "user_id", 0) != req.userId()) {
                throw Req.fail(403, "forbidden", "Not your RSVP");
            }
            return save(req, Feeds.visiblePost(req, Json.lng(rsvp, "feed_id", 0)), rsvp);
        });
    }

    /** Applies reply / total_adults / total_kids / note, refusing to go past max_rsvps. */
    private static Reply save(Req req, JsonObject event, JsonObject rsvp) {
        JsonObject b = req.json();
        int adults = Json.integer(b, "total_adults", 0);
        int kids = Json.bool(event, "allow_kids") ? Json.integer(b, "total_kids", 0) : 0;
        long max = Json.lng(event, "max_rsvps", 0);
        if (Json.lng(b, "reply", 0) == 1 && max > 0) {
            long others = req.store.where("rsvps", x -> Json.lng(x, "feed_id", 0) == Json.lng(event, "id", 0) && x != rsvp
                    && Json.lng(x, "reply", 0) == 1).stream()
                    .mapToLong(x -> Json.lng(x, "total_adults", 0) + Json.lng(x, "total_kids", 0)).sum();
            if (others + adults + kids > max) {
                req.store.deleteWhere("rsvps", x -> x == rsvp && !x.has("reply"));
                throw Req.fail(422, "rsvps_full", "This event is full");
            }
        }
        rsvp.addProperty("reply", Json.lng(b, "reply", 0));
        rsvp.addProperty("total_adults", adults);
        rsvp.addProperty("total_kids", kids);
        rsvp.addProperty("note", Json.str(b, "note"));
        return Reply.json(201, Json.obj("id", Json.lng(rsvp, "id", 0)));
    }

    /** A post as the v1 PSPost JSON (type "Event", starts_at/ends_at in the v1 date form). */
    private static JsonObject v1Event(Store s, JsonObject p) {
        JsonObject author = s.user(Json.lng(p, "author_id", 0));
        return Json.obj("id", String.valueOf(Json.lng(p, "id", 0)), "type", Json.str(p, "type"),
                "subject", Json.str(p, "subject"), "description", Json.str(p, "description"),
                "location", Json.str(p, "location"), "all_day", Json.bool(p, "all_day"),
                "starts_at", v1Date(Json.str(p, "starts_at")), "ends_at", v1Date(Json.str(p, "ends_at")),
                "institute_id", Json.lng(p, "institute_id", 0), "institute_type", Json.str(p, "institute_type"),
                "require_rsvp", Json.bool(p, "require_rsvp"), "allow_kids", Json.bool(p, "allow_kids"),
                "schedule_rule_id", Json.has(p, "schedule_rule_id") ? Json.lng(p, "schedule_rule_id", 0) : null,
                "repeat_rule", Json.str(p, "repeat_rule"),
                "author", author == null ? null : Views.userRes(author).attributes);
    }

    private static String v1Date(String iso) {
        return iso == null ? null : V1_DATE.format(Instant.parse(iso));
    }
}
