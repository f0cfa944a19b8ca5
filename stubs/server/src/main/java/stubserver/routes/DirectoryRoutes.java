// Stand-in for the app's backend (replacement server): directory, user search, departments, student profile and groups.
package stubserver.routes;

import com.google.gson.JsonArray;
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
import java.util.Locale;

/**
 * api.md groups "Directory and user search" and "Groups (join by code)". The people of a school
 * or district are the users holding a role there (staff, parents of its students, students) and
 * its students; only people of the institute are listed, and students show up in a search only
 * for staff who ask for them. Groups carry join_code, join_code_enabled (default true),
 * requires_request_to_join and owner_ids / manager_ids / member_ids / guest_ids; a request to
 * join is stored in table group_join_requests.
 */
public final class DirectoryRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.get("/api/{level:schools|districts}/{id}/directory", DirectoryRoutes::directoryV1);
        r.get("/api/v2/{level:schools|districts}/{id}/directory", DirectoryRoutes::directoryV2);
        r.get("/api/v2/{level:schools|districts}/{id}/users/search", DirectoryRoutes::search);
        r.get("/api/v2/{level:schools|districts}/{id}/users/{user_id}", req -> {
            String type = member(req);
            JsonObject u = req.store.user(req.id("user_id"));
            if (u == null || Views.roleAt(req.store, u, type, req.id("id")) == null && !inDistrictSchools(req.store, u, type, req.id("id"))) {
                return Reply.error(404, "not_found", "Not Found");
            }
            return Doc.one(detailedUser(req.store, u, type, req.id("id"))).reply();
        });
        r.get("/api/v2/{level:schools|districts}/{id}/departments", req -> {
            String type = member(req);
            List<Res> out = new ArrayList<>();
            for (JsonObject d : req.store.where("departments", d -> type.equals(Json.str(d, "institute_type"))
                    && Json.lng(d, "institute_id", 0) == req.id("id"))) {
                out.add(new Res("department", Json.lng(d, "id", 0)).attr("id", String.valueOf(Json.lng(d, "id", 0)))
                        .attrs(d, "name", "phone_number", "phone_extension"));
            }
            return Doc.list(out).reply();
        });
        r.get("/api/v2/{level:grades|sections}/{id}/staff", req -> {
            List<Res> out = new ArrayList<>();
            for (JsonObject sec : sectionsOf(req)) {
                for (long tid : Json.ids(sec, "teacher_ids")) {
                    JsonObject t = req.store.user(tid);
                    if (t != null && out.stream().noneMatch(x -> x.id.equals(String.valueOf(tid)))) {
                        out.add(staffRes(req.store, t, "school", Json.lng(sec, "school_id", 0)));
                    }
                }
            }
            return Doc.list(out).reply();
        });
        r.get("/api/v2/{level:grades|sections}/{id}/students", req -> {
            List<Res> out = new ArrayList<>();
            List<JsonObject> sections = sectionsOf(req);
            boolean grade = "grades".equals(req.param("level"));
            for (JsonObject st : req.store.all("students")) {
                boolean in = grade ? Json.lng(st, "grade_id", 0) == req.id("id")
                        : sections.stream().anyMatch(sec -> Json.containsId(st, "section_ids", Json.lng(sec, "id", 0)));
                if (in) {
                    out.add(studentProfile(req.store, st));
                }
            }
            out.sort(Comparator.comparing(x -> String.valueOf(x.attributes.get("last_name"))));
            return Doc.list(out).reply();
        });
        r.get("/api/v2/students/{student_id}", req -> {
            JsonObject st = req.must("students", req.id("student_id"));
            long school = Json.lng(st, "school_id", 0);
            if (!Json.containsId(st, "parent_ids", req.userId()) && Json.lng(st, "user_id", 0) != req.userId()
                    && !Views.isStaff(Views.roleAt(req.store, req.user(), "school", school))) {
                throw Req.fail(403, "forbidden", "Not your student");
            }
            return Doc.one(studentProfile(req.store, st)).reply();
        });
        r.get("/api/v2/groups/{group_id}/directory", DirectoryRoutes::groupDirectory);

        r.get("/api/v2/groups/join_info/{code}", req -> {
            JsonObject g = joinable(req, req.param("code"));
            JsonObject inst = instituteOfGroup(req.store, g);
            return Reply.json(Json.obj("institution_name", Json.str(inst, "name"), "group_name", Json.str(g, "name"),
                    "requires_request_to_join", Json.bool(g, "requires_request_to_join")));
        });
        r.post("/api/v2/groups/join", req -> {
            JsonObject g = joinable(req, Json.str(req.json(), "code"));
            long gid = Json.lng(g, "id", 0);
            if (Json.bool(g, "requires_request_to_join")) {
                req.store.insert("group_join_requests", Json.obj("group_id", gid, "user_id", req.userId(),
                        "approval_message", Json.str(req.json(), "approval_message"), "status", "pending", "created_at", Store.now()));
            } else {
                Json.toggleId(g, "member_ids", req.userId(), true);
            }
            return Reply.json(Json.obj("group_id", gid));
        });
    }

    // ---- membership

    /** The institute type of the path; the caller must belong to it (403 otherwise). */
    static String member(Req req) {
        String type = Views.singular(req.param("level"));
        long id = req.id("id");
        req.must(req.param("level"), id);
        if (Views.roleAt(req.store, req.user(), type, id) == null && !inDistrictSchools(req.store, req.user(), type, id)) {
            throw Req.fail(403, "forbidden", "You are not a member of this " + type);
        }
        return type;
    }

    /** For a district: whether the user holds a role at one of its schools. */
    private static boolean inDistrictSchools(Store s, JsonObject u, String type, long id) {
        return "district".equals(type) && s.where("schools", x -> Json.lng(x, "district_id", 0) == id).stream()
                .anyMatch(x -> Views.roleAt(s, u, "school", Json.lng(x, "id", 0)) != null);
    }

    /** The school ids of a school or district. */
    private static List<Long> schoolIds(Store s, String type, long id) {
        List<Long> out = new ArrayList<>();
        if ("school".equals(type)) {
            out.add(id);
        } else {
            s.where("schools", x -> Json.lng(x, "district_id", 0) == id).forEach(x -> out.add(Json.lng(x, "id", 0)));
        }
        return out;
    }

    /** Role of the user at the institute, counting roles held at a district's schools. */
    private static String roleIn(Store s, JsonObject u, String type, long id) {
        String role = Views.roleAt(s, u, type, id);
        if (role == null && "district".equals(type)) {
            for (long sid : schoolIds(s, type, id)) {
                role = role != null ? role : Views.roleAt(s, u, "school", sid);
            }
        }
        return role;
    }

    private static List<JsonObject> usersWith(Store s, String type, long id, java.util.function.Predicate<String> role) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.all("users")) {
            String r = roleIn(s, u, type, id);
            if (r != null && role.test(r)) {
                out.add(u);
            }
        }
        out.sort(Comparator.comparing(u -> Views.fullName(u).toLowerCase(Locale.ROOT)));
        return out;
    }

    private static List<JsonObject> studentsOf(Store s, String type, long id) {
        List<Long> schools = schoolIds(s, type, id);
        return s.where("students", st -> schools.contains(Json.lng(st, "school_id", 0)));
    }

    /** Sections of the grade or section in the path; the caller must belong to their school. */
    private static List<JsonObject> sectionsOf(Req req) {
        long id = req.id("id");
        long school;
        List<JsonObject> sections;
        if ("grades".equals(req.param("level"))) {
            school = Json.lng(req.must("grades", id), "school_id", 0);
            sections = req.store.where("sections", x -> Json.lng(x, "grade_id", 0) == id);
        } else {
            JsonObject sec = req.must("sections", id);
            school = Json.lng(sec, "school_id", 0);
            sections = List.of(sec);
        }
        if (Views.roleAt(req.store, req.user(), "school", school) == null) {
            throw Req.fail(403, "forbidden", "You are not a member of this school");
        }
        return sections;
    }

    // ---- resources

    /** Resource "staff" (PSDirectoryStaffResource). */
    static Res staffRes(Store s, JsonObject u, String type, long id) {
        long uid = Json.lng(u, "id", 0);
        return new Res("staff", uid).attr("id", String.valueOf(uid)).attrs(u, "first_name", "last_name", "email", "phone")
                .attr("full_name", Views.fullName(u)).attr("role", roleIn(s, u, type, id))
                .attr("user_title", Json.str(u, "school_title")).attr("profile_photo_thumb_url", Json.str(u, "profile_photo_url"));
    }

    /** Resource "student" with its grade, sections and parents. */
    static Res studentProfile(Store s, JsonObject st) {
        Res res = withGrade(s, st).attr("user_title", "Student");
        List<Res> sections = new ArrayList<>();
        for (long sid : Json.ids(st, "section_ids")) {
            JsonObject sec = s.get("sections", sid);
            if (sec != null) {
                sections.add(Views.sectionRes(s, sec));
            }
        }
        res.many("sections", sections);
        if (!sections.isEmpty()) {
            res.attr("section_name", Json.str(s.get("sections", Json.ids(st, "section_ids").get(0)), "name"));
        }
        List<Res> parents = new ArrayList<>();
        for (long pid : Json.ids(st, "parent_ids")) {
            JsonObject p = s.user(pid);
            if (p != null) {
                parents.add(Views.userRes(p));
            }
        }
        return res.many("parents", parents);
    }

    /** Resource "student" with its "grade" relationship, as the real server sends each student. */
    private static Res withGrade(Store s, JsonObject st) {
        JsonObject grade = s.get("grades", Json.lng(st, "grade_id", 0));
        return Views.studentRes(s, st).one("grade", grade == null ? null : Feeds.levelRes(s, "grade", Json.lng(grade, "id", 0)));
    }

    /** Resource "detailed_user" (PSUserDetailsResource) as seen at an institute. */
    private static Res detailedUser(Store s, JsonObject u, String type, long id) {
        long uid = Json.lng(u, "id", 0);
        JsonArray institutes = new JsonArray();
        for (JsonObject m : Views.memberships(s, u)) {
            institutes.add(Json.obj("institute_id", Json.lng(m, "id", 0), "institute_type", Json.str(m, "type")));
        }
        List<Res> students = new ArrayList<>();
        List<Long> schools = schoolIds(s, type, id);
        for (JsonObject st : Views.children(s, uid)) {
            if (schools.contains(Json.lng(st, "school_id", 0))) {
                students.add(withGrade(s, st));
            }
        }
        JsonObject phone = s.find("vp_phones", ph -> Json.lng(ph, "staff_id", 0) == uid && !Json.bool(ph, "deleted"));
        return new Res("detailed_user", uid).attr("id", String.valueOf(uid))
                .attr("kind", Json.has(u, "kind") ? Json.str(u, "kind") : "ADULT").attrs(u, "first_name", "last_name", "email", "phone")
                .attr("profile_photo_thumb_url", Json.str(u, "profile_photo_url")).attr("role", roleIn(s, u, type, id))
                .attr("phones", Json.array(Json.has(u, "phone") ? List.of(Json.str(u, "phone")) : List.of()))
                .attr("emails", Json.array(Json.has(u, "email") ? List.of(Json.str(u, "email")) : List.of()))
                .attr("institutes", institutes).attr("user_title", Json.has(u, "school_title") ? Json.str(u, "school_title") : "")
                .attr("email_visible", !Json.bool(u, "hide_email")).attr("phone_visible", !Json.bool(u, "hide_phone"))
                .attr("address_visible", false).attr("virtual_phone_enabled", phone != null)
                .attr("virtual_phone_number", phone == null ? null : Json.str(phone, "virtual_phone"))
                .many("students", students).many("addresses", List.of());
    }

    // ---- directories

    /** v1 PSSchoolDirectory: grades and sections with their students and teachers, school and district staff. */
    private static Reply directoryV1(Req req) {
        String type = member(req);
        long id = req.id("id");
        Store s = req.store;
        List<Long> schools = schoolIds(s, type, id);
        JsonArray grades = new JsonArray();
        for (JsonObject g : s.where("grades", g -> schools.contains(Json.lng(g, "school_id", 0)))) {
            grades.add(v1Group(s, "grade", g, s.where("students", st -> Json.lng(st, "grade_id", 0) == Json.lng(g, "id", 0)),
                    s.where("sections", x -> Json.lng(x, "grade_id", 0) == Json.lng(g, "id", 0))));
        }
        JsonArray sections = new JsonArray();
        for (JsonObject sec : s.where("sections", x -> schools.contains(Json.lng(x, "school_id", 0)))) {
            sections.add(v1Group(s, "section", sec, s.where("students", st -> Json.containsId(st, "section_ids", Json.lng(sec, "id", 0))),
                    List.of(sec)));
        }
        List<JsonObject> schoolStaff = new ArrayList<>();
        List<JsonObject> districtStaff = new ArrayList<>();
        for (JsonObject u : usersWith(s, type, id, Views::isStaff)) {
            boolean atDistrict = Views.memberships(s, u).stream().anyMatch(m -> "district".equals(Json.str(m, "type")));
            (atDistrict ? districtStaff : schoolStaff).add(Views.person(u));
        }
        return Reply.json(Json.obj("grades", grades, "sections", sections, "school_staff", schoolStaff, "district_staff", districtStaff));
    }

    private static JsonObject v1Group(Store s, String kind, JsonObject row, List<JsonObject> students, List<JsonObject> sections) {
        List<JsonObject> kids = new ArrayList<>();
        students.forEach(st -> kids.add(Views.student(s, st)));
        List<JsonObject> teachers = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        for (JsonObject sec : sections) {
            for (long tid : Json.ids(sec, "teacher_ids")) {
                if (!seen.contains(tid) && s.user(tid) != null) {
                    seen.add(tid);
                    teachers.add(Views.person(s.user(tid)));
                }
            }
        }
        JsonObject head = Json.obj("id", Json.lng(row, "id", 0), "name", Json.str(row, "name"), "position", Json.integer(row, "position", 0));
        return Json.obj(kind, head, "students", kids, "teachers", teachers);
    }

    /**
     * v2 "base_directory" document with counts, staff, departments, grades (with their counts in
     * the resource meta), sections and the institute.
     */
    private static Reply directoryV2(Req req) {
        String type = member(req);
        long id = req.id("id");
        Store s = req.store;
        JsonObject inst = req.must(req.param("level"), id);
        List<Long> schools = schoolIds(s, type, id);
        List<Res> staff = new ArrayList<>();
        List<JsonObject> staffUsers = usersWith(s, type, id, Views::isStaff);
        staffUsers.forEach(u -> staff.add(staffRes(s, u, type, id)));
        List<Res> departments = new ArrayList<>();
        for (JsonObject d : s.where("departments", d -> type.equals(Json.str(d, "institute_type")) && Json.lng(d, "institute_id", 0) == id)) {
            departments.add(new Res("department", Json.lng(d, "id", 0)).attr("id", String.valueOf(Json.lng(d, "id", 0)))
                    .attrs(d, "name", "phone_number", "phone_extension"));
        }
        List<Res> grades = new ArrayList<>();
        for (JsonObject g : s.where("grades", g -> schools.contains(Json.lng(g, "school_id", 0)))) {
            long gid = Json.lng(g, "id", 0);
            List<JsonObject> kids = s.where("students", st -> Json.lng(st, "grade_id", 0) == gid);
            List<Long> teachers = new ArrayList<>();
            List<Long> parents = new ArrayList<>();
            s.where("sections", x -> Json.lng(x, "grade_id", 0) == gid).forEach(x -> Json.ids(x, "teacher_ids").stream()
                    .filter(t -> !teachers.contains(t)).forEach(teachers::add));
            kids.forEach(st -> Json.ids(st, "parent_ids").stream().filter(p -> !parents.contains(p)).forEach(parents::add));
            grades.add(Feeds.levelRes(s, "grade", gid).meta("staff_count", teachers.size())
                    .meta("student_count", kids.size()).meta("parent_count", parents.size()));
        }
        List<Res> sections = new ArrayList<>();
        s.where("sections", x -> schools.contains(Json.lng(x, "school_id", 0))).forEach(x -> sections.add(Views.sectionRes(s, x)));
        return Doc.one(new Res("base_directory", type + "-" + id).attr("id", type + "-" + id)
                .attr("hidden", Json.bool(inst, "directory_hidden")).attr("staff_count", staffUsers.size())
                .attr("parent_count", usersWith(s, type, id, "PARENT"::equals).size())
                .attr("student_count", studentsOf(s, type, id).size())
                .many("departments", departments).many("staff", staff).many("sections", sections).many("grades", grades)
                .one("institute", Views.instituteRes(s, type, inst, Views.roleAt(s, req.user(), type, id)))).reply();
    }

    /**
     * Search of the institute's people by name or e-mail (case-insensitive, q required): staff and
     * parents, plus students when include_students is true and the caller is staff there.
     */
    private static Reply search(Req req) {
        String type = member(req);
        long id = req.id("id");
        Store s = req.store;
        String q = String.valueOf(req.q("q") == null ? "" : req.q("q")).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> results = new ArrayList<>();
        if (q.isEmpty()) {
            return Reply.json(Json.obj("results", results));
        }
        List<Long> schools = schoolIds(s, type, id);
        for (JsonObject u : usersWith(s, type, id, role -> !"STUDENT".equals(role))) {
            if (matches(u, q)) {
                JsonArray kids = new JsonArray();
                Views.children(s, Json.lng(u, "id", 0)).stream().filter(st -> schools.contains(Json.lng(st, "school_id", 0)))
                        .forEach(st -> kids.add(Json.obj("first_name", Json.str(st, "first_name"), "last_name", Json.str(st, "last_name"))));
                results.add(Json.obj("id", String.valueOf(Json.lng(u, "id", 0)), "associated_user_id", String.valueOf(Json.lng(u, "id", 0)),
                        "result_type", "user", "name", Views.fullName(u), "title", Json.str(u, "school_title"),
                        "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name"),
                        "email", Json.str(u, "email"), "phone", Json.str(u, "phone"),
                        "role", Json.array(List.of(roleIn(s, u, type, id))), "kids", kids));
            }
        }
        boolean staffCaller = Views.isStaff(roleIn(s, req.user(), type, id));
        if ("true".equals(req.q("include_students")) && staffCaller) {
            for (JsonObject st : studentsOf(s, type, id)) {
                if (matches(st, q)) {
                    JsonObject grade = s.get("grades", Json.lng(st, "grade_id", 0));
                    results.add(Json.obj("id", String.valueOf(Json.lng(st, "id", 0)), "student_id", String.valueOf(Json.lng(st, "id", 0)),
                            "associated_user_id", Json.has(st, "user_id") ? String.valueOf(Json.lng(st, "user_id", 0)) : null,
                            "external_id", Json.str(st, "external_id"), "result_type", "student", "name", Views.fullName(st),
                            "title", grade == null ? null : Json.str(grade, "name"),
                            "first_name", Json.str(st, "first_name"), "last_name", Json.str(st, "last_name"),
                            "role", Json.array(List.of("STUDENT"))));
                }
            }
        }
        return Reply.json(Json.obj("results", results));
    }

    private static boolean matches(JsonObject person, String q) {
        return Views.fullName(person).toLowerCase(Locale.ROOT).contains(q)
                || String.valueOf(Json.str(person, "email")).toLowerCase(Locale.ROOT).contains(q);
    }

    /**
     * "group_directory": owners, managers, members, students and guests of a group; type filters
     * to one of these lists, page / page_size page the listed people (1-based).
     */
    private static Reply groupDirectory(Req req) {
        Store s = req.store;
        JsonObject g = req.must("groups", req.id("group_id"));
        long gid = Json.lng(g, "id", 0);
        boolean studentMember = s.where("students", st -> Json.containsId(st, "group_ids", gid)).stream()
                .anyMatch(st -> Json.containsId(st, "parent_ids", req.userId()) || Json.lng(st, "user_id", 0) == req.userId());
        if (!Json.containsId(g, "member_ids", req.userId()) && !Json.containsId(g, "owner_ids", req.userId()) && !studentMember
                && !Views.isAdmin(Views.roleAt(s, req.user(), "school", Json.lng(g, "school_id", 0)))) {
            throw Req.fail(403, "forbidden", "You are not in this group");
        }
        int page = Math.max(1, req.qInt("page", 1));
        int size = Math.max(1, req.qInt("page_size", 50));
        String only = req.q("type");
        List<Long> owners = Json.ids(g, "owner_ids");
        List<Long> managers = Json.ids(g, "manager_ids");
        List<Long> guests = Json.ids(g, "guest_ids");
        List<Long> members = new ArrayList<>(Json.ids(g, "member_ids"));
        members.removeIf(id -> owners.contains(id) || managers.contains(id) || guests.contains(id));
        List<JsonObject> students = s.where("students", st -> Json.containsId(st, "group_ids", gid));
        Res doc = new Res("group_directory", gid).attr("total_members", members.size() + owners.size() + managers.size())
                .attr("total_students", students.size()).attr("total_guests", guests.size())
                .attr("page", page).attr("page_size", size).attr("hidden", Json.bool(g, "directory_hidden"));
        doc.many("owners", people(s, "owner", only == null || "owners".equals(only) ? owners : List.of(), page, size));
        doc.many("managers", people(s, "manager", only == null || "managers".equals(only) ? managers : List.of(), page, size));
        doc.many("members", people(s, "member", only == null || "members".equals(only) ? members : List.of(), page, size));
        doc.many("guests", people(s, "guest", only == null || "guests".equals(only) ? guests : List.of(), page, size));
        List<Res> studentRes = new ArrayList<>();
        if (only == null || "students".equals(only)) {
            students.sort(Comparator.comparing(st -> Views.fullName(st).toLowerCase(Locale.ROOT)));
            page(students, page, size).forEach(st -> studentRes.add(Views.studentRes(s, st)));
        }
        doc.many("students", studentRes);
        return Doc.one(doc).reply();
    }

    private static List<Res> people(Store s, String type, List<Long> ids, int page, int size) {
        List<JsonObject> users = new ArrayList<>();
        ids.forEach(id -> {
            if (s.user(id) != null) {
                users.add(s.user(id));
            }
        });
        users.sort(Comparator.comparing(u -> Views.fullName(u).toLowerCase(Locale.ROOT)));
        List<Res> out = new ArrayList<>();
        for (JsonObject u : page(users, page, size)) {
            out.add(new Res(type, Json.lng(u, "id", 0)).attrs(u, "first_name", "last_name").attr("user_title", Json.str(u, "school_title")));
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min((page - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    // ---- groups

    private static JsonObject instituteOfGroup(Store s, JsonObject g) {
        return Json.has(g, "school_id") ? s.get("schools", Json.lng(g, "school_id", 0)) : s.get("districts", Json.lng(g, "district_id", 0));
    }

    /**
     * The group of a join code, or the error the app maps: 404 unknown code, 403 code disabled,
     * 400 already a member, 422 a request to join is already pending.
     */
    private static JsonObject joinable(Req req, String code) {
        JsonObject g = code == null ? null : req.store.find("groups", x -> code.trim().equalsIgnoreCase(Json.str(x, "join_code")));
        if (g == null) {
            throw Req.fail(404, "invalid_code", "No group has this code");
        }
        if (Json.has(g, "join_code_enabled") && !Json.bool(g, "join_code_enabled")) {
            throw Req.fail(403, "code_disabled", "This group code is disabled");
        }
        long gid = Json.lng(g, "id", 0);
        if (Json.containsId(g, "member_ids", req.userId()) || Json.containsId(g, "owner_ids", req.userId())) {
            throw Req.fail(400, "already_joined", "You are already in this group");
        }
        if (req.store.find("group_join_requests", x -> Json.lng(x, "group_id", 0) == gid && Json.lng(x, "user_id", 0) == req.userId()
                && "pending".equals(Json.str(x, "status"))) != null) {
            throw Req.fail(422, "already_requested", "You already asked to join this group");
        }
        return g;
    }
}
