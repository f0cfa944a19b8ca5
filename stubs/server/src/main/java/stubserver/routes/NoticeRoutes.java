// Stand-in for the app's backend (replacement server): student notices, secure documents and attendance notices.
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
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * api.md group "Notices, secure documents, attendance notices": the routes the re-created
 * NoticeRepository calls. Table "notices" holds one row per notice about a student, with kind
 * secure_document, attendance, auto_notice or broadcast, the student, the institute, viewed and
 * created_at plus the kind's own keys. A student's parents (and the student) see its notices;
 * the unread ones count in GET /api/v2/notification_counts (see {@link #unreadCount}).
 */
public final class NoticeRoutes implements Routes {
    /** JSON:API type of each notice kind (PSSecureDocBase subclasses). */
    private static String typeOf(String kind) {
        return switch (kind) {
            case "secure_document" -> "student_secure_document";
            case "attendance" -> "attendance_record";
            case "auto_notice" -> "auto_notice_student";
            default -> "broadcasts_subject_user_association";
        };
    }

    @Override
    public void register(Router r, Store s) {
        r.get("/api/v2/students/{student_id}/secure_documents", req ->
                list(req, student(req), n -> "secure_document".equals(Json.str(n, "kind"))));
        r.get("/api/v2/students/{student_id}/notices", req ->
                list(req, student(req), n -> !"secure_document".equals(Json.str(n, "kind"))));
        r.get("/api/v2/schools/{id}/student_secure_documents", req ->
                list(req, mine(req, "school", req.id("id")), n -> "secure_document".equals(Json.str(n, "kind"))));
        // The Alerts tab's only call (NoticeRepository.getStudentNotices): every kind, secure documents too.
        r.get("/api/v2/{level:schools|districts}/{id}/notices", req ->
                list(req, mine(req, Views.singular(req.param("level")), req.id("id")), n -> true));

        r.put("/api/v2/attendance_records/{id}/viewed_status", req -> viewed(req, "attendance"));
        r.put("/api/v2/student_secure_documents/{id}/viewed_status", req -> viewed(req, "secure_document"));
        r.put("/api/v2/auto_notice_students/{id}/viewed_status", req -> viewed(req, "auto_notice"));
        r.put("/api/v2/broadcasts_subject_user_associations/{id}/viewed_status", req -> viewed(req, "broadcast"));

        r.patch("/api/v2/broadcasts_subject_user_associations/{id}", req -> {
            JsonObject n = own(req, "broadcast");
            if (!Json.bool(n, "can_respond")) {
                throw Req.fail(422, "cannot_respond", "This notice takes no response");
            }
            if (Json.has(n, "response_deadline") && Json.str(n, "response_deadline").compareTo(Store.now()) < 0) {
                throw Req.fail(422, "deadline_passed", "The response deadline has passed");
            }
            n.addProperty("response_text", Json.str(req.json(), "response_text"));
            n.addProperty("responded_at", Store.now());
            n.addProperty("responded_by_id", String.valueOf(req.userId()));
            return Reply.empty();
        });
        r.post("/api/attendance/{id}/excuse", req -> {
            JsonObject n = own(req, "attendance");
            if (!Json.bool(n, "can_excuse_via_app")) {
                throw Req.fail(422, "cannot_excuse", "This absence cannot be excused in the app");
            }
            if (Json.has(n, "excuse_deadline") && Json.str(n, "excuse_deadline").compareTo(Store.now()) < 0) {
                throw Req.fail(422, "deadline_passed", "The excuse deadline has passed");
            }
            if (Json.has(n, "excused_attendance")) {
                throw Req.fail(422, "already_excused", "This absence is already excused");
            }
            n.add("excused_attendance", Json.obj("id", Json.lng(n, "id", 0), "reason", Json.str(req.json(), "reason"),
                    "created_at", Store.now(), "user_id", req.userId()));
            return Reply.empty();
        });
    }

    // ---- whose notices

    /** The students whose notices the user sees: their children and their own student record. */
    private static List<Long> studentIds(Store s, long userId) {
        List<Long> out = new ArrayList<>();
        Views.children(s, userId).forEach(st -> out.add(Json.lng(st, "id", 0)));
        JsonObject own = Views.studentOf(s, userId);
        if (own != null) {
            out.add(Json.lng(own, "id", 0));
        }
        return out;
    }

    private static Predicate<JsonObject> student(Req req) {
        long id = req.id("student_id");
        req.must("students", id);
        if (!studentIds(req.store, req.userId()).contains(id)) {
            throw Req.fail(403, "forbidden", "Not your student");
        }
        return n -> Json.lng(n, "student_id", 0) == id;
    }

    private static Predicate<JsonObject> mine(Req req, String type, long id) {
        req.must(Views.table(type), id);
        List<Long> ids = studentIds(req.store, req.userId());
        return n -> ids.contains(Json.lng(n, "student_id", 0)) && inInstitute(req.store, n, type, id);
    }

    private static boolean inInstitute(Store s, JsonObject n, String type, long id) {
        if (type.equals(Json.str(n, "institute_type")) && Json.lng(n, "institute_id", 0) == id) {
            return true;
        }
        JsonObject school = "school".equals(Json.str(n, "institute_type")) ? s.get("schools", Json.lng(n, "institute_id", 0)) : null;
        return "district".equals(type) && school != null && Json.lng(school, "district_id", 0) == id;
    }

    /** The notice of the path's id and kind, when it is about one of the caller's students. */
    private static JsonObject own(Req req, String kind) {
        JsonObject n = req.store.get("notices", req.id("id"));
        if (n == null || !kind.equals(Json.str(n, "kind")) || !studentIds(req.store, req.userId()).contains(Json.lng(n, "student_id", 0))) {
            throw Req.fail(404, "not_found", "Notice " + req.param("id") + " not found");
        }
        return n;
    }

    /** Unread notices about the user's students at a school or district. */
    public static int unreadCount(Store s, long userId, String type, long id) {
        List<Long> ids = studentIds(s, userId);
        return s.where("notices", n -> ids.contains(Json.lng(n, "student_id", 0)) && !Json.bool(n, "viewed")
                && inInstitute(s, n, type, id)).size();
    }

    // ---- replies

    private static Reply list(Req req, Predicate<JsonObject> whose, Predicate<JsonObject> kind) {
        List<JsonObject> rows = req.store.where("notices", whose.and(kind));
        rows.sort(Comparator.comparing((JsonObject n) -> String.valueOf(Json.str(n, "created_at"))).reversed());
        List<Res> out = new ArrayList<>();
        rows.forEach(n -> out.add(noticeRes(req, n)));
        return Doc.list(out).reply();
    }

    /** PUT .../viewed_status {viewed}: PSViewedStatusResponse {id, viewed, success}. */
    private static Reply viewed(Req req, String kind) {
        JsonObject n = own(req, kind);
        boolean viewed = !req.json().has("viewed") || Json.bool(req.json(), "viewed");
        n.addProperty("viewed", viewed);
        return Reply.json(Json.obj("id", String.valueOf(Json.lng(n, "id", 0)), "viewed", viewed, "success", true));
    }

    private static Res noticeRes(Req req, JsonObject n) {
        Store s = req.store;
        String kind = Json.str(n, "kind");
        long id = Json.lng(n, "id", 0);
        JsonObject st = s.get("students", Json.lng(n, "student_id", 0));
        JsonObject inst = s.get(Views.table(Json.str(n, "institute_type")), Json.lng(n, "institute_id", 0));
        Res institute = inst == null ? null : Views.instituteRes(s, Json.str(n, "institute_type"), inst, null);
        Res res = new Res(typeOf(kind), id).attr("viewed", Json.bool(n, "viewed"))
                .attrs(n, "created_at").one("student", st == null ? null : Views.studentRes(s, st)).one("institute", institute);
        switch (kind) {
            case "secure_document" -> {
                res.attr("subject", Json.obj("subject", Json.str(n, "subject")));
                if (Json.has(n, "file")) {
                    res.link("signed_document_url", UploadRoutes.fileUrl(req, Json.str(n, "file")));
                }
            }
            case "attendance" -> {
                res.attrs(n, "excuse_deadline", "should_notify", "attendance_date", "notified_at", "can_excuse_via_app");
                List<Res> periods = new ArrayList<>();
                int i = 0;
                for (JsonElement e : Json.arr(n, "periods")) {
                    JsonObject p = e.getAsJsonObject();
                    periods.add(new Res("attendance_period", id + "-" + (++i)).attrs(p, "name", "code"));
                }
                res.many("periods", periods);
                JsonObject ex = Json.objOf(n, "excused_attendance");
                res.one("excused_attendance", ex.size() == 0 ? null
                        : new Res("excused_attendance", id).attrs(ex, "created_at", "reason"));
                JsonObject settings = Json.objOf(inst, "attendance_settings");
                res.one("attendance_settings", settings.size() == 0 ? null
                        : new Res("attendance_settings", Json.str(n, "institute_type") + "-" + Json.lng(n, "institute_id", 0))
                                .attrs(settings, "phone_number", "phone_extension"));
            }
            case "auto_notice" -> {
                res.attrs(n, "title", "text_message", "email_subject", "email_body");
                res.one("auto_notice", new Res("auto_notice", id).one("institute", institute)
                        .one("auto_notice_template", new Res("auto_notice_template", id).attrs(n, "title", "text_message",
                                "email_subject", "email_body", "voice_message").one("institute", institute)));
            }
            default -> {
                res.attrs(n, "title", "text_message", "email_subject", "email_body", "can_respond", "response_label",
                        "template_type", "response_deadline", "response_text", "responded_at", "responded_by_id");
                JsonObject author = s.user(Json.lng(n, "staff_id", 0));
                res.one("staff", author == null ? null : Views.userRes(author));
                res.one("data", new Res("broadcast", id).attr("type", Json.str(n, "template_type"))
                        .attrs(n, "response_text", "responded_at", "responded_by_id").one("institute", institute)
                        .one("broadcasts_template", new Res("template", id).attr("name", Json.str(n, "title"))
                                .attrs(n, "text_message", "email_subject", "email_body", "voice_message")));
            }
        }
        return res;
    }
}
