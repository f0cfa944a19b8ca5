// Stand-in for the app's backend (replacement server): who sees which post, and posts as feed_base resources.
package stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.JsonApi.Res;
import stubserver.Req;
import stubserver.Store;
import stubserver.Views;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * Feed rules shared by the feed and event routes. A post ("posts" row) has an institute
 * (institute_type/institute_id), feed_levels [{type, id}] (district, school, grade, section,
 * group) and include_staff/parents/students flags. A user sees a post when one of its levels is
 * in the user's audience and one of the user's roles is included, or when the user wrote it or
 * administers its institute. Posts render as JSON:API "feed_base"; feed levels as "grade",
 * "section" and "feed_level_school" / "feed_level_district" / "feed_level_group".
 */
public final class Feeds {
    /** Adds attributes or relationships to a rendered post (later parts: forms, sign-ups, payments). */
    public interface Decorator {
        void decorate(Req req, JsonObject post, Res res, boolean detail);
    }

    /** Runs after a post was created from the app's body (later parts: lists, forms, payments). */
    public interface Creator {
        void created(Req req, JsonObject body, JsonObject post);
    }

    public static final Map<String, Creator> CREATORS = new ConcurrentHashMap<>();

    /** Feed filters by ?filter= value; later parts may replace entries. */
    public static final Map<String, BiPredicate<Store, JsonObject>> FILTERS = new ConcurrentHashMap<>();
    public static final Map<String, Decorator> DECORATORS = new ConcurrentHashMap<>();

    private Feeds() {
    }

    // ---- audience and visibility

    /** The caller's audience: level keys "type:id" and the role classes held. */
    public record Audience(long userId, Set<String> levels, Set<String> admin, Set<String> classes) {
    }

    public static Audience audience(Store s, JsonObject user) {
        long uid = Json.lng(user, "id", 0);
        Set<String> levels = new HashSet<>();
        Set<String> admin = new HashSet<>();
        Set<String> classes = new HashSet<>();
        for (JsonObject m : Views.memberships(s, user)) {
            String type = Json.str(m, "type");
            long id = Json.lng(m, "id", 0);
            String role = Json.str(m, "role");
            classes.add(Views.isStaff(role) ? "staff" : "STUDENT".equals(role) ? "student" : "parent");
            levels.add(type + ":" + id);
            List<JsonObject> schools = "district".equals(type) ? s.where("schools", x -> Json.lng(x, "district_id", 0) == id)
                    : List.of(s.get("schools", id));
            for (JsonObject school : schools) {
                if (school == null) {
                    continue;
                }
                levels.add("district:" + Json.lng(school, "district_id", 0));
                if (Views.isAdmin(role) || ("district".equals(type) && Views.isStaff(role))) {
                    long sid = Json.lng(school, "id", 0);
                    levels.add("school:" + sid);
                    admin.add("school:" + sid);
                    for (String t : List.of("grade", "section", "group")) {
                        s.where(Views.table(t), x -> Json.lng(x, "school_id", 0) == sid)
                                .forEach(x -> levels.add(t + ":" + Json.lng(x, "id", 0)));
                    }
                }
            }
            if (Views.isAdmin(role)) {
                admin.add(type + ":" + id);
            }
        }
        s.where("sections", x -> Json.containsId(x, "teacher_ids", uid)).forEach(x -> levels.add("section:" + Json.lng(x, "id", 0)));
        s.where("groups", x -> Json.containsId(x, "member_ids", uid)).forEach(x -> levels.add("group:" + Json.lng(x, "id", 0)));
        List<JsonObject> students = new ArrayList<>(Views.children(s, uid));
        JsonObject own = Views.studentOf(s, uid);
        if (own != null) {
            students.add(own);
        }
        students.forEach(st -> levels.addAll(studentLevels(s, st)));
        return new Audience(uid, levels, admin, classes);
    }

    /** The level keys a student belongs to. */
    public static Set<String> studentLevels(Store s, JsonObject st) {
        Set<String> levels = new HashSet<>();
        JsonObject school = s.get("schools", Json.lng(st, "school_id", 0));
        levels.add("school:" + Json.lng(st, "school_id", 0));
        if (school != null) {
            levels.add("district:" + Json.lng(school, "district_id", 0));
        }
        if (Json.has(st, "grade_id")) {
            levels.add("grade:" + Json.lng(st, "grade_id", 0));
        }
        Json.ids(st, "section_ids").forEach(id -> levels.add("section:" + id));
        Json.ids(st, "group_ids").forEach(id -> levels.add("group:" + id));
        return levels;
    }

    public static List<String> levelKeys(JsonObject post) {
        List<String> keys = new ArrayList<>();
        for (JsonElement e : Json.arr(post, "feed_levels")) {
            keys.add(Json.str(e.getAsJsonObject(), "type") + ":" + Json.lng(e.getAsJsonObject(), "id", 0));
        }
        return keys;
    }

    public static String instituteKey(JsonObject post) {
        return Json.str(post, "institute_type") + ":" + Json.lng(post, "institute_id", 0);
    }

    public static boolean isAuthorOrAdmin(Audience a, JsonObject post) {
        return Json.lng(post, "author_id", 0) == a.userId() || a.admin().contains(instituteKey(post));
    }

    public static boolean published(JsonObject post) {
        String at = Json.str(post, "publish_at");
        return (at == null || at.compareTo(Store.now()) <= 0) && !"pending".equals(Json.str(post, "approval_state"));
    }

    public static boolean visible(Audience a, JsonObject post) {
        if (isAuthorOrAdmin(a, post)) {
            return true;
        }
        if (!published(post) || levelKeys(post).stream().noneMatch(a.levels()::contains)) {
            return false;
        }
        return (a.classes().contains("staff") && Json.bool(post, "include_staff"))
                || (a.classes().contains("parent") && Json.bool(post, "include_parents"))
                || (a.classes().contains("student") && Json.bool(post, "include_students"));
    }

    /** The post's district id (its own, or its school's). */
    private static long districtOf(Store s, JsonObject post) {
        if ("district".equals(Json.str(post, "institute_type"))) {
            return Json.lng(post, "institute_id", 0);
        }
        JsonObject school = s.get("schools", Json.lng(post, "institute_id", 0));
        return school == null ? 0 : Json.lng(school, "district_id", 0);
    }

    /**
     * Posts of one level's feed (level is the plural path value) that the caller sees, not
     * archived, pinned first and newest first.
     */
    public static List<JsonObject> levelPosts(Req req, String level, long id) {
        Store s = req.store;
        req.must(level, id);
        Audience a = audience(s, req.user());
        Predicate<JsonObject> inLevel;
        switch (level) {
            case "districts" -> inLevel = p -> districtOf(s, p) == id;
            case "schools" -> {
                long district = Json.lng(s.get("schools", id), "district_id", 0);
                inLevel = p -> instituteKey(p).equals("school:" + id) || levelKeys(p).contains("district:" + district);
            }
            case "students" -> {
                JsonObject st = s.get("students", id);
                if (!Json.containsId(st, "parent_ids", a.userId()) && Json.lng(st, "user_id", 0) != a.userId()) {
                    throw Req.fail(403, "forbidden", "Not your student");
                }
                Set<String> levels = studentLevels(s, st);
                inLevel = p -> levelKeys(p).stream().anyMatch(levels::contains);
            }
            default -> inLevel = p -> levelKeys(p).contains(Views.singular(level) + ":" + id);
        }
        List<JsonObject> out = s.where("posts", p -> !Json.bool(p, "archived") && inLevel.test(p) && visible(a, p));
        out.sort(Comparator.comparing((JsonObject p) -> !Json.bool(p, "pinned"))
                .thenComparing(p -> String.valueOf(Json.str(p, "publish_at")), Comparator.reverseOrder()));
        return out;
    }

    /** The post, if the caller sees it; 404 otherwise. */
    public static JsonObject visiblePost(Req req, long id) {
        JsonObject p = req.store.get("posts", id);
        if (p == null || !visible(audience(req.store, req.user()), p)) {
            throw Req.fail(404, "not_found", "Post " + id + " not found");
        }
        return p;
    }

    /** The post, if the caller wrote it or administers its institute; 403/404 otherwise. */
    public static JsonObject ownPost(Req req, long id) {
        JsonObject p = visiblePost(req, id);
        if (!isAuthorOrAdmin(audience(req.store, req.user()), p)) {
            throw Req.fail(403, "forbidden", "Only the author can change this post");
        }
        return p;
    }

    // ---- rendering

    public static List<JsonObject> attachments(Store s, long feedId) {
        return s.where("attachments", x -> Json.lng(x, "feed_id", 0) == feedId);
    }

    private static boolean typed(JsonObject attachment, String prefix) {
        return String.valueOf(Json.str(attachment, "content_type")).startsWith(prefix);
    }

    static {
        FILTERS.put("with_signups", (s, p) -> Json.bool(p, "require_rsvp") || Json.arr(p, "wish_lists_attributes").size() > 0);
        FILTERS.put("with_forms", (s, p) -> Json.arr(p, "signable_forms_attributes").size() > 0);
        FILTERS.put("with_payments", (s, p) -> Json.has(p, "payment_account_id"));
    }

    /** Whether the post passes the ?filter= value (unknown filters pass everything). */
    public static boolean filter(Store s, JsonObject post, String filter) {
        if (filter == null) {
            return true;
        }
        List<JsonObject> atts = attachments(s, Json.lng(post, "id", 0));
        return switch (filter) {
            case "with_photos" -> atts.stream().anyMatch(a -> typed(a, "image/"));
            case "with_videos" -> atts.stream().anyMatch(a -> typed(a, "video/"));
            case "with_files" -> atts.stream().anyMatch(a -> !typed(a, "image/") && !typed(a, "video/"));
            default -> FILTERS.getOrDefault(filter, (x, p) -> true).test(s, post);
        };
    }

    public static String fileUrl(Req req, JsonObject attachment) {
        return Json.has(attachment, "s3_key") ? UploadRoutes.fileUrl(req, Json.str(attachment, "s3_key")) : Json.str(attachment, "url");
    }

    private static Res attachmentRes(Req req, JsonObject a) {
        String url = fileUrl(req, a);
        return new Res("attachment", Json.lng(a, "id", 0)).attr("content_type", Json.str(a, "content_type"))
                .attr("attachment", Json.str(a, "file_name")).attr("attachment_url", url)
                .attr("thumb_url", typed(a, "image/") ? url : Json.str(a, "thumb_url"))
                .attrs(a, "file_size", "caption", "duration");
    }

    /** Feed level resource of a {type, id} entry. */
    public static Res levelRes(Store s, String type, long id) {
        JsonObject row = s.get(Views.table(type), id);
        String name = row == null ? null : Json.str(row, "name");
        return switch (type) {
            case "section" -> row == null ? new Res("section", id) : Views.sectionRes(s, row);
            case "grade" -> new Res("grade", id).attr("id", id).attr("name", name).attr("visible_name", name)
                    .attr("grade_level", row == null ? null : Json.str(row, "grade_level"));
            default -> new Res("feed_level_" + type, id).attr("id", id).attr("name", name).attr("visible_name", name);
        };
    }

    private static String plain(String html) {
        String t = html == null ? "" : html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return t.length() > 200 ? t.substring(0, 200) + "…" : t;
    }

    /** Comments the caller may read: public ones, and private ones of their own or on their post. */
    public static List<JsonObject> comments(Req req, Audience a, JsonObject post) {
        long pid = Json.lng(post, "id", 0);
        boolean owner = isAuthorOrAdmin(a, post);
        return req.store.where("comments", c -> Json.lng(c, "feed_id", 0) == pid
                && (!Json.bool(c, "private_comment") || owner || Json.lng(c, "user_id", 0) == a.userId()));
    }

    /**
     * The post as "feed_base": summary attributes (PSFeedSummaryResourceBase) and, for the detail
     * view, also comments, appreciations, RSVPs and the resource meta (PSFeedResourceBase).
     */
    public static Res postRes(Req req, JsonObject post, boolean detail) {
        Store s = req.store;
        Audience a = audience(s, req.user());
        long pid = Json.lng(post, "id", 0);
        List<JsonObject> atts = attachments(s, pid);
        List<JsonObject> photos = atts.stream().filter(x -> typed(x, "image/")).toList();
        List<JsonObject> videos = atts.stream().filter(x -> typed(x, "video/")).toList();
        List<JsonObject> options = s.where("poll_options", o -> Json.lng(o, "feed_id", 0) == pid);
        int votes = options.stream().mapToInt(o -> Json.ids(o, "voter_ids").size()).sum();
        boolean voted = options.stream().anyMatch(o -> Json.containsId(o, "voter_ids", a.userId()));
        List<JsonObject> comments = comments(req, a, post);
        List<JsonObject> rsvps = s.where("rsvps", r -> Json.lng(r, "feed_id", 0) == pid);
        List<Long> appreciatedBy = Json.ids(post, "appreciated_by");
        List<JsonObject> levels = new ArrayList<>();
        Json.arr(post, "feed_levels").forEach(e -> levels.add(e.getAsJsonObject()));
        JsonObject author = s.user(Json.lng(post, "author_id", 0));
        String instType = Json.str(post, "institute_type");
        JsonObject inst = s.get(Views.table(instType), Json.lng(post, "institute_id", 0));

        Res res = new Res("feed_base", pid).attr("id", String.valueOf(pid))
                .attrs(post, "type", "subject", "description", "created_at", "publish_at", "starts_at", "ends_at",
                        "location", "email_option", "from", "max_rsvps", "repeat_rule",
                        "schedule_rule_id", "last_update_message", "volunteer_list_title", "visibility")
                .attr("institute_id", Json.lng(post, "institute_id", 0))
                // The app names the type as it sends it ("School"/"District"; UserDataModel.getInstitute matches that).
                .attr("institute_type", "district".equals(instType) ? "District" : "School")
                .attr("short_description", plain(Json.str(post, "description")))
                .attr("summary", plain(Json.str(post, "description")))
                .attr("html_summary", Json.str(post, "description"))
                .attr("html_message", Json.str(post, "description"))
                .attr("feed_level_type", levels.isEmpty() ? instType : Json.str(levels.get(0), "type"));
        if (Json.has(post, "approval_state")) {
            res.attr("feed_approval", Json.obj("status", Json.str(post, "approval_state")));
        }
        for (String flag : List.of("all_day", "feed_public", "pinned", "include_staff", "include_parents", "include_students",
                "include_guests", "require_rsvp", "allow_kids", "hide_signup_names", "disable_comments", "private_comments", "archived")) {
            res.attr(flag, Json.bool(post, flag));
        }
        boolean recurring = Json.has(post, "schedule_rule_id");
        res.attr("is_recurring", recurring).attr("comments_count", comments.size())
                .attr("appreciations_count", appreciatedBy.size()).attr("votes_count", votes)
                .attr("photos_count", photos.size()).attr("videos_count", videos.size())
                .attr("files_count", atts.size() - photos.size() - videos.size())
                .attr("has_files", atts.size() > photos.size() + videos.size()).attr("has_photos", !photos.isEmpty())
                .attr("has_videos", !videos.isEmpty()).attr("has_wish_list", false).attr("has_volunteer_list", false)
                .attr("has_payment_list", false).attr("has_forms", false)
                .attr("appreciated", appreciatedBy.contains(a.userId())).attr("voted", voted)
                .attr("commented", comments.stream().anyMatch(c -> Json.lng(c, "user_id", 0) == a.userId()))
                .attr("rsvp", rsvps.stream().anyMatch(r -> Json.lng(r, "user_id", 0) == a.userId()));
        if (!photos.isEmpty()) {
            String url = fileUrl(req, photos.get(0));
            res.attr("first_photo", url).attr("first_photo_full", url).attr("first_photo_thumbnail", url);
        }
        if (!videos.isEmpty()) {
            res.attr("first_video_thumbnail", Json.str(videos.get(0), "thumb_url"))
                    .attr("first_video_duration", Json.str(videos.get(0), "duration"));
        }
        List<Res> levelResources = new ArrayList<>();
        levels.forEach(l -> levelResources.add(levelRes(s, Json.str(l, "type"), Json.lng(l, "id", 0))));
        List<Res> optionResources = new ArrayList<>();
        for (JsonObject o : options) {
            List<Res> voters = new ArrayList<>();
            Json.ids(o, "voter_ids").forEach(v -> {
                JsonObject u = s.user(v);
                if (u != null) {
                    voters.add(Views.userRes(u));
                }
            });
            optionResources.add(new Res("poll_option", Json.lng(o, "id", 0)).attr("id", Json.lng(o, "id", 0))
                    .attr("answer", Json.str(o, "answer")).attr("votes_count", voters.size()).many("users", voters));
        }
        List<Res> attachmentResources = new ArrayList<>();
        atts.forEach(x -> attachmentResources.add(attachmentRes(req, x)));
        res.one("author", author == null ? null : Views.userRes(author))
                .one("institute", inst == null ? null : Views.instituteRes(s, instType, inst, null))
                .many("feed_levels", levelResources).many("attachments", attachmentResources);
        // The app takes any list of poll options, an empty one too, for a poll.
        if (!options.isEmpty()) {
            res.many("poll_options", optionResources);
        }

        if (detail) {
            boolean owner = isAuthorOrAdmin(a, post);
            List<Res> commentResources = new ArrayList<>();
            for (JsonObject c : comments) {
                List<Res> replies = new ArrayList<>();
                for (JsonObject rp : s.where("comment_replies", x -> Json.lng(x, "comment_id", 0) == Json.lng(c, "id", 0))) {
                    replies.add(new Res("comment_reply", Json.lng(rp, "id", 0)).attr("id", Json.lng(rp, "id", 0))
                            .attrs(rp, "content", "comment_id", "created_at").one("user", userOrNull(s, rp)));
                }
                commentResources.add(new Res("comment", Json.lng(c, "id", 0)).attr("id", Json.lng(c, "id", 0))
                        .attrs(c, "content", "created_at").attr("private_comment", Json.bool(c, "private_comment"))
                        .one("user", userOrNull(s, c)).many("comment_replies", replies));
            }
            List<Res> appreciations = new ArrayList<>();
            appreciatedBy.forEach(uid -> {
                JsonObject u = s.user(uid);
                if (u != null) {
                    appreciations.add(new Res("appreciation", pid + "-" + uid).one("user", Views.userRes(u)));
                }
            });
            List<Res> rsvpResources = new ArrayList<>();
            int attending = 0;
            for (JsonObject r : rsvps) {
                if (Json.lng(r, "reply", 0) == 1) {
                    attending += Json.integer(r, "total_adults", 0) + Json.integer(r, "total_kids", 0);
                }
                if (owner || Json.lng(r, "user_id", 0) == a.userId()) {
                    rsvpResources.add(new Res("rsvp", Json.lng(r, "id", 0)).attr("id", Json.lng(r, "id", 0))
                            .attrs(r, "reply", "total_adults", "total_kids", "note").one("user", userOrNull(s, r)));
                }
            }
            res.attr("rsvps_total_count", attending)
                    .many("comments", commentResources).many("appreciations", appreciations).many("rsvps", rsvpResources)
                    .many("admins", owner && author != null ? List.of(Views.userRes(author)) : List.of());
            for (String k : List.of("appreciations_count", "comments_count", "votes_count", "has_files", "has_photos",
                    "has_videos", "has_wish_list", "has_volunteer_list", "has_forms", "archived", "is_recurring", "appreciated")) {
                res.meta(k, res.attributes.get(k));
            }
            res.meta("has_payments", false).meta("show_appreciation_names", true).meta("user_can_data_read", owner);
        }
        for (Decorator d : DECORATORS.values()) {
            d.decorate(req, post, res, detail);
        }
        return res;
    }

    private static Res userOrNull(Store s, JsonObject row) {
        JsonObject u = s.user(Json.lng(row, "user_id", 0));
        return u == null ? null : Views.userRes(u);
    }

    /** "yyyy-MM-dd HH:mm:ss" (UTC) or "yyyy-MM-dd" as the app sends them, to the stored ISO form. */
    public static String isoFromApp(String value) {
        if (value == null) {
            return null;
        }
        String v = value.trim().replace(' ', 'T');
        if (v.length() == 10) {
            v += "T00:00:00";
        }
        try {
            return Store.ISO_MILLIS.format(Instant.parse(v.endsWith("Z") ? v : v + "Z"));
        } catch (RuntimeException e) {
            return value;
        }
    }
}
