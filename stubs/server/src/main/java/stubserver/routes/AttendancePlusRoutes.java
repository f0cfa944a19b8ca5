// Stand-in for the app's backend (replacement server): the GraphQL attendance-plus operations.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.Views;

import java.util.Comparator;
import java.util.List;

/**
 * GraphQL operations AttendancePlusSchoolYearList, AttendancePlusStudentProfileView and
 * AttendanceIngestionStudentAbsenceHistory. School years are table school_years (per district);
 * absences are table absences {student_id, school_year_id, attendance_date, normalized codes,
 * sis codes, exclude_from_days_absent, is_suspension}; table attendance_profiles adds, per student
 * and year, days_enrolled, tier, the assigned staff member, the next action and the action history.
 * Days absent and the excused / unexcused counts are counted from the absences. The student's
 * parents and staff of the student's school may read them.
 */
public final class AttendancePlusRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.graphql("AttendancePlusSchoolYearList", (req, v) -> {
            long district = district(req, Json.objOf(v, "institute"));
            JsonArray out = new JsonArray();
            for (JsonObject y : req.store.where("school_years", y -> Json.lng(y, "district_id", 0) == district)) {
                out.add(Json.obj("active", Json.bool(y, "active"), "endDate", Json.str(y, "end_date"), "id", Json.integer(y, "id", 0),
                        "name", Json.str(y, "name"), "startDate", Json.str(y, "start_date")));
            }
            return Json.obj("attendancePlusSchoolYearList", out);
        });
        r.graphql("AttendanceIngestionStudentAbsenceHistory", (req, v) -> {
            district(req, Json.objOf(v, "institute"));
            JsonObject st = student(req, Json.lng(v, "studentId", 0));
            JsonArray out = new JsonArray();
            for (JsonObject a : absences(req.store, st, Json.lng(v, "schoolYearId", 0))) {
                out.add(Json.obj("attendanceDate", Json.str(a, "attendance_date"), "excludeFromDaysAbsent", Json.bool(a, "exclude_from_days_absent"),
                        "isSuspension", Json.bool(a, "is_suspension"), "normalizedAbsenceCode", Json.str(a, "normalized_absence_code"),
                        "normalizedAbsenceType", Json.str(a, "normalized_absence_type"), "sisAbsenceCode", Json.str(a, "sis_absence_code"),
                        "sisDescription", Json.str(a, "sis_description"), "sisTitle", Json.str(a, "sis_title")));
            }
            return Json.obj("attendanceIngestionStudentAbsenceHistory", out);
        });
        r.graphql("AttendancePlusStudentProfileView", (req, v) -> {
            district(req, Json.objOf(v, "institute"));
            JsonObject st = student(req, Json.lng(v, "studentId", 0));
            long year = Json.lng(v, "schoolYearId", 0);
            long sid = Json.lng(st, "id", 0);
            JsonObject p = req.store.find("attendance_profiles", x -> Json.lng(x, "student_id", 0) == sid && Json.lng(x, "school_year_id", 0) == year);
            if (p == null) {
                return Json.obj("attendancePlusStudentProfile", null);
            }
            List<JsonObject> absences = absences(req.store, st, year);
            long counted = absences.stream().filter(a -> !Json.bool(a, "exclude_from_days_absent")).count();
            long excused = absences.stream().filter(a -> "excused".equals(Json.str(a, "normalized_absence_type"))).count();
            long unexcused = absences.stream().filter(a -> "unexcused".equals(Json.str(a, "normalized_absence_type"))).count();
            JsonObject school = req.store.get("schools", Json.lng(st, "school_id", 0));
            JsonObject grade = req.store.get("grades", Json.lng(st, "grade_id", 0));
            JsonObject assigned = req.store.user(Json.lng(p, "assigned_to_id", 0));
            JsonArray parents = new JsonArray();
            for (long pid : Json.ids(st, "parent_ids")) {
                JsonObject u = req.store.user(pid);
                if (u != null) {
                    parents.add(Json.obj("contactable", Json.has(u, "email") || Json.has(u, "phone"), "email", Json.str(u, "email"),
                            "id", pid, "name", Views.fullName(u), "phone", Json.str(u, "phone"), "profileUrlPath", "/users/" + pid));
                }
            }
            JsonArray sections = new JsonArray();
            for (long secId : Json.ids(st, "section_ids")) {
                JsonObject sec = req.store.get("sections", secId);
                JsonArray staff = new JsonArray();
                for (long tid : Json.ids(sec, "teacher_ids")) {
                    JsonObject t = req.store.user(tid);
                    if (t != null) {
                        staff.add(Json.obj("id", tid, "name", Views.fullName(t), "profileUrlPath", "/users/" + tid));
                    }
                }
                sections.add(Json.obj("id", secId, "name", Json.str(sec, "name"), "staff", staff));
            }
            JsonArray history = new JsonArray();
            for (JsonElement e : Json.arr(p, "action_history")) {
                JsonObject h = e.getAsJsonObject();
                history.add(Json.obj("action", Json.str(h, "action"), "actionDescription", Json.str(h, "action_description"),
                        "actionId", Json.has(h, "action_id") ? Json.integer(h, "action_id", 0) : null,
                        "completedBy", Json.str(h, "completed_by"), "date", StickerRoutes.gqlTime(Json.str(h, "date")),
                        "id", Json.integer(h, "id", 0), "link", Json.str(h, "link"), "note", Json.str(h, "note"),
                        "referenceId", Json.has(h, "reference_id") ? Json.integer(h, "reference_id", 0) : null,
                        "reply", Json.str(h, "reply"), "tierStatus", Json.str(h, "tier_status")));
            }
            boolean contactable = false;
            for (JsonElement x : parents) {
                contactable |= Json.bool(x.getAsJsonObject(), "contactable");
            }
            return Json.obj("attendancePlusStudentProfile", Json.obj("actionHistory", history,
                    "assignedToId", assigned == null ? null : Json.lng(assigned, "id", 0),
                    "assignedToName", assigned == null ? null : Views.fullName(assigned),
                    "associatedUserId", Json.has(st, "user_id") ? Json.lng(st, "user_id", 0) : null,
                    "contactable", contactable, "daysAbsent", counted, "daysEnrolled", Json.integer(p, "days_enrolled", 0),
                    "excludeFromCommunications", Json.bool(p, "exclude_from_communications"), "excusedAbsences", excused,
                    "externalId", Json.str(st, "external_id"), "grade", grade == null ? "" : Json.str(grade, "name"),
                    "nextActionId", Json.has(p, "next_action_id") ? Json.integer(p, "next_action_id", 0) : null,
                    "nextActionName", Json.str(p, "next_action_name"), "parents", parents,
                    "schoolId", Json.lng(school, "id", 0), "schoolName", Json.str(school, "name"), "sections", sections,
                    "studentFirstName", Json.str(st, "first_name"), "studentId", sid, "studentName", Views.fullName(st),
                    "tier", Json.has(p, "tier") ? Json.integer(p, "tier", 0) : null, "unexcusedAbsences", unexcused));
        });
    }

    /** The district of the institute input {type, id}; the caller must belong to the institute. */
    private static long district(Req req, JsonObject institute) {
        String type = Json.str(institute, "type");
        long id = Json.lng(institute, "id", 0);
        JsonObject row = "school".equals(type) || "district".equals(type) ? req.store.get(Views.table(type), id) : null;
        if (row == null) {
            throw Req.fail(404, "not_found", "Unknown institute " + type + " " + id);
        }
        if (Views.roleAt(req.store, req.user(), type, id) == null) {
            throw Req.fail(403, "forbidden", "You are not a member of this " + type);
        }
        return "school".equals(type) ? Json.lng(row, "district_id", 0) : id;
    }

    private static JsonObject student(Req req, long id) {
        JsonObject st = req.store.get("students", id);
        if (st == null) {
            throw Req.fail(404, "not_found", "Unknown student " + id);
        }
        if (!Json.containsId(st, "parent_ids", req.userId()) && Json.lng(st, "user_id", 0) != req.userId()
                && !Views.isStaff(Views.roleAt(req.store, req.user(), "school", Json.lng(st, "school_id", 0)))) {
            throw Req.fail(403, "forbidden", "Not your student");
        }
        return st;
    }

    private static List<JsonObject> absences(Store s, JsonObject st, long year) {
        List<JsonObject> out = s.where("absences", a -> Json.lng(a, "student_id", 0) == Json.lng(st, "id", 0)
                && Json.lng(a, "school_year_id", 0) == year);
        out.sort(Comparator.comparing((JsonObject a) -> String.valueOf(Json.str(a, "attendance_date"))).reversed());
        return out;
    }
}
