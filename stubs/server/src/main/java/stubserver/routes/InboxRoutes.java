// Stand-in for the app's backend (replacement server): the GraphQL notification inbox and Hello.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * GraphQL operations NotificationInbox, MarkNotificationInboxEntryRead and Hello. The inbox is
 * table inbox_entries {uuid, user_id, type, content_type, title, body, subject_id, institute,
 * institute_name, subject_time, read_at} (alerts add entries as they are sent, see AlertRoutes):
 * the caller's entries up to now (a scheduled alert's entry waits for its time), newest first,
 * optionally of one institute and of some types, in pages of "first" after the cursor "after"
 * (an entry's uuid), grouped in sections by day. Hello answers with the text sent, or an error
 * for a blank text.
 */
public final class InboxRoutes implements Routes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US).withZone(ZoneOffset.UTC);

    @Override
    public void register(Router r, Store s) {
        r.graphql("NotificationInbox", (req, v) -> {
            JsonObject in = Json.objOf(v, "input");
            String instituteId = Json.str(in, "instituteId");
            String instituteType = Json.str(in, "instituteType");
            List<String> types = new ArrayList<>();
            Json.arr(in, "types").forEach(t -> types.add(t.getAsString()));
            String now = Store.now();
            List<JsonObject> entries = req.store.where("inbox_entries", e -> Json.lng(e, "user_id", 0) == req.userId()
                    && String.valueOf(Json.str(e, "subject_time")).compareTo(now) <= 0
                    && (instituteId == null || instituteId.equals(String.valueOf(Json.lng(e, "institute_id", 0))))
                    && (instituteType == null || instituteType.equalsIgnoreCase(Json.str(e, "institute_type")))
                    && (types.isEmpty() || types.contains(Json.str(e, "type"))));
            entries.sort(Comparator.comparing((JsonObject e) -> String.valueOf(Json.str(e, "subject_time"))).reversed()
                    .thenComparing(e -> -Json.lng(e, "id", 0)));
            int from = 0;
            String after = Json.str(in, "after");
            for (int i = 0; after != null && i < entries.size(); i++) {
                if (after.equals(Json.str(entries.get(i), "uuid"))) {
                    from = i + 1;
                }
            }
            int first = Math.max(1, Json.integer(in, "first", 20));
            List<JsonObject> page = entries.subList(Math.min(from, entries.size()), Math.min(from + first, entries.size()));
            JsonArray sections = new JsonArray();
            JsonObject section = null;
            for (JsonObject e : page) {
                String header = DAY.format(Instant.parse(Json.str(e, "subject_time")));
                if (section == null || !header.equals(Json.str(section, "sectionHeader"))) {
                    section = Json.obj("sectionHeader", header, "sectionItems", new JsonArray());
                    sections.add(section);
                }
                section.getAsJsonArray("sectionItems").add(item(e));
            }
            boolean more = from + first < entries.size();
            return Json.obj("notificationInboxView", Json.obj("sections", sections, "pageInfo", Json.obj("hasNextPage", more,
                    "endCursor", page.isEmpty() ? null : Json.str(page.get(page.size() - 1), "uuid"))));
        });
        r.graphql("MarkNotificationInboxEntryRead", (req, v) -> {
            String uuid = Json.str(Json.objOf(v, "input"), "entryUuid");
            JsonObject e = req.store.find("inbox_entries", x -> Json.lng(x, "user_id", 0) == req.userId()
                    && String.valueOf(uuid).equals(Json.str(x, "uuid")));
            if (e != null && !Json.has(e, "read_at")) {
                e.addProperty("read_at", Store.now());
            }
            return Json.obj("markNotificationInboxEntryRead", Json.obj("entryUuid", uuid, "success", e != null));
        });
        r.graphql("Hello", (req, v) -> {
            String text = Json.str(v, "text");
            return Json.obj("hello", text == null || text.isBlank()
                    ? Json.obj("__typename", "HelloWorldError", "err", "Say something")
                    : Json.obj("__typename", "HelloWorldView", "world", text));
        });
    }

    /** One NotificationInboxEntry; the cell action opens the subject by its id. */
    private static JsonObject item(JsonObject e) {
        String type = Json.str(e, "institute_type");
        JsonArray actions = new JsonArray();
        for (JsonElement a : Json.arr(e, "action_items")) {
            JsonObject ao = a.getAsJsonObject();
            actions.add(Json.obj("title", Json.str(ao, "title"), "dueDate", StickerRoutes.gqlTime(Json.str(ao, "due_date")), "url", Json.str(ao, "url")));
        }
        return Json.obj("uuid", Json.str(e, "uuid"), "type", Json.str(e, "type"), "contentType", Json.str(e, "content_type"),
                "title", Json.str(e, "title"), "body", Json.str(e, "body"), "subjectId", Json.str(e, "subject_id"),
                "instituteId", String.valueOf(Json.lng(e, "institute_id", 0)), "instituteName", Json.str(e, "institute_name"),
                "instituteType", type == null ? "School" : Character.toUpperCase(type.charAt(0)) + type.substring(1),
                "subjectTime", StickerRoutes.gqlTime(Json.str(e, "subject_time")), "readAt", StickerRoutes.gqlTime(Json.str(e, "read_at")),
                "cellAction", Json.obj("__typename", "PrimaryKey", "id", Json.str(e, "subject_id")), "actionItems", actions);
    }
}
