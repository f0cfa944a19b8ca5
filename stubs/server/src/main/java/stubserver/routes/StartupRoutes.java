// Stand-in for the app's backend (replacement server): the start-path calls that belong to later groups.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Calls the app makes on every start that belong to the notice and class groups (api.md section 8,
 * "minimal path"): notification counts (unread chats from the stored chat_threads, notices) and
 * the section associations. The chat thread list is served by ChatRoutes.
 */
public final class StartupRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.get("/api/v2/notification_counts", req -> {
            List<Res> out = new ArrayList<>();
            for (JsonObject m : Views.memberships(req.store, req.user())) {
                String type = Json.str(m, "type");
                long id = Json.lng(m, "id", 0);
                JsonObject row = req.store.get(Views.table(type), id);
                if (row == null) {
                    continue;
                }
                long chats = req.store.where("chat_threads", t -> Json.containsId(t, "member_ids", req.userId())
                        && !Json.containsId(t, "read_by", req.userId()) && type.equals(Json.str(t, "institute_type"))
                        && Json.lng(t, "institute_id", 0) == id).size();
                long notices = NoticeRoutes.unreadCount(req.store, req.userId(), type, id);
                out.add(new Res("notification_count", type + "-" + id).attr("unread_chats_count", chats)
                        .attr("unread_staff_notices_count", notices)
                        .one("institute", Views.instituteRes(req.store, type, row, Json.str(m, "role"))));
            }
            return Doc.list(out).reply();
        });
        r.get("/api/v2/section_staff_associations", req -> Reply.json(userSections(taught(req.store, req.userId()))));
        r.get("/api/v2/section_student_associations", req -> Reply.json(userSections(studentSections(req))));
        r.get("/api/v2/schools/{school_id}/sections/section_staff_associations", req -> {
            long school = req.id("school_id");
            List<Res> out = new ArrayList<>();
            for (JsonObject sec : taught(req.store, req.userId())) {
                if (Json.lng(sec, "school_id", 0) == school) {
                    out.add(new Res("section_staff_association", Json.lng(sec, "id", 0) + "-" + req.userId())
                            .attr("id", Json.lng(sec, "id", 0) + "-" + req.userId()).attr("class_title", Json.str(sec, "name"))
                            .one("section", Views.sectionRes(req.store, sec)).one("user", Views.userRes(req.user())));
                }
            }
            return Doc.list(out).reply();
        });
        r.get("/api/v2/schools/{school_id}/section_student_associations", req -> {
            long school = req.id("school_id");
            List<Res> out = new ArrayList<>();
            for (JsonObject st : students(req)) {
                for (long sid : Json.ids(st, "section_ids")) {
                    JsonObject sec = req.store.get("sections", sid);
                    if (sec != null && Json.lng(sec, "school_id", 0) == school) {
                        out.add(new Res("section_student_association", sid + "-" + Json.lng(st, "id", 0))
                                .attr("id", sid + "-" + Json.lng(st, "id", 0)).attr("class_title", Json.str(sec, "name"))
                                .one("section", Views.sectionRes(req.store, sec)).one("student", Views.studentRes(req.store, st)));
                    }
                }
            }
            return Doc.list(out).reply();
        });
    }

    private static List<JsonObject> taught(Store s, long userId) {
        return s.where("sections", sec -> Json.containsId(sec, "teacher_ids", userId));
    }

    /** The caller's children, or the caller's own student record. */
    private static List<JsonObject> students(Req req) {
        List<JsonObject> out = new ArrayList<>(Views.children(req.store, req.userId()));
        JsonObject own = Views.studentOf(req.store, req.userId());
        if (own != null) {
            out.add(own);
        }
        return out;
    }

    private static List<JsonObject> studentSections(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : students(req)) {
            for (long sid : Json.ids(st, "section_ids")) {
                JsonObject sec = req.store.get("sections", sid);
                if (sec != null && !out.contains(sec)) {
                    out.add(sec);
                }
            }
        }
        return out;
    }

    /** PSUserSection keys. */
    private static List<JsonObject> userSections(List<JsonObject> sections) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sec : sections) {
            out.add(Json.obj("id", Json.lng(sec, "id", 0), "school_id", Json.lng(sec, "school_id", 0),
                    "name", Json.str(sec, "name"), "gradable", Json.bool(sec, "gradable"),
                    "external_id", Json.str(sec, "external_id"), "can_access_stickers", Json.bool(sec, "stickers")));
        }
        return out;
    }
}
