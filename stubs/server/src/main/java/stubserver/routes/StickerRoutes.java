// Stand-in for the app's backend (replacement server): the GraphQL sticker operations.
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

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * GraphQL operations StickersList, StickersSectionSelectionView, StickersSectionDailyAwardsView,
 * StickersStudentAwardsView, StickersAwardDetails, AwardSticker and RevokeStickerAward. Table
 * stickers {uuid, icon_name, title, points, hidden, archived_at, package {uuid, name, owner_type,
 * owner_uuid}}: SYSTEM packages are offered everywhere, others in their owner's section or school.
 * Table sticker_awards {uuid, sticker_uuid, student_id, section_id, school_id, giver_id, notes,
 * date (the server's local date), created_at}. Teachers award stickers to the students of their
 * sections (school admins to any section of the school); the student, the student's parents and
 * staff of the school see a student's awards. Award notes are translated (stand-in, see
 * {@link AiRoutes#translate}) into the reader's language.
 */
public final class StickerRoutes implements Routes {
    private static final List<String> COLORS = List.of("#2E7D32", "#1565C0", "#AD1457", "#EF6C00", "#6A1B9A", "#00838F");

    @Override
    public void register(Router r, Store s) {
        r.graphql("StickersList", (req, v) -> {
            JsonObject ctx = Json.objOf(v, "context");
            String type = Json.str(ctx, "contextType");
            String ctxId = Json.str(ctx, "contextId");
            String school = null;
            if ("SECTION".equals(type)) {
                JsonObject sec = teachable(req, ctxId);
                school = String.valueOf(Json.lng(sec, "school_id", 0));
            } else if ("SCHOOL".equals(type)) {
                school = ctxId;
                if (!Views.isStaff(Views.roleAt(req.store, req.user(), "school", number(ctxId)))) {
                    throw Req.fail(403, "forbidden", "Only staff of the school see its stickers");
                }
            }
            boolean archived = Json.bool(v, "includeArchived");
            String schoolId = school;
            JsonArray out = new JsonArray();
            for (JsonObject st : req.store.all("stickers")) {
                JsonObject pkg = Json.objOf(st, "package");
                String owner = Json.str(pkg, "owner_type");
                boolean offered = "SYSTEM".equals(owner) || owner != null && owner.equals(type) && String.valueOf(ctxId).equals(Json.str(pkg, "owner_uuid"))
                        || "SCHOOL".equals(owner) && String.valueOf(schoolId).equals(Json.str(pkg, "owner_uuid"));
                if (offered && (archived || !Json.has(st, "archived_at"))) {
                    out.add(Json.obj("uuid", Json.str(st, "uuid"), "iconName", Json.str(st, "icon_name"), "title", Json.str(st, "title"),
                            "points", Json.integer(st, "points", 0), "hidden", Json.bool(st, "hidden"),
                            "createdAt", gqlTime(Json.str(st, "created_at")), "updatedAt", gqlTime(Json.str(st, "updated_at")),
                            "archivedAt", gqlTime(Json.str(st, "archived_at")),
                            "stickerPackage", Json.obj("uuid", Json.str(pkg, "uuid"), "name", Json.str(pkg, "name"),
                                    "owner", Json.obj("type", owner, "uuid", Json.str(pkg, "owner_uuid")))));
                }
            }
            return Json.obj("stickersList", out);
        });
        r.graphql("StickersSectionSelectionView", (req, v) -> {
            long schoolId = number(Json.str(v, "schoolId"));
            JsonObject school = req.store.get("schools", schoolId);
            String role = Views.roleAt(req.store, req.user(), "school", schoolId);
            if (school == null || !Views.isStaff(role)) {
                throw Req.fail(403, "forbidden", "Only staff of the school give stickers");
            }
            JsonArray sections = new JsonArray();
            for (JsonObject sec : req.store.where("sections", x -> Json.lng(x, "school_id", 0) == schoolId
                    && (Views.isAdmin(role) || Json.containsId(x, "teacher_ids", req.userId())))) {
                sections.add(Json.obj("id", String.valueOf(Json.lng(sec, "id", 0)), "name", Json.str(sec, "name")));
            }
            return Json.obj("stickersSectionSelectionView", Json.obj("school",
                    Json.obj("id", String.valueOf(schoolId), "name", Json.str(school, "name")), "sections", sections));
        });
        r.graphql("StickersSectionDailyAwardsView", (req, v) -> {
            JsonObject sec = teachable(req, Json.str(v, "sectionId"));
            long sid = Json.lng(sec, "id", 0);
            String date = Json.str(v, "date");
            JsonArray students = new JsonArray();
            for (JsonObject st : req.store.where("students", x -> Json.containsId(x, "section_ids", sid))) {
                List<JsonObject> awards = req.store.where("sticker_awards", a -> Json.lng(a, "student_id", 0) == Json.lng(st, "id", 0)
                        && Json.lng(a, "section_id", 0) == sid && String.valueOf(date).equals(Json.str(a, "date")));
                students.add(Json.obj("student", studentJson(st, true), "totalPoints", points(req.store, awards),
                        "stickerAwards", awardsJson(req.store, awards, false)));
            }
            return Json.obj("stickersSectionDailyAwardsView", Json.obj("avatarsOn", Json.bool(sec, "sticker_avatars"), "students", students));
        });
        r.graphql("StickersStudentAwardsView", (req, v) -> {
            JsonObject st = viewable(req, number(Json.str(v, "studentId")));
            String date = Json.str(v, "date");
            List<JsonObject> awards = req.store.where("sticker_awards", a -> Json.lng(a, "student_id", 0) == Json.lng(st, "id", 0)
                    && String.valueOf(date).equals(Json.str(a, "date")));
            return Json.obj("stickersStudentAwardsView", Json.obj("student", Json.obj("id", String.valueOf(Json.lng(st, "id", 0)),
                    "fullName", Views.fullName(st)), "totalPoints", points(req.store, awards), "stickerAwards", awardsJson(req.store, awards, false)));
        });
        r.graphql("StickersAwardDetails", (req, v) -> {
            String uuid = Json.str(v, "awardId");
            JsonObject a = req.store.find("sticker_awards", x -> String.valueOf(uuid).equals(Json.str(x, "uuid")));
            if (a == null) {
                throw Req.fail(404, "not_found", "Award " + uuid + " not found");
            }
            viewable(req, Json.lng(a, "student_id", 0));
            JsonObject sticker = sticker(req.store, Json.str(a, "sticker_uuid"));
            String notes = Json.has(a, "notes") ? Json.str(a, "notes") : "";
            String lang = Json.has(req.user(), "language") ? Json.str(req.user(), "language") : "en";
            String translated = AiRoutes.translate(notes, lang);
            JsonObject giver = req.store.user(Json.lng(a, "giver_id", 0));
            return Json.obj("stickersAwardDetails", Json.obj("uuid", Json.str(a, "uuid"), "createdAt", gqlTime(Json.str(a, "created_at")),
                    "hasNotesTranslation", !notes.isEmpty() && !notes.equals(translated), "notes", notes, "notesTranslation", translated,
                    "giver", Json.obj("fullName", giver == null ? "" : Views.fullName(giver)),
                    "sticker", Json.obj("title", Json.str(sticker, "title"), "iconName", Json.str(sticker, "icon_name"))));
        });
        r.graphql("AwardSticker", (req, v) -> {
            JsonObject in = Json.objOf(v, "input");
            JsonObject sticker = sticker(req.store, Json.str(in, "stickerUuid"));
            if (sticker == null || Json.has(sticker, "archived_at")) {
                throw Req.fail(404, "not_found", "No such sticker");
            }
            JsonObject sec = teachable(req, Json.str(in, "sectionId"));
            List<JsonObject> awards = new ArrayList<>();
            for (JsonElement e : Json.arr(in, "studentIds")) {
                JsonObject st = req.store.get("students", number(e.getAsString()));
                if (st == null || !Json.containsId(st, "section_ids", Json.lng(sec, "id", 0))) {
                    throw Req.fail(422, "not_in_section", "Student " + e.getAsString() + " is not in " + Json.str(sec, "name"));
                }
            }
            for (JsonElement e : Json.arr(in, "studentIds")) {
                awards.add(req.store.insert("sticker_awards", Json.obj("uuid", UUID.randomUUID().toString(),
                        "sticker_uuid", Json.str(sticker, "uuid"), "student_id", number(e.getAsString()),
                        "section_id", Json.lng(sec, "id", 0), "school_id", Json.lng(sec, "school_id", 0), "giver_id", req.userId(),
                        "notes", Json.str(in, "notes"), "date", LocalDate.now().toString(), "created_at", Store.now())));
            }
            return Json.obj("stickersAwardSticker", Json.obj("stickerAwards", awardsJson(req.store, awards, true)));
        });
        r.graphql("RevokeStickerAward", (req, v) -> {
            JsonObject in = Json.objOf(v, "input");
            List<JsonObject> awards = new ArrayList<>();
            for (JsonElement e : Json.arr(in, "awardUuids")) {
                JsonObject a = req.store.find("sticker_awards", x -> e.getAsString().equals(Json.str(x, "uuid")));
                if (a == null) {
                    throw Req.fail(404, "not_found", "Award " + e.getAsString() + " not found");
                }
                if (Json.lng(a, "giver_id", 0) != req.userId()
                        && !Views.isAdmin(Views.roleAt(req.store, req.user(), "school", Json.lng(a, "school_id", 0)))) {
                    throw Req.fail(403, "forbidden", "Only the giver can take back an award");
                }
                awards.add(a);
            }
            awards.forEach(a -> req.store.delete("sticker_awards", Json.lng(a, "id", 0)));
            return Json.obj("stickersRevokeStickerAward", Json.obj("success", true));
        });
    }

    // ---- access

    private static long number(String s) {
        try {
            return Long.parseLong(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            throw Req.fail(404, "not_found", "Unknown id " + s);
        }
    }

    /** The section, when the caller teaches it or administers its school. */
    private static JsonObject teachable(Req req, String sectionId) {
        JsonObject sec = req.store.get("sections", number(sectionId));
        if (sec == null) {
            throw Req.fail(404, "not_found", "Unknown section " + sectionId);
        }
        if (!Json.containsId(sec, "teacher_ids", req.userId())
                && !Views.isAdmin(Views.roleAt(req.store, req.user(), "school", Json.lng(sec, "school_id", 0)))) {
            throw Req.fail(403, "forbidden", "You do not teach " + Json.str(sec, "name"));
        }
        return sec;
    }

    /** The student, when the caller is the student, a parent or staff of the student's school. */
    private static JsonObject viewable(Req req, long studentId) {
        JsonObject st = req.store.get("students", studentId);
        if (st == null) {
            throw Req.fail(404, "not_found", "Unknown student " + studentId);
        }
        if (!Json.containsId(st, "parent_ids", req.userId()) && Json.lng(st, "user_id", 0) != req.userId()
                && !Views.isStaff(Views.roleAt(req.store, req.user(), "school", Json.lng(st, "school_id", 0)))) {
            throw Req.fail(403, "forbidden", "Not your student");
        }
        return st;
    }

    // ---- rendering

    private static JsonObject sticker(Store s, String uuid) {
        return s.find("stickers", x -> String.valueOf(uuid).equals(Json.str(x, "uuid")));
    }

    /** GraphQL ISO8601DateTime: whole seconds, "Z". */
    static String gqlTime(String iso) {
        return iso == null ? null : iso.length() >= 19 ? iso.substring(0, 19) + "Z" : iso;
    }

    private static int points(Store s, List<JsonObject> awards) {
        int total = 0;
        for (JsonObject a : awards) {
            total += Json.integer(sticker(s, Json.str(a, "sticker_uuid")), "points", 0);
        }
        return total;
    }

    private static JsonObject studentJson(JsonObject st, boolean full) {
        JsonObject o = Json.obj("id", String.valueOf(Json.lng(st, "id", 0)), "fullName", Views.fullName(st));
        if (full) {
            String initials = (String.valueOf(Json.str(st, "first_name")).charAt(0) + "" + String.valueOf(Json.str(st, "last_name")).charAt(0)).toUpperCase();
            o.addProperty("initials", initials);
            o.add("avatar", Json.obj("fallbackColor", COLORS.get((int) (Json.lng(st, "id", 0) % COLORS.size()))));
        }
        return o;
    }

    private static JsonArray awardsJson(Store s, List<JsonObject> awards, boolean withStudent) {
        JsonArray out = new JsonArray();
        for (JsonObject a : awards) {
            JsonObject sticker = sticker(s, Json.str(a, "sticker_uuid"));
            JsonObject giver = s.user(Json.lng(a, "giver_id", 0));
            JsonObject o = Json.obj("uuid", Json.str(a, "uuid"), "createdAt", gqlTime(Json.str(a, "created_at")), "notes", Json.str(a, "notes"),
                    "giver", Json.obj("fullName", giver == null ? "" : Views.fullName(giver)),
                    "sticker", Json.obj("iconName", Json.str(sticker, "icon_name"), "title", Json.str(sticker, "title"),
                            "points", Json.integer(sticker, "points", 0)));
            if (withStudent) {
                o.add("student", studentJson(s.get("students", Json.lng(a, "student_id", 0)), true));
            }
            out.add(o);
        }
        return out;
    }
}
