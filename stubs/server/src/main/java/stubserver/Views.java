// Stand-in for the app's backend (replacement server): people and institutes as the app reads them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.JsonApi.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Shared views of stored people and institutes: memberships and roles, the plain JSON of the
 * account models (PSAccountInfo, PSInstitute, PSPerson, PSStudent) and their JSON:API resources
 * (user, institute, tenant, user_account).
 */
public final class Views {
    private static final Set<String> STAFF_ROLES = Set.of("ADMIN", "CLASS_STAFF", "DISTRICT_ADMIN", "DISTRICT_STAFF",
            "DISTRICT_VIP_STAFF", "PRINCIPAL", "STAFF", "SUPER_ADMIN", "TEACHER", "VIP_STAFF");
    private static final Set<String> ADMIN_ROLES = Set.of("ADMIN", "DISTRICT_ADMIN", "PRINCIPAL", "SUPER_ADMIN");

    private Views() {
    }

    /** Table of an institute type: "school" -> "schools". */
    public static String table(String type) {
        return type.endsWith("s") ? type : type + "s";
    }

    /** Singular type of a plural path value: "schools" -> "school". */
    public static String singular(String level) {
        return level.endsWith("s") ? level.substring(0, level.length() - 1) : level;
    }

    public static boolean isStaff(String role) {
        return role != null && STAFF_ROLES.contains(role);
    }

    public static boolean isAdmin(String role) {
        return role != null && ADMIN_ROLES.contains(role);
    }

    public static String fullName(JsonObject p) {
        return (Json.str(p, "first_name") + " " + Json.str(p, "last_name")).trim();
    }

    // ---- memberships

    /** Students whose parent list holds the user. */
    public static List<JsonObject> children(Store s, long userId) {
        return s.where("students", st -> Json.containsId(st, "parent_ids", userId));
    }

    /** The student record of a student user, or null. */
    public static JsonObject studentOf(Store s, long userId) {
        return s.find("students", st -> Json.lng(st, "user_id", 0) == userId);
    }

    /**
     * The user's institutes as {type, id, role}: the stored memberships, plus PARENT at each
     * child's school and STUDENT at a student's own school.
     */
    public static List<JsonObject> memberships(Store s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : Json.arr(user, "memberships")) {
            out.add(m.getAsJsonObject());
        }
        long uid = Json.lng(user, "id", 0);
        List<JsonObject> students = new ArrayList<>(children(s, uid));
        JsonObject own = studentOf(s, uid);
        if (own != null) {
            students.add(own);
        }
        for (JsonObject st : students) {
            long school = Json.lng(st, "school_id", 0);
            if (roleAt(out, "school", school) == null) {
                out.add(Json.obj("type", "school", "id", school, "role", st == own ? "STUDENT" : "PARENT"));
            }
        }
        return out;
    }

    private static String roleAt(List<JsonObject> memberships, String type, long id) {
        for (JsonObject m : memberships) {
            if (type.equals(Json.str(m, "type")) && Json.lng(m, "id", 0) == id) {
                return Json.str(m, "role");
            }
        }
        return null;
    }

    /** The user's role at a school or district; a district role also counts at its schools. */
    public static String roleAt(Store s, JsonObject user, String type, long id) {
        List<JsonObject> ms = memberships(s, user);
        String role = roleAt(ms, type, id);
        if (role == null && "school".equals(type)) {
            JsonObject school = s.get("schools", id);
            String districtRole = school == null ? null : roleAt(ms, "district", Json.lng(school, "district_id", 0));
            if (isStaff(districtRole)) {
                role = districtRole;
            }
        }
        return role;
    }

    // ---- plain JSON (Gson models)

    /** PSPerson keys. */
    public static JsonObject person(JsonObject u) {
        JsonObject o = Json.obj("id", Json.lng(u, "id", 0), "first_name", Json.str(u, "first_name"),
                "last_name", Json.str(u, "last_name"), "full_name", fullName(u), "email", Json.str(u, "email"),
                "phone", Json.str(u, "phone"), "about_me", Json.str(u, "about_me"), "address", Json.str(u, "address"),
                "profile_photo_url", Json.str(u, "profile_photo_url"),
                "profile_photo_thumb_url", Json.str(u, "profile_photo_url"),
                "school_title", Json.str(u, "school_title"), "role", Json.str(u, "role"),
                "kind", Json.has(u, "kind") ? Json.str(u, "kind") : "ADULT", "can_edit_self_name", true);
        return o;
    }

    /** PSInstitute keys (plus the PSSchool keys for a school), with the user's role there. */
    public static JsonObject institute(Store s, String type, JsonObject row, String role) {
        JsonObject o = Json.obj("id", Json.lng(row, "id", 0), "name", Json.str(row, "name"),
                "tenant_id", Json.str(row, "tenant_id"), "phone", Json.str(row, "phone"),
                "website_url", Json.str(row, "website_url"), "address", Json.str(row, "address"),
                "role", role, "signed_out", Json.bool(row, "signed_out"),
                "dm_reactions_enabled", Json.bool(row, "dm_reactions_enabled"),
                "can_view_health_screening_report", isAdmin(role) && Json.bool(Json.objOf(row, "options"), "health_screening_enabled"),
                "options", Json.has(row, "options") ? row.get("options") : Json.obj("feature_flags", new JsonObject()),
                "translation_languages", Json.arr(row, "translation_languages"),
                "phones", new JsonArray(), "emails", new JsonArray(), "addresses", new JsonArray());
        if (Json.has(row, "logo_url")) {
            o.add("logo", Json.obj("url", Json.str(row, "logo_url")));
        }
        if ("school".equals(type)) {
            o.addProperty("district_id", Json.lng(row, "district_id", 0));
            o.addProperty("can_edit_account", true);
            o.addProperty("can_edit_self_email", true);
            o.addProperty("can_edit_self_phone", true);
        }
        return o;
    }

    /**
     * time_zone, time_zone_abbreviation and utc_offset (now) of the first of the user's
     * institutes that has a time_zone; UTC when none has.
     */
    public static JsonObject timeZone(Store s, JsonObject user) {
        String zone = "UTC";
        for (JsonObject m : memberships(s, user)) {
            JsonObject row = s.get(table(Json.str(m, "type")), Json.lng(m, "id", 0));
            if (Json.has(row, "time_zone")) {
                zone = Json.str(row, "time_zone");
                break;
            }
        }
        java.time.ZoneId id = java.time.ZoneId.of(zone);
        return Json.obj("time_zone", zone, "time_zone_abbreviation", id.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US),
                "utc_offset", java.time.format.DateTimeFormatter.ofPattern("xxx").format(java.time.ZonedDateTime.now(id)));
    }

    /** PSStudent keys. */
    public static JsonObject student(Store s, JsonObject st) {
        JsonArray sections = new JsonArray();
        for (long sid : Json.ids(st, "section_ids")) {
            JsonObject sec = s.get("sections", sid);
            if (sec != null) {
                JsonArray teachers = new JsonArray();
                for (long tid : Json.ids(sec, "teacher_ids")) {
                    JsonObject t = s.user(tid);
                    if (t != null) {
                        teachers.add(Json.obj("id", tid, "firstName", Json.str(t, "first_name"), "lastName", Json.str(t, "last_name")));
                    }
                }
                sections.add(Json.obj("id", sid, "name", Json.str(sec, "name"), "external_id", Json.str(sec, "external_id"),
                        "gradable", Json.bool(sec, "gradable"), "teachers", teachers));
            }
        }
        JsonArray groups = new JsonArray();
        for (long gid : Json.ids(st, "group_ids")) {
            JsonObject g = s.get("groups", gid);
            if (g != null) {
                groups.add(Json.obj("id", gid, "name", Json.str(g, "name"), "category", Json.str(g, "category")));
            }
        }
        JsonArray parents = new JsonArray();
        for (long pid : Json.ids(st, "parent_ids")) {
            JsonObject p = s.user(pid);
            if (p != null) {
                parents.add(person(p));
            }
        }
        JsonObject school = s.get("schools", Json.lng(st, "school_id", 0));
        JsonObject grade = s.get("grades", Json.lng(st, "grade_id", 0));
        JsonObject firstSection = sections.size() > 0 ? sections.get(0).getAsJsonObject() : null;
        return Json.obj("id", Json.lng(st, "id", 0), "first_name", Json.str(st, "first_name"),
                "last_name", Json.str(st, "last_name"), "full_name", fullName(st),
                "associated_user_id", Json.has(st, "user_id") ? Json.lng(st, "user_id", 0) : null,
                "external_id", Json.str(st, "external_id"), "profile_photo_url", Json.str(st, "profile_photo_url"),
                "sections", sections, "groups", groups, "parents", parents,
                "grade", grade == null ? null : Json.obj("id", Json.lng(grade, "id", 0), "name", Json.str(grade, "name")),
                "school", school == null ? null : institute(s, "school", school, null),
                "section_name", firstSection == null ? null : Json.str(firstSection, "name"),
                "is_educational_rights_holder", true);
    }

    /**
     * PSAccountInfo: the person's keys at the top level, plus staff_role, schools, districts,
     * students (the user's children, or the student's own record) and groups.
     */
    public static JsonObject accountInfo(Store s, JsonObject user) {
        long uid = Json.lng(user, "id", 0);
        JsonObject o = person(user);
        o.addProperty("reg_status", Json.str(user, "reg_status"));
        o.addProperty("staff_role", Json.str(user, "staff_role"));
        JsonArray schools = new JsonArray();
        JsonArray districts = new JsonArray();
        List<JsonObject> ms = memberships(s, user);
        for (JsonObject m : ms) {
            String type = Json.str(m, "type");
            JsonObject row = s.get(table(type), Json.lng(m, "id", 0));
            if (row != null) {
                ("district".equals(type) ? districts : schools).add(institute(s, type, row, Json.str(m, "role")));
            }
            // A district's staff also have its schools (see roleAt), which their account lists.
            if ("district".equals(type) && isStaff(Json.str(m, "role"))) {
                for (JsonObject school : s.where("schools", sc -> Json.lng(sc, "district_id", 0) == Json.lng(m, "id", 0))) {
                    if (roleAt(ms, "school", Json.lng(school, "id", 0)) == null) {
                        schools.add(institute(s, "school", school, Json.str(m, "role")));
                    }
                }
            }
        }
        o.add("schools", schools);
        o.add("districts", districts);
        JsonArray students = new JsonArray();
        List<JsonObject> kids = new ArrayList<>(children(s, uid));
        JsonObject own = studentOf(s, uid);
        if (own != null) {
            kids.add(own);
        }
        kids.forEach(k -> students.add(student(s, k)));
        o.add("students", students);
        JsonArray groups = new JsonArray();
        for (JsonObject g : s.where("groups", g -> Json.containsId(g, "member_ids", uid))) {
            groups.add(Json.obj("id", Json.lng(g, "id", 0), "name", Json.str(g, "name"), "category", Json.str(g, "category")));
        }
        o.add("groups", groups);
        return o;
    }

    // ---- JSON:API resources

    /** Resource "user" (PSUserResource). */
    public static Res userRes(JsonObject u) {
        return new Res("user", Json.lng(u, "id", 0)).attr("id", Json.lng(u, "id", 0))
                .attrs(u, "email", "phone", "first_name", "last_name", "about_me", "address", "reg_status", "role", "school_title")
                .attr("kind", Json.has(u, "kind") ? Json.str(u, "kind") : "ADULT")
                .attr("photo", Json.str(u, "profile_photo_url"))
                .attr("profile_photo_thumb_url", Json.str(u, "profile_photo_url"));
    }

    /** Resource "tenant" with its "authentication_source" resources. */
    public static Res tenantRes(Store s, long tenantId) {
        JsonObject t = s.get("tenants", tenantId);
        List<Res> sources = new ArrayList<>();
        for (JsonElement e : Json.arr(t, "authentication_sources")) {
            JsonObject a = e.getAsJsonObject();
            sources.add(new Res("authentication_source", Json.lng(a, "id", 0))
                    .attr("common", Json.bool(a, "common")).attr("kind", Json.str(a, "kind"))
                    .attr("provider_name", Json.str(a, "provider_name"))
                    .attr("landing_page_url", Json.str(a, "landing_page_url")));
        }
        return new Res("tenant", tenantId).many("authentication_sources", sources);
    }

    /** Resource "institute" (PSInstituteResource) with its tenant. */
    public static Res instituteRes(Store s, String type, JsonObject row, String userTitle) {
        return new Res("institute", type + "-" + Json.lng(row, "id", 0))
                .attr("id", Json.lng(row, "id", 0)).attr("type", type)
                .attrs(row, "name", "phone", "city_and_region", "logo_url", "address", "time_zone", "app_name")
                .attr("tenant_id", Json.lng(row, "tenant_id", 0)).attr("user_title", userTitle)
                .one("tenant", tenantRes(s, Json.lng(row, "tenant_id", 0)));
    }

    /**
     * Resource "user_account" for a user: username, institutes, user and, when given, an access
     * token with its lifetime.
     */
    public static Res userAccountRes(Store s, JsonObject u, String accessToken) {
        List<Res> institutes = new ArrayList<>();
        for (JsonObject m : memberships(s, u)) {
            JsonObject row = s.get(table(Json.str(m, "type")), Json.lng(m, "id", 0));
            if (row != null) {
                institutes.add(instituteRes(s, Json.str(m, "type"), row, Json.str(m, "role")));
            }
        }
        JsonObject t = s.token(accessToken);
        return new Res("user_account", Json.lng(u, "id", 0))
                .attr("username", Json.has(u, "email") ? Json.str(u, "email") : Json.str(u, "phone"))
                .attr("access_token", accessToken)
                .attr("access_token_expires_in", t == null ? null : Json.lng(t, "expires_in", 0))
                .many("institutes", institutes).one("user", userRes(u));
    }

    /** Resource "student" (PSStudentResource). */
    public static Res studentRes(Store s, JsonObject st) {
        return new Res("student", Json.lng(st, "id", 0))
                .attrs(st, "first_name", "last_name", "external_id", "email", "phone")
                .attr("full_name", fullName(st))
                .attr("associated_user_id", Json.str(st, "user_id"));
    }

    /** Resource "section" (PSFeedLevelSectionResource). */
    public static Res sectionRes(Store s, JsonObject sec) {
        List<Res> teachers = new ArrayList<>();
        for (long tid : Json.ids(sec, "teacher_ids")) {
            JsonObject t = s.user(tid);
            if (t != null) {
                teachers.add(userRes(t));
            }
        }
        return new Res("section", Json.lng(sec, "id", 0)).attr("id", Json.lng(sec, "id", 0))
                .attrs(sec, "name", "external_id", "external_provider").attr("visible_name", Json.str(sec, "name"))
                .attr("active", true).attr("gradable", Json.bool(sec, "gradable"))
                .attr("position", Json.integer(sec, "position", 0)).many("teachers", teachers);
    }
}
