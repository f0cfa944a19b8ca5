// Stand-in for the app's backend (replacement server): the student / parent dashboard.
package stubserver.routes;

import com.google.gson.JsonArray;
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
 * api.md group "Student / parent dashboard, classes". A student's dashboard data is stored in
 * table student_records (one row per student: attendance, gpa, section_grades,
 * section_attendance, important_links_url), assignments, assessments (kind = the assessment's
 * JSON:API type) and report_cards (file: the key of a stored file). A school enables data types
 * in its "dashboard_data_types"; a student's configuration lists those of them for which the
 * student has data. Only the student, the student's parents and staff of the student's school may
 * read it. The flat replies are JSON:API-shaped documents read with Gson: {data: [{id, type,
 * attributes}]}.
 */
public final class DashboardRoutes implements Routes {
    private static final String DASH = "/api/v2/students/{student_id}/parent_dashboard";

    @Override
    public void register(Router r, Store s) {
        r.get("/api/students/{student_id}", req -> {
            JsonObject st = student(req);
            List<JsonObject> parents = new ArrayList<>();
            for (long pid : Json.ids(st, "parent_ids")) {
                JsonObject p = req.store.user(pid);
                if (p != null) {
                    parents.add(Json.obj("id", pid, "first_name", Json.str(p, "first_name"), "last_name", Json.str(p, "last_name"),
                            "full_name", Views.fullName(p), "email", Json.str(p, "email"), "phone", Json.str(p, "phone")));
                }
            }
            JsonObject info = Views.student(req.store, st);
            info.add("parents", Json.array(parents));
            return Reply.json(info);
        });
        r.get("/api/v2/students/{student_id}/parents", req -> {
            JsonObject st = student(req);
            List<JsonObject> data = new ArrayList<>();
            for (long pid : Json.ids(st, "parent_ids")) {
                JsonObject p = req.store.user(pid);
                if (p != null) {
                    data.add(item(pid, "parent", Json.obj("full_name", Views.fullName(p), "first_name", Json.str(p, "first_name"),
                            "last_name", Json.str(p, "last_name"), "email", Json.str(p, "email"), "phone", Json.str(p, "phone"),
                            "relationship", "parent")));
                }
            }
            return Reply.json(Json.obj("data", data));
        });
        r.get("/api/v2/schools/{school_id}/parent_dashboard/configuration", req -> {
            JsonObject school = req.must("schools", req.id("school_id"));
            if (Views.roleAt(req.store, req.user(), "school", req.id("school_id")) == null) {
                throw Req.fail(403, "forbidden", "You are not a member of this school");
            }
            return Reply.json(configuration("school-" + req.id("school_id"), Json.arr(school, "dashboard_data_types")));
        });
        r.get(DASH + "/configuration", req -> {
            JsonObject st = student(req);
            JsonObject school = req.store.get("schools", Json.lng(st, "school_id", 0));
            JsonObject rec = record(req.store, st);
            long sid = Json.lng(st, "id", 0);
            JsonArray types = new JsonArray();
            for (JsonElement e : Json.arr(school, "dashboard_data_types")) {
                String t = e.getAsString();
                boolean has = switch (t) {
                    case "gpa" -> Json.has(rec, "gpa");
                    case "attendance_summary" -> Json.has(rec, "attendance");
                    case "assignment" -> !req.store.where("assignments", a -> Json.lng(a, "student_id", 0) == sid).isEmpty();
                    case "assessment" -> !req.store.where("assessments", a -> Json.lng(a, "student_id", 0) == sid).isEmpty();
                    case "report_cards" -> !req.store.where("report_cards", c -> Json.lng(c, "student_id", 0) == sid).isEmpty();
                    default -> Json.has(rec, t);
                };
                if (has) {
                    types.add(t);
                }
            }
            return Reply.json(configuration("student-" + sid, types));
        });
        r.get(DASH + "/attendance_summary", req -> {
            JsonObject st = student(req);
            JsonObject a = Json.objOf(record(req.store, st), "attendance");
            List<JsonObject> data = new ArrayList<>();
            if (a.size() > 0) {
                data.add(item(Json.lng(st, "id", 0), "attendance_summary", Json.obj("days_absent", Json.str(a, "days_absent"),
                        "days_present", Json.str(a, "days_present"), "days_enrolled", Json.str(a, "days_enrolled"),
                        "days_tardy", Json.str(a, "days_tardy"))));
            }
            return Reply.json(Json.obj("data", data));
        });
        r.get(DASH + "/gpa", req -> {
            JsonObject st = student(req);
            JsonObject rec = record(req.store, st);
            List<JsonObject> data = new ArrayList<>();
            if (Json.has(rec, "gpa")) {
                data.add(item(Json.lng(st, "id", 0), "gpa", Json.obj("overall_gpa", Json.str(rec, "gpa"))));
            }
            return Reply.json(Json.obj("data", data));
        });
        r.get(DASH + "/section_grades", req -> Reply.json(Json.obj("data", perSection(req, "section_grades", "section_grade"))));
        r.get(DASH + "/section_attendance", req -> Reply.json(Json.obj("data", perSection(req, "section_attendance", "section_attendance"))));
        r.get(DASH + "/assignments", req -> {
            JsonObject st = student(req);
            List<Res> out = new ArrayList<>();
            for (JsonObject a : req.store.where("assignments", a -> Json.lng(a, "student_id", 0) == Json.lng(st, "id", 0))) {
                out.add(new Res("assignment", Json.lng(a, "id", 0)).attr("id", String.valueOf(Json.lng(a, "id", 0)))
                        .attr("section_id", externalId(req.store, Json.lng(a, "section_id", 0)))
                        .attrs(a, "title", "due_at", "weight", "submitted_at", "status", "score"));
            }
            return Doc.list(out).reply();
        });
        r.get(DASH + "/assessment_summary", req -> {
            JsonObject st = student(req);
            JsonObject school = req.store.get("schools", Json.lng(st, "school_id", 0));
            List<Res> out = new ArrayList<>();
            for (JsonObject a : req.store.where("assessments", a -> Json.lng(a, "student_id", 0) == Json.lng(st, "id", 0))) {
                out.add(new Res(Json.str(a, "kind"), Json.lng(a, "id", 0)).attr("type", Json.str(a, "kind"))
                        .attr("school_name", Json.str(school, "name"))
                        .attrs(a, "grade_level", "test_admin_description", "school_year", "admin_date", "results"));
            }
            return Doc.list(out).reply();
        });
        r.get(DASH + "/important_links/ctls_learn", req -> {
            String url = Json.str(record(req.store, student(req)), "important_links_url");
            if (url == null) {
                throw Req.fail(404, "not_found", "No learning links for this student");
            }
            // A link opened in the browser (the token in its query) goes on to the stored address.
            return req.q("access_token") != null ? Reply.redirect(url) : Reply.json(Json.obj("url", url));
        });
        r.get(DASH + "/report_cards", req -> {
            JsonObject st = student(req);
            List<Res> out = new ArrayList<>();
            for (JsonObject c : req.store.where("report_cards", c -> Json.lng(c, "student_id", 0) == Json.lng(st, "id", 0))) {
                out.add(new Res("report_card", Json.lng(c, "id", 0)).attr("id", String.valueOf(Json.lng(c, "id", 0)))
                        .attr("name", Json.str(c, "name")));
            }
            return Doc.list(out).reply();
        });
        // A card's stored file, at {id} or {id}.pdf.
        r.get(DASH + "/report_cards/{card}", req -> {
            JsonObject st = student(req);
            String id = req.param("card").replaceFirst("\\.pdf$", "");
            JsonObject card = req.store.find("report_cards", c -> String.valueOf(Json.lng(c, "id", 0)).equals(id)
                    && Json.lng(c, "student_id", 0) == Json.lng(st, "id", 0));
            byte[] file = card == null ? null : req.store.file(Json.str(card, "file"));
            if (file == null) {
                throw Req.fail(404, "not_found", "No such report card");
            }
            return Reply.bytes(req.store.fileType(Json.str(card, "file")), file);
        });
    }

    /** The student of the path, when the caller is the student, a parent or staff at the school. */
    private static JsonObject student(Req req) {
        JsonObject st = req.must("students", req.id("student_id"));
        if (!Json.containsId(st, "parent_ids", req.userId()) && Json.lng(st, "user_id", 0) != req.userId()
                && !Views.isStaff(Views.roleAt(req.store, req.user(), "school", Json.lng(st, "school_id", 0)))) {
            throw Req.fail(403, "forbidden", "Not your student");
        }
        return st;
    }

    private static JsonObject record(Store s, JsonObject st) {
        JsonObject rec = s.find("student_records", x -> Json.lng(x, "student_id", 0) == Json.lng(st, "id", 0));
        return rec == null ? new JsonObject() : rec;
    }

    private static String externalId(Store s, long sectionId) {
        JsonObject sec = s.get("sections", sectionId);
        return sec == null ? String.valueOf(sectionId) : Json.str(sec, "external_id");
    }

    private static JsonObject item(Object id, String type, JsonObject attributes) {
        return Json.obj("id", String.valueOf(id), "type", type, "attributes", attributes);
    }

    /** PSDashboardConfiguration: the data types, at data and in data.attributes. */
    private static JsonObject configuration(String id, JsonArray types) {
        return Json.obj("data", Json.obj("id", id, "type", "configuration", "data_types", types,
                "attributes", Json.obj("data_types", types)));
    }

    /** Rows of a per-section list of the student's record; section_id is the section's external id. */
    private static List<JsonObject> perSection(Req req, String key, String type) {
        JsonObject st = student(req);
        List<JsonObject> data = new ArrayList<>();
        for (JsonElement e : Json.arr(record(req.store, st), key)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            long sectionId = Json.lng(a, "section_id", 0);
            a.addProperty("section_id", externalId(req.store, sectionId));
            data.add(item(Json.lng(st, "id", 0) + "-" + sectionId, type, a));
        }
        return data;
    }
}
