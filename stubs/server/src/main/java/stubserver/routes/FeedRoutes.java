// Stand-in for the app's backend (replacement server): feeds, posts, comments, appreciations, polls, search, posting permissions.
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

import java.util.ArrayList;
import java.util.List;

/**
 * api.md groups "Feed / posts / comments / polls / posting permissions / search" and "Feed media
 * tabs": level feeds with paging and ?filter=, count summaries, post create/approve/delete/archive,
 * comments and replies, appreciations, poll votes, search and author search, posting levels and
 * permissions. Rules of who sees what are in {@link Feeds}.
 */
public final class FeedRoutes implements Routes {
    private static final String LEVEL = "{level:" + Router.LEVELS + "}";

    @Override
    public void register(Router r, Store s) {
        r.get("/api/v2/" + LEVEL + "/{id}/feeds", req -> {
            List<Res> out = new ArrayList<>();
            for (JsonObject p : Feeds.levelPosts(req, req.param("level"), req.id("id"))) {
                if (Feeds.filter(req.store, p, req.q("filter"))) {
                    out.add(Feeds.postRes(req, p, false));
                }
            }
            return Doc.page(out, req.qInt("page", 1), req.qInt("per_page", req.query.containsKey("page") ? 10 : 100)).reply();
        });
        r.get("/api/v2/" + LEVEL + "/{id}/feeds/count_summaries", req -> {
            int attachments = 0, forms = 0, signUps = 0, payments = 0, polls = 0;
            for (JsonObject p : Feeds.levelPosts(req, req.param("level"), req.id("id"))) {
                attachments += Feeds.attachments(req.store, Json.lng(p, "id", 0)).isEmpty() ? 0 : 1;
                forms += Feeds.filter(req.store, p, "with_forms") ? 1 : 0;
                signUps += Feeds.filter(req.store, p, "with_signups") ? 1 : 0;
                payments += Feeds.filter(req.store, p, "with_payments") ? 1 : 0;
                polls += "Poll".equalsIgnoreCase(Json.str(p, "type")) ? 1 : 0;
            }
            return Reply.json(Json.obj("attachments", attachments, "forms", forms, "signUpsRsvps", signUps,
                    "payments", payments, "polls", polls));
        });
        r.get("/api/v2/feeds/{feed_id}", req -> Doc.one(Feeds.postRes(req, Feeds.visiblePost(req, req.id("feed_id")), true)).reply());
        r.post("/api/{level:schools|districts}/{id}/feeds", FeedRoutes::addPost);
        r.put("/api/v2/feeds/{feed_id}", req -> {
            JsonObject p = Feeds.ownPost(req, req.id("feed_id"));
            JsonObject feed = Json.objOf(req.json(), "feed");
            for (String k : List.of("subject", "description")) {
                if (Json.has(feed, k)) {
                    p.add(k, feed.get(k));
                }
            }
            if (Json.has(feed, "publish_at")) {
                p.addProperty("publish_at", Feeds.isoFromApp(Json.str(feed, "publish_at")));
            }
            String status = Json.str(Json.objOf(feed, "feed_approval"), "status");
            if (status != null) {
                p.addProperty("approval_state", status);
            }
            return Reply.empty();
        });
        r.delete("/api/feeds/{feed_id}", req -> {
            long id = Json.lng(Feeds.ownPost(req, req.id("feed_id")), "id", 0);
            req.store.delete("posts", id);
            for (String t : List.of("attachments", "comments", "rsvps", "poll_options")) {
                req.store.deleteWhere(t, x -> Json.lng(x, "feed_id", 0) == id);
            }
            return Reply.empty();
        });
        r.post("/api/feeds/{feed_id}/archive", req -> {
            Feeds.ownPost(req, req.id("feed_id")).addProperty("archived", true);
            return Reply.empty();
        });
        r.patch("/api/feeds/{feed_id}/toggle_comments", req -> {
            JsonObject p = Feeds.ownPost(req, req.id("feed_id"));
            p.addProperty("disable_comments", !Json.bool(p, "disable_comments"));
            return Reply.empty();
        });
        r.post("/api/feeds/{feed_id}/feed_updates", req -> {
            Feeds.ownPost(req, req.id("feed_id")).addProperty("last_update_message", Json.str(req.json(), "message"));
            return Reply.empty();
        });
        r.post("/api/feeds/{feed_id}/appreciations", req -> appreciate(req, true));
        r.delete("/api/feeds/{feed_id}/appreciations", req -> appreciate(req, false));
        r.post("/api/feeds/{feed_id}/comments", req -> {
            JsonObject p = Feeds.visiblePost(req, req.id("feed_id"));
            String text = Json.str(req.json(), "comment");
            if (Json.bool(p, "disable_comments")) {
                throw Req.fail(403, "comments_disabled", "Comments are turned off");
            }
            if (text == null || text.isBlank()) {
                throw Req.fail(422, "invalid", "Comment is empty");
            }
            JsonObject c = req.store.insert("comments", Json.obj("feed_id", Json.lng(p, "id", 0), "user_id", req.userId(),
                    "content", text, "private_comment", Json.bool(req.json(), "private_comment"), "created_at", Store.now()));
            return Reply.json(201, Json.obj("id", Json.lng(c, "id", 0)));
        });
        r.delete("/api/v2/comments/{comment_id}", req -> {
            JsonObject c = req.must("comments", req.id("comment_id"));
            mayDelete(req, c, Json.lng(c, "feed_id", 0));
            req.store.delete("comments", req.id("comment_id"));
            req.store.deleteWhere("comment_replies", x -> Json.lng(x, "comment_id", 0) == req.id("comment_id"));
            return Reply.empty();
        });
        r.post("/api/comments/{comment_id}/replies", req -> {
            JsonObject c = req.must("comments", req.id("comment_id"));
            Feeds.visiblePost(req, Json.lng(c, "feed_id", 0));
            JsonObject rp = req.store.insert("comment_replies", Json.obj("comment_id", Json.lng(c, "id", 0),
                    "user_id", req.userId(), "content", Json.str(req.json(), "reply"), "created_at", Store.now()));
            return Reply.json(201, Json.obj("id", Json.lng(rp, "id", 0)));
        });
        r.delete("/api/v2/comment_replies/{reply_id}", req -> {
            JsonObject rp = req.must("comment_replies", req.id("reply_id"));
            mayDelete(req, rp, Json.lng(req.must("comments", Json.lng(rp, "comment_id", 0)), "feed_id", 0));
            req.store.delete("comment_replies", req.id("reply_id"));
            return Reply.empty();
        });
        r.post("/api/poll_options/{option_id}/votes", req -> {
            JsonObject option = req.must("poll_options", req.id("option_id"));
            long feed = Json.lng(Feeds.visiblePost(req, Json.lng(option, "feed_id", 0)), "id", 0);
            req.store.where("poll_options", o -> Json.lng(o, "feed_id", 0) == feed)
                    .forEach(o -> Json.toggleId(o, "voter_ids", req.userId(), o == option));
            return Reply.empty();
        });

        r.get("/api/{level:schools|districts}/{id}/posting_levels", req -> Reply.json(postingLevels(req)));
        r.get("/api/{level:schools|districts}/{id}/posting_levels_with_permissions", FeedRoutes::permissions);
        r.get("/api/v2/{level:schools|districts}/{id}/feeds/permissions", FeedRoutes::permissions);

        r.get("/api/v2/{level:schools|districts}/{id}/feeds/search", req -> Doc.list(search(req)).reply());
        r.post("/api/v2/{level:schools|districts}/{id}/feeds/search", req -> Doc.page(search(req), req.qInt("page", 1), 10).reply());
        r.post("/api/v2/{level:" + Router.LEVELS + "}/{id}/feeds/author_search", req -> {
            String q = String.valueOf(Json.str(req.json(), "query")).toLowerCase();
            List<JsonObject> results = new ArrayList<>();
            List<Long> seen = new ArrayList<>();
            for (JsonObject p : Feeds.levelPosts(req, req.param("level"), req.id("id"))) {
                JsonObject u = req.store.user(Json.lng(p, "author_id", 0));
                if (u != null && !seen.contains(Json.lng(u, "id", 0)) && Views.fullName(u).toLowerCase().contains(q)) {
                    seen.add(Json.lng(u, "id", 0));
                    results.add(Json.obj("id", Json.lng(u, "id", 0), "first_name", Json.str(u, "first_name"),
                            "last_name", Json.str(u, "last_name"), "name", Views.fullName(u), "title", Json.str(u, "school_title")));
                }
            }
            return Reply.json(Json.obj("results", results));
        });
    }

    /**
     * v1 post creation by staff of the school or district: the body is stored as sent, then the
     * fields the feeds read are normalised (type, levels, times, RSVP options, attachments).
     */
    private static Reply addPost(Req req) {
        String type = Views.singular(req.param("level"));
        long instId = req.id("id");
        req.must(req.param("level"), instId);
        if (!Views.isStaff(Views.roleAt(req.store, req.user(), type, instId))) {
            throw Req.fail(403, "forbidden", "You cannot post here");
        }
        JsonObject b = req.json();
        JsonObject p = b.deepCopy();
        p.remove("id");
        p.remove("attachments");
        p.addProperty("type", "Event".equals(Json.str(b, "feed_type")) ? "Event" : "Post");
        p.addProperty("institute_type", type);
        p.addProperty("institute_id", instId);
        p.addProperty("author_id", req.userId());
        p.addProperty("created_at", Store.now());
        p.addProperty("publish_at", "Later".equals(Json.str(b, "send_preference")) ? Feeds.isoFromApp(Json.str(b, "post_time")) : Store.now());
        if (Json.arr(b, "feed_levels").size() == 0) {
            p.add("feed_levels", Json.array(List.of(Json.obj("type", type, "id", instId))));
        }
        if (Json.has(b, "start_time")) {
            p.addProperty("starts_at", Feeds.isoFromApp(Json.str(b, "start_time")));
            p.addProperty("ends_at", Feeds.isoFromApp(Json.has(b, "end_time") ? Json.str(b, "end_time") : Json.str(b, "start_time")));
        }
        p.addProperty("require_rsvp", Json.bool(b, "required_rsvp"));
        JsonObject rsvp = Json.objOf(b, "feed_optional_attributes");
        for (String k : List.of("allow_kids", "max_rsvps", "reminder")) {
            if (rsvp.has(k)) {
                p.add(k, rsvp.get(k));
            }
        }
        if (Json.has(b, "schedule_rule_attributes")) {
            // Readers get the rule in words ("weekly", "every 2 weeks"), as the post detail shows it.
            JsonObject rule = Json.objOf(b, "schedule_rule_attributes");
            String kind = Json.str(rule, "rule_type");
            long every = Json.lng(rule, "interval", 1);
            p.addProperty("repeat_rule", every <= 1 ? kind
                    : "every " + every + " " + ("daily".equals(kind) ? "day" : kind.replace("ly", "")) + "s");
        }
        JsonObject post = req.store.insert("posts", p);
        long id = Json.lng(post, "id", 0);
        if (Json.has(b, "schedule_rule_attributes")) {
            post.addProperty("schedule_rule_id", id);
        }
        for (JsonElement e : Json.arr(b, "attachments")) {
            JsonObject a = e.getAsJsonObject();
            String key = Json.str(a, "s3_key");
            JsonObject up = req.store.find("uploads", u -> String.valueOf(key).equals(Json.str(u, "key")));
            req.store.insert("attachments", Json.obj("feed_id", id, "s3_key", key, "file_name", Json.str(a, "file_name"),
                    "content_type", Json.has(a, "content_type") ? Json.str(a, "content_type") : Json.str(up, "content_type"),
                    "file_size", Json.lng(a, "file_size", 0), "caption", Json.str(a, "caption")));
        }
        for (Feeds.Creator c : Feeds.CREATORS.values()) {
            c.created(req, b, post);
        }
        return Reply.json(201, Json.obj("id", id));
    }

    private static Reply appreciate(Req req, boolean on) {
        Json.toggleId(Feeds.visiblePost(req, req.id("feed_id")), "appreciated_by", req.userId(), on);
        return Reply.empty();
    }

    /** Comment or reply removal: its writer, or the post's author / institute admin. */
    private static void mayDelete(Req req, JsonObject row, long feedId) {
        JsonObject post = Feeds.visiblePost(req, feedId);
        if (Json.lng(row, "user_id", 0) != req.userId() && !Feeds.isAuthorOrAdmin(Feeds.audience(req.store, req.user()), post)) {
            throw Req.fail(403, "forbidden", "Not your comment");
        }
    }

    /**
     * PSFeedLevel list the caller may post to: for staff the institute itself, then (school)
     * its grades and sections (all for admins, taught ones for teachers) and groups.
     */
    public static List<JsonObject> postingLevels(Req req) {
        String type = Views.singular(req.param("level"));
        long id = req.id("id");
        JsonObject inst = req.must(req.param("level"), id);
        String role = Views.roleAt(req.store, req.user(), type, id);
        List<JsonObject> out = new ArrayList<>();
        if (!Views.isStaff(role)) {
            return out;
        }
        boolean admin = Views.isAdmin(role);
        out.add(level(id, type, Json.str(inst, "name"), null, id, type));
        if ("school".equals(type)) {
            for (JsonObject g : req.store.where("grades", g -> Json.lng(g, "school_id", 0) == id)) {
                if (admin) {
                    out.add(level(Json.lng(g, "id", 0), "grade", Json.str(g, "name"), id, id, type));
                }
            }
            for (JsonObject sec : req.store.where("sections", x -> Json.lng(x, "school_id", 0) == id)) {
                if (admin || Json.containsId(sec, "teacher_ids", req.userId())) {
                    out.add(level(Json.lng(sec, "id", 0), "section", Json.str(sec, "name"), id, id, type));
                }
            }
        }
        for (JsonObject g : req.store.where("groups", g -> Json.lng(g, type + "_id", 0) == id)) {
            if (admin || Json.containsId(g, "member_ids", req.userId())) {
                out.add(level(Json.lng(g, "id", 0), "group", Json.str(g, "name"), "school".equals(type) ? id : null, id, type));
            }
        }
        return out;
    }

    private static JsonObject level(long id, String type, String name, Long schoolId, long instId, String instType) {
        return Json.obj("id", id, "type", type, "name", name, "visibility", "private", "school_id", schoolId,
                "institute_id", instId, "institute_type", instType);
    }

    /** PSPostPermissions: what the caller may do at the school or district, and where to post. */
    private static Reply permissions(Req req) {
        List<JsonObject> levels = postingLevels(req);
        String role = Views.roleAt(req.store, req.user(), Views.singular(req.param("level")), req.id("id"));
        boolean admin = Views.isAdmin(role);
        return Reply.json(Json.obj("permissions", Json.obj("parent_square", !levels.isEmpty(), "smart_alerts", admin,
                        "urgent_alerts", admin, "messages", role != null, "lockdown", false, "confidential_feed", admin,
                        "smart_site", false),
                "levels", levels, "social_share_provider_status", Json.obj("offline", Json.array(List.of()))));
    }

    /**
     * Posts of the school or district feed matching ?query= (subject or description) and the
     * advanced options: author {id, name}, date_from / date_to, add_ons (feed filters).
     */
    private static List<Res> search(Req req) {
        String q = req.q("query") == null ? "" : req.q("query").toLowerCase();
        JsonObject opts = Json.objOf(req.method.equals("POST") ? req.json() : new JsonObject(), "advanced_search_options");
        JsonObject author = Json.objOf(opts, "author");
        String from = Json.str(opts, "date_from");
        String to = Json.str(opts, "date_to");
        List<Res> out = new ArrayList<>();
        for (JsonObject p : Feeds.levelPosts(req, req.param("level"), req.id("id"))) {
            String text = (Json.str(p, "subject") + " " + Json.str(p, "description")).toLowerCase();
            JsonObject u = req.store.user(Json.lng(p, "author_id", 0));
            String day = String.valueOf(Json.str(p, "publish_at"));
            boolean ok = text.contains(q)
                    && (!Json.has(author, "id") || Json.str(author, "id").equals(String.valueOf(Json.lng(p, "author_id", 0))))
                    && (Json.has(author, "id") || !Json.has(author, "name") || (u != null && Views.fullName(u).equalsIgnoreCase(Json.str(author, "name"))))
                    && (from == null || day.compareTo(from) >= 0) && (to == null || day.substring(0, Math.min(10, day.length())).compareTo(to) <= 0);
            for (JsonElement addOn : Json.arr(opts, "add_ons")) {
                ok &= Feeds.filter(req.store, p, addOn.getAsString());
            }
            if (ok) {
                out.add(Feeds.postRes(req, p, false));
            }
        }
        return out;
    }
}
