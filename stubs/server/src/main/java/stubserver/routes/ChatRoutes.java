// Stand-in for the app's backend (replacement server): direct messages, and the realtime pushes they cause.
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
import stubserver.realtime.PusherStandIn;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * api.md group "Chat": threads ("chat_threads": member_ids, creator_id, institute_type/_id,
 * private, read_only, read_by, hidden_for, read_marks {user: last read message}), messages
 * ("chat_messages": thread_id, user_id, message, files, reactions {emoji: [user ids]}), the two
 * multipart calls, reactions, read state, quick-select lists, user and message search, recipient
 * lists (with office hours), GraphQL directMessageThreadList and the Pusher channel-auth route.
 * What is stored is pushed to the other members' "private-_users_{id}" channels
 * (new_chat_thread, new_chat_message, chat_message_reactions) and read state to
 * "private-user_chat_thread_{id}" (new_chat_status).
 */
public final class ChatRoutes implements Routes {
    /** Chat timestamps as PSChatMessage parses them (no fraction). */
    static final DateTimeFormatter CHAT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter RFC_1123 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
            .withZone(ZoneOffset.UTC);
    private static final int MAX_FILES = 5;

    @Override
    public void register(Router r, Store s) {
        r.post("/pusher/auth", ChatRoutes::pusherAuth);

        r.get("/api/chats", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : threadsOf(req.store, req.userId())) {
                out.add(thread(req, t, req.userId()));
            }
            return Reply.json(Json.obj("chat_threads", out));
        });
        r.post("/api/chats", req -> Reply.json(thread(req, createThread(req, body(req)), req.userId())));
        r.get("/api/chats/{thread_id}", req -> Reply.json(thread(req, member(req), req.userId())));
        r.delete("/api/chats/{thread_id}", req -> {
            JsonObject t = member(req);
            Json.toggleId(t, "hidden_for", req.userId(), true);
            Json.toggleId(t, "read_by", req.userId(), true);
            return Reply.empty();
        });
        r.get("/api/chats/{thread_id}/messages", req -> {
            JsonObject t = member(req);
            List<JsonObject> out = new ArrayList<>();
            messages(req.store, Json.lng(t, "id", 0)).forEach(m -> out.add(message(req, m)));
            return Reply.json(Json.obj("messages", out));
        });
        r.post("/api/chats/{thread_id}/messages", req -> {
            JsonObject t = member(req);
            JsonObject m = addMessage(req, t, body(req));
            return Reply.json(message(req, m));
        });
        r.post("/api/chats/{thread_id}/read", req -> {
            markRead(req, member(req), true);
            return Reply.empty();
        });
        r.delete("/api/chats/{thread_id}/read", req -> {
            markRead(req, member(req), false);
            return Reply.empty();
        });
        r.post("/api/chats/{thread_id}/name", req -> {
            JsonObject t = member(req);
            if (Json.lng(t, "creator_id", 0) != req.userId()) {
                throw Req.fail(403, "forbidden", "Only the thread's creator can rename it");
            }
            String name = Json.str(req.json(), "name");
            t.addProperty("name", name == null || name.isBlank() ? null : name.trim());
            return Reply.empty();
        });
        r.post("/api/v2/chats/{message_id}/reactions", ChatRoutes::react);

        r.get("/api/{level:schools|districts}/{id}/chats/pick_list", ChatRoutes::pickList);
        // v1 school search (directory and chat=1); the v2 district search is DirectoryRoutes'
        r.get("/api/schools/{id}/users/search", req -> searchUsers(req, "school"));
        r.get("/api/v2/{level:schools|districts}/{id}/chat_search", ChatRoutes::searchMessages);
        r.get("/api/v2/{level:schools|districts}/{id}/chats/recipients", ChatRoutes::recipients);

        r.graphql("DirectMessageThreadListPage", ChatRoutes::threadListPage);
    }

    // ---- realtime

    public static String userChannel(long userId) {
        return "private-_users_" + userId;
    }

    public static String threadChannel(long threadId) {
        return "private-user_chat_thread_" + threadId;
    }

    /**
     * Channel authorization: a user may join their own user channel and the channel of a thread
     * they are in; the reply signs "socket_id:channel_name" with the app secret.
     */
    private static Reply pusherAuth(Req req) {
        JsonObject b = req.json();
        String socketId = Json.str(b, "socket_id");
        String channel = Json.str(b, "channel_name");
        if (socketId == null || channel == null) {
            throw Req.fail(400, "invalid_request", "socket_id and channel_name are required");
        }
        boolean allowed = channel.equals(userChannel(req.userId()));
        if (channel.startsWith("private-user_chat_thread_")) {
            JsonObject t = req.store.get("chat_threads", parseId(channel.substring("private-user_chat_thread_".length())));
            allowed = t != null && Json.containsId(t, "member_ids", req.userId());
        }
        if (!allowed) {
            throw Req.fail(403, "forbidden", "Not allowed on " + channel);
        }
        JsonObject p = req.store.config("pusher");
        return Reply.json(Json.obj("auth", Json.str(p, "app_key") + ":"
                + PusherStandIn.sign(Json.str(p, "app_secret"), socketId, channel)));
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Pushes to the user channels of the thread's members other than the actor. */
    private static void pushToOthers(Req req, JsonObject t, String event, java.util.function.LongFunction<JsonElement> payload) {
        for (long uid : Json.ids(t, "member_ids")) {
            if (uid != req.userId()) {
                req.store.publish(userChannel(uid), event, payload.apply(uid));
            }
        }
    }

    // ---- rules

    /** The caller's visible threads, most recent activity first. */
    static List<JsonObject> threadsOf(Store s, long userId) {
        List<JsonObject> out = s.where("chat_threads", t -> Json.containsId(t, "member_ids", userId)
                && !Json.containsId(t, "hidden_for", userId));
        out.sort(Comparator.comparing((JsonObject t) -> String.valueOf(Json.str(t, "updated_at"))).reversed());
        return out;
    }

    /** The path's thread, if the caller is in it; 404 otherwise. */
    private static JsonObject member(Req req) {
        JsonObject t = req.store.get("chat_threads", req.id("thread_id"));
        if (t == null || !Json.containsId(t, "member_ids", req.userId())) {
            throw Req.fail(404, "not_found", "Chat thread not found");
        }
        return t;
    }

    static List<JsonObject> messages(Store s, long threadId) {
        return s.where("chat_messages", m -> Json.lng(m, "thread_id", 0) == threadId);
    }

    /**
     * The user's role at a school or district: the stored/derived membership, or for a district
     * any role at one of its schools.
     */
    static String roleIn(Store s, JsonObject user, String type, long id) {
        String role = Views.roleAt(s, user, type, id);
        if (role == null && "district".equals(type)) {
            for (JsonObject school : s.where("schools", x -> Json.lng(x, "district_id", 0) == id)) {
                role = Views.roleAt(s, user, "school", Json.lng(school, "id", 0));
                if (role != null) {
                    break;
                }
            }
        }
        return role;
    }

    /** Everyone with a role at the institute, as {user, role}. */
    static List<JsonObject[]> people(Store s, String type, long id) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject u : s.all("users")) {
            String role = roleIn(s, u, type, id);
            if (role != null) {
                out.add(new JsonObject[] {u, Json.obj("role", role)});
            }
        }
        return out;
    }

    /**
     * Whom the caller may message at the institute: staff may message anyone there; parents and
     * students only staff and their family.
     */
    static boolean mayMessage(Store s, JsonObject from, JsonObject to, String type, long id) {
        String toRole = roleIn(s, to, type, id);
        return toRole != null && (Views.isStaff(roleIn(s, from, type, id)) || Views.isStaff(toRole) || family(s, from, to));
    }

    /** Two people are family when one student (as user, or through parent_ids) joins both. */
    static boolean family(Store s, JsonObject a, JsonObject b) {
        long x = Json.lng(a, "id", 0);
        long y = Json.lng(b, "id", 0);
        return x != y && s.find("students", k -> {
            List<Long> ids = new ArrayList<>(Json.ids(k, "parent_ids"));
            ids.add(Json.lng(k, "user_id", 0));
            return ids.contains(x) && ids.contains(y);
        }) != null;
    }

    /** The JSON body of a request, or the "body" part of a multipart one (files are kept aside). */
    private static JsonObject body(Req req) {
        String type = req.header("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data")) {
            return req.json();
        }
        JsonObject b = new JsonObject();
        JsonArray files = new JsonArray();
        for (Part p : Part.parse(req.body, type)) {
            if ("body".equals(p.name)) {
                b = Json.parse(p.bytes);
            } else if (p.fileName != null) {
                String key = "chat-" + Store.randomToken().substring(0, 12) + "-" + p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                req.store.putFile(key, p.contentType, p.bytes);
                files.add(Json.obj("key", key, "name", p.fileName, "content_type", p.contentType, "file_size", p.bytes.length));
            }
        }
        if (files.size() > MAX_FILES) {
            throw Req.fail(422, "too_many_files", "At most " + MAX_FILES + " files per message");
        }
        b.add("uploaded_files", files);
        return b;
    }

    /**
     * New thread from {to, recipient_data[{user_ids}], private, message, institute_id,
     * institute_type, callback_options}: members are the caller, "to" and the recipient groups'
     * users; each must be someone the caller may message there. A thread with the same members
     * in the same institute is reused.
     */
    private static JsonObject createThread(Req req, JsonObject b) {
        Store s = req.store;
        JsonObject me = req.user();
        String type = "district".equalsIgnoreCase(Json.str(b, "institute_type")) ? "district" : "school";
        long instId = Json.lng(b, "institute_id", 0);
        if (!Json.has(b, "institute_id")) {
            JsonObject first = Views.memberships(s, me).stream().findFirst().orElse(null);
            if (first != null) {
                type = Json.str(first, "type");
                instId = Json.lng(first, "id", 0);
            }
        }
        if (roleIn(s, me, type, instId) == null) {
            throw Req.fail(403, "forbidden", "You cannot message at this institute");
        }
        Set<Long> ids = new LinkedHashSet<>(Json.ids(b, "to"));
        for (JsonElement e : Json.arr(b, "recipient_data")) {
            ids.addAll(Json.ids(e.getAsJsonObject(), "user_ids"));
        }
        ids.remove(req.userId());
        if (ids.isEmpty()) {
            throw Req.fail(422, "recipients_required", "Choose at least one recipient");
        }
        for (long id : ids) {
            JsonObject u = s.user(id);
            if (u == null || !mayMessage(s, me, u, type, instId)) {
                throw Req.fail(403, "recipient_not_allowed", "You cannot message user " + id);
            }
        }
        List<Long> members = new ArrayList<>();
        members.add(req.userId());
        members.addAll(ids);
        String t0 = type;
        long i0 = instId;
        JsonObject t = s.find("chat_threads", x -> t0.equals(Json.str(x, "institute_type")) && Json.lng(x, "institute_id", 0) == i0
                && Json.bool(x, "private") == Json.bool(b, "private") && new java.util.HashSet<>(Json.ids(x, "member_ids")).equals(new java.util.HashSet<>(members)));
        boolean created = t == null;
        if (created) {
            t = s.insert("chat_threads", Json.obj("institute_type", type, "institute_id", instId,
                    "private", Json.bool(b, "private"), "read_only", false, "creator_id", req.userId(),
                    "member_ids", Json.array(members), "recipient_data", Json.arr(b, "recipient_data"),
                    "read_by", Json.array(List.of(req.userId())), "created_at", now(), "updated_at", now()));
        }
        if (Json.has(b, "message") || Json.arr(b, "uploaded_files").size() > 0) {
            addMessage(req, t, b);
        }
        if (created) {
            JsonObject thread = t;
            pushToOthers(req, t, "new_chat_thread", uid -> thread(req, thread, uid));
        }
        return t;
    }

    /** Stores a message (text and/or files), updates the thread's read state and pushes it. */
    private static JsonObject addMessage(Req req, JsonObject t, JsonObject b) {
        if (Json.bool(t, "read_only") && Json.lng(t, "creator_id", 0) != req.userId()) {
            throw Req.fail(403, "read_only", "This conversation is read-only");
        }
        String text = Json.str(b, "message");
        JsonArray files = Json.arr(b, "uploaded_files");
        if ((text == null || text.isBlank()) && files.size() == 0) {
            throw Req.fail(422, "message_blank", "The message is empty");
        }
        JsonObject m = req.store.insert("chat_messages", Json.obj("thread_id", Json.lng(t, "id", 0), "user_id", req.userId(),
                "message", text == null || text.isBlank() ? null : text, "files", files, "created_at", now(),
                "reactions", new JsonObject(), "callback_options", Json.arr(b, "callback_options")));
        t.addProperty("updated_at", Json.str(m, "created_at"));
        t.add("read_by", Json.array(List.of(req.userId())));
        t.add("hidden_for", new JsonArray());
        readMarks(t).addProperty(String.valueOf(req.userId()), Json.lng(m, "id", 0));
        JsonObject pushed = message(req, m);
        pushToOthers(req, t, "new_chat_message", uid -> pushed);
        return m;
    }

    private static JsonObject readMarks(JsonObject t) {
        if (!t.has("read_marks") || !t.get("read_marks").isJsonObject()) {
            t.add("read_marks", new JsonObject());
        }
        return t.getAsJsonObject("read_marks");
    }

    /**
     * Read: the caller has read up to the last message; the thread's other members learn it on
     * the thread channel (new_chat_status). Unread only flips the caller's own flag.
     */
    private static void markRead(Req req, JsonObject t, boolean read) {
        Json.toggleId(t, "read_by", req.userId(), read);
        if (!read) {
            return;
        }
        List<JsonObject> ms = messages(req.store, Json.lng(t, "id", 0));
        if (ms.isEmpty()) {
            return;
        }
        JsonObject last = ms.get(ms.size() - 1);
        readMarks(t).addProperty(String.valueOf(req.userId()), Json.lng(last, "id", 0));
        req.store.publish(threadChannel(Json.lng(t, "id", 0)), "new_chat_status",
                Json.obj("last_read_message_id", Json.lng(last, "id", 0), "last_read_message_at", now()));
    }

    /**
     * Reactions {add_reactions: [emoji], remove_reactions: [emoji]} of the caller on a message of
     * one of their threads; the message goes out as a chat_message document
     * (chat_message_reactions).
     */
    private static Reply react(Req req) {
        JsonObject m = req.must("chat_messages", req.id("message_id"));
        JsonObject t = req.store.get("chat_threads", Json.lng(m, "thread_id", 0));
        if (t == null || !Json.containsId(t, "member_ids", req.userId())) {
            throw Req.fail(404, "not_found", "Message not found");
        }
        JsonObject reactions = Json.objOf(m, "reactions");
        for (JsonElement e : Json.arr(req.json(), "remove_reactions")) {
            Json.toggleId(reactions, e.getAsString(), req.userId(), false);
            if (Json.ids(reactions, e.getAsString()).isEmpty()) {
                reactions.remove(e.getAsString());
            }
        }
        for (JsonElement e : Json.arr(req.json(), "add_reactions")) {
            Json.toggleId(reactions, e.getAsString(), req.userId(), true);
            m.add("last_reaction", Json.obj("reaction", e.getAsString(), "user_id", req.userId()));
            t.addProperty("last_reacted_message_id", Json.lng(m, "id", 0));
        }
        m.add("reactions", reactions);
        JsonObject attrs = Json.obj("id", Json.lng(m, "id", 0), "user_id", Json.lng(m, "user_id", 0),
                "user_chat_thread_id", Json.lng(t, "id", 0), "message", Json.str(m, "message"),
                "created_at", Json.str(m, "created_at"), "redacted", false, "reactions", reactions);
        JsonObject doc = Json.obj("data", Json.obj("id", Json.lng(m, "id", 0), "type", "chat_message", "attributes", attrs));
        pushToOthers(req, t, "chat_message_reactions", uid -> doc);
        return Reply.empty();
    }

    // ---- rendering (Gson models)

    static String now() {
        return CHAT_TIME.format(Instant.now());
    }

    /** PSOfficeHour keys of a user who set office hours, else null. */
    static JsonObject officeHour(Store s, JsonObject u) {
        if (!Json.has(u, "office_hours")) {
            return null;
        }
        JsonObject h = Json.objOf(u, "office_hours");
        JsonObject o = Json.obj("id", String.valueOf(Json.lng(u, "id", 0)), "enabled", Json.bool(h, "enabled"),
                "local_start_time", Json.has(h, "local_start_time") ? Json.str(h, "local_start_time") : "08:00",
                "local_stop_time", Json.has(h, "local_stop_time") ? Json.str(h, "local_stop_time") : "16:00",
                "enabled_days", h.has("enabled_days") ? h.get("enabled_days") : Json.array(List.of(1, 2, 3, 4, 5)));
        Views.timeZone(s, u).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** PSChatThreadMember: the PSPerson keys plus title and office_hour. */
    static JsonObject memberJson(Store s, JsonObject u) {
        JsonObject o = Views.person(u);
        o.addProperty("title", Json.str(u, "school_title"));
        o.add("office_hour", officeHour(s, u));
        return o;
    }

    /** PSIncomingChatMessageAttachment keys of a stored file. */
    private static JsonObject file(Req req, JsonObject f) {
        String url = UploadRoutes.fileUrl(req, Json.str(f, "key"));
        boolean image = String.valueOf(Json.str(f, "content_type")).startsWith("image/");
        return Json.obj("name", Json.str(f, "name"), "content_type", Json.str(f, "content_type"),
                "file_size", Json.lng(f, "file_size", 0), "url", url, "low_res_url", image ? url : null,
                "thumb_url", image ? url : null);
    }

    /** PSChatMessage keys. */
    static JsonObject message(Req req, JsonObject m) {
        Store s = req.store;
        JsonObject t = s.get("chat_threads", Json.lng(m, "thread_id", 0));
        JsonObject author = s.user(Json.lng(m, "user_id", 0));
        List<JsonObject> files = new ArrayList<>();
        Json.arr(m, "files").forEach(f -> files.add(file(req, f.getAsJsonObject())));
        boolean school = "school".equals(Json.str(t, "institute_type"));
        return Json.obj("id", Json.lng(m, "id", 0), "thread_id", Json.lng(m, "thread_id", 0), "message", Json.str(m, "message"),
                "created_at", Json.str(m, "created_at"), "created_by", author == null ? null : Views.person(author),
                "files", files, "institute_id", Json.lng(t, "institute_id", 0), "institute_type", school ? "School" : "District",
                "school_id", school ? Json.lng(t, "institute_id", 0) : null,
                "reactions", Json.objOf(m, "reactions"), "last_reaction", m.get("last_reaction"));
    }

    /** PSChatThread keys as the viewer sees the thread (members are the others). */
    static JsonObject thread(Req req, JsonObject t, long viewerId) {
        Store s = req.store;
        List<JsonObject> members = new ArrayList<>();
        for (long id : Json.ids(t, "member_ids")) {
            JsonObject u = s.user(id);
            if (u != null && id != viewerId) {
                members.add(memberJson(s, u));
            }
        }
        List<JsonObject> ms = messages(s, Json.lng(t, "id", 0));
        JsonObject last = ms.isEmpty() ? null : message(req, ms.get(ms.size() - 1));
        JsonObject reacted = s.get("chat_messages", Json.lng(t, "last_reacted_message_id", 0));
        long lastRead = 0;
        for (var e : readMarks(t).entrySet()) {
            if (!e.getKey().equals(String.valueOf(viewerId))) {
                lastRead = Math.max(lastRead, e.getValue().getAsLong());
            }
        }
        long instId = Json.lng(t, "institute_id", 0);
        boolean school = "school".equals(Json.str(t, "institute_type"));
        JsonObject schoolRow = school ? s.get("schools", instId) : null;
        return Json.obj("id", Json.lng(t, "id", 0), "chat_thread_id", Json.lng(t, "id", 0), "name", Json.str(t, "name"),
                "institute_id", instId, "institute_type", school ? "School" : "District",
                "school_id", school ? instId : 0, "district_id", school ? Json.lng(schoolRow, "district_id", 0) : instId,
                "private", Json.bool(t, "private"), "read_only", Json.bool(t, "read_only"),
                "is_read", Json.containsId(t, "read_by", viewerId), "members", members,
                "last_message", last, "last_reacted_message", reacted == null ? null : message(req, reacted),
                "last_read_message_id", lastRead, "can_read_chat_delivery_status", Json.ids(t, "member_ids").size() == 2,
                "recipient_data", Json.arr(t, "recipient_data"),
                "thread_admins", Json.array(List.of(Json.obj("id", Json.lng(t, "creator_id", 0)))));
    }

    // ---- quick select, user search, message search, recipients

    /**
     * Pick list: for staff, the students of the sections they teach (all of the school's for
     * admins) with their parents, and the staff; for parents and students, the teachers of
     * their children's (or their own) sections.
     */
    private static Reply pickList(Req req) {
        Store s = req.store;
        String type = Views.singular(req.param("level"));
        long id = req.id("id");
        req.must(req.param("level"), id);
        JsonObject me = req.user();
        String role = roleIn(s, me, type, id);
        if (role == null) {
            throw Req.fail(403, "forbidden", "Not a member of this institute");
        }
        List<JsonObject> students = new ArrayList<>();
        List<JsonObject> users = new ArrayList<>();
        Set<Long> userIds = new LinkedHashSet<>();
        if (Views.isStaff(role)) {
            for (JsonObject st : s.all("students")) {
                JsonObject school = s.get("schools", Json.lng(st, "school_id", 0));
                boolean here = "school".equals(type) ? Json.lng(st, "school_id", 0) == id : Json.lng(school, "district_id", 0) == id;
                boolean taught = Json.ids(st, "section_ids").stream().anyMatch(sid -> Json.containsId(s.get("sections", sid), "teacher_ids", req.userId()));
                if (here && (Views.isAdmin(role) || taught)) {
                    students.add(pickStudent(s, st));
                }
            }
            for (JsonObject[] p : people(s, type, id)) {
                if (Views.isStaff(Json.str(p[1], "role"))) {
                    userIds.add(Json.lng(p[0], "id", 0));
                }
            }
        } else {
            List<JsonObject> kids = new ArrayList<>(Views.children(s, req.userId()));
            JsonObject own = Views.studentOf(s, req.userId());
            if (own != null) {
                kids.add(own);
            }
            for (JsonObject st : kids) {
                for (long sid : Json.ids(st, "section_ids")) {
                    JsonObject sec = s.get("sections", sid);
                    JsonObject school = s.get("schools", Json.lng(sec, "school_id", 0));
                    if (sec != null && ("school".equals(type) ? Json.lng(sec, "school_id", 0) == id : Json.lng(school, "district_id", 0) == id)) {
                        userIds.addAll(Json.ids(sec, "teacher_ids"));
                    }
                }
            }
        }
        userIds.remove(req.userId());
        for (long uid : userIds) {
            JsonObject u = s.user(uid);
            if (u != null) {
                JsonObject o = memberJson(s, u);
                o.add("titles", Json.array(List.of(Json.obj("level", type, "role", roleIn(s, u, type, id)))));
                users.add(o);
            }
        }
        return Reply.json(Json.obj("students", students, "users", users));
    }

    private static JsonObject pickStudent(Store s, JsonObject st) {
        List<JsonObject> parents = new ArrayList<>();
        for (long pid : Json.ids(st, "parent_ids")) {
            JsonObject p = s.user(pid);
            if (p != null) {
                parents.add(memberJson(s, p));
            }
        }
        List<JsonObject> titles = new ArrayList<>();
        for (long sid : Json.ids(st, "section_ids")) {
            JsonObject sec = s.get("sections", sid);
            if (sec != null) {
                titles.add(Json.obj("level", Json.str(sec, "name"), "role", "STUDENT"));
            }
        }
        return Json.obj("id", Json.lng(st, "id", 0), "first_name", Json.str(st, "first_name"), "last_name", Json.str(st, "last_name"),
                "associated_user_id", Json.has(st, "user_id") ? Json.lng(st, "user_id", 0) : null, "parents", parents, "titles", titles);
    }

    private static boolean nameMatches(JsonObject u, String q) {
        return q == null || q.isBlank() || Views.fullName(u).toLowerCase().contains(q.trim().toLowerCase());
    }

    /**
     * PSSearchUsersResponse {results}: people of the institute whose name holds q (not the caller);
     * with chat=1 only those the caller may message; include_students=false leaves students out.
     */
    private static Reply searchUsers(Req req, String type) {
        Store s = req.store;
        long id = req.id("id");
        JsonObject me = req.user();
        boolean chat = "1".equals(req.q("chat"));
        boolean students = !"false".equals(req.q("include_students"));
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject[] p : people(s, type, id)) {
            JsonObject u = p[0];
            String role = Json.str(p[1], "role");
            if (Json.lng(u, "id", 0) == req.userId() || !nameMatches(u, req.q("q")) || (!students && "STUDENT".equals(role))
                    || (chat && !mayMessage(s, me, u, type, id))) {
                continue;
            }
            List<JsonObject> kids = new ArrayList<>();
            Views.children(s, Json.lng(u, "id", 0)).forEach(k -> kids.add(Views.student(s, k)));
            results.add(Json.obj("id", Json.lng(u, "id", 0), "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name"),
                    "name", Views.fullName(u), "title", Json.str(u, "school_title"), "role", Json.array(List.of(role)),
                    "office_hour", officeHour(s, u), "kids", kids));
        }
        return Reply.json(Json.obj("results", results));
    }

    /**
     * message_search: the caller's messages at the institute holding q (case-insensitive), ten a
     * page, newest first, each with the match positions (code points).
     */
    private static Reply searchMessages(Req req) {
        Store s = req.store;
        String type = Views.singular(req.param("level"));
        long id = req.id("id");
        String q = req.q("q") == null ? "" : req.q("q").trim();
        int page = Math.max(1, req.qInt("page", 1));
        List<JsonObject> hits = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject t : threadsOf(s, req.userId())) {
                if (type.equals(Json.str(t, "institute_type")) && Json.lng(t, "institute_id", 0) == id) {
                    for (JsonObject m : messages(s, Json.lng(t, "id", 0))) {
                        if (String.valueOf(Json.str(m, "message")).toLowerCase().contains(q.toLowerCase())) {
                            hits.add(m);
                        }
                    }
                }
            }
        }
        hits.sort(Comparator.comparing((JsonObject m) -> Json.str(m, "created_at")).reversed());
        int per = 10;
        List<Res> results = new ArrayList<>();
        for (JsonObject m : hits.subList(Math.min((page - 1) * per, hits.size()), Math.min(page * per, hits.size()))) {
            String text = Json.str(m, "message");
            List<JsonObject> positions = new ArrayList<>();
            String lower = text.toLowerCase();
            for (int i = lower.indexOf(q.toLowerCase()); i >= 0; i = lower.indexOf(q.toLowerCase(), i + 1)) {
                positions.add(Json.obj("offset", text.codePointCount(0, i), "length", q.codePointCount(0, q.length())));
            }
            results.add(new Res("search_result_message", Json.lng(m, "id", 0)).attr("id", String.valueOf(Json.lng(m, "id", 0)))
                    .attr("chat_thread_id", Json.lng(m, "thread_id", 0)).attr("message", text)
                    .attr("message_created_at", RFC_1123.format(Instant.from(CHAT_TIME.parse(Json.str(m, "created_at")))))
                    .attr("highlight", Json.obj("message", Json.obj("fragments",
                            Json.array(List.of(Json.obj("offset", 0, "length", text.codePointCount(0, text.length())))),
                            "positions", positions))));
        }
        return Doc.one(new Res("message_search", q + "-" + page).attr("page", page).attr("query", q)
                .attr("result_count", hits.size()).attr("results_per_page", per).many("search_result_messages", results)).reply();
    }

    private static Res officeHourRes(Store s, JsonObject u) {
        JsonObject h = officeHour(s, u);
        if (h == null) {
            return null;
        }
        Res r = new Res("office_hour", Json.lng(u, "id", 0));
        h.entrySet().forEach(e -> r.attr(e.getKey(), e.getValue()));
        return r;
    }

    private static Res recipientRes(Store s, JsonObject u) {
        return new Res("recipient", Json.lng(u, "id", 0)).attr("id", Json.lng(u, "id", 0)).attr("full_name", Views.fullName(u))
                .attr("first_name", Json.str(u, "first_name")).attr("last_name", Json.str(u, "last_name"))
                .attr("title", Json.has(u, "school_title") ? Json.str(u, "school_title") : "")
                .one("office_hour", officeHourRes(s, u));
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int per = size > 0 ? size : 10;
        int from = Math.min(Math.max(page - 1, 0) * per, all.size());
        return all.subList(from, Math.min(from + per, all.size()));
    }

    /**
     * Recipients the caller may pick at the institute, by recipient_type: "user" (one
     * user_recipients resource with staff, parents, students and family, paged by
     * start_from/page_size, or with search_query a list of recipient), "section" and "group"
     * (lists with the ids of their staff, parents and students, cursor start_from, meta
     * {start_from, page_size}).
     */
    private static Reply recipients(Req req) {
        Store s = req.store;
        String type = Views.singular(req.param("level"));
        long id = req.id("id");
        req.must(req.param("level"), id);
        JsonObject me = req.user();
        String myRole = roleIn(s, me, type, id);
        if (myRole == null) {
            throw Req.fail(403, "forbidden", "Not a member of this institute");
        }
        String kind = req.q("recipient_type") == null ? "user" : req.q("recipient_type");
        List<JsonObject> staff = new ArrayList<>();
        List<JsonObject> parents = new ArrayList<>();
        List<JsonObject> studentUsers = new ArrayList<>();
        List<JsonObject> relatives = new ArrayList<>();
        for (JsonObject[] p : people(s, type, id)) {
            JsonObject u = p[0];
            String role = Json.str(p[1], "role");
            if (Json.lng(u, "id", 0) == req.userId() || !mayMessage(s, me, u, type, id) || !nameMatches(u, req.q("search_query"))) {
                continue;
            }
            (family(s, me, u) ? relatives : Views.isStaff(role) ? staff : "STUDENT".equals(role) ? studentUsers : parents).add(u);
        }
        int pageNo = req.qInt("start_from", 1);
        int size = req.qInt("page_size", 10);
        switch (kind) {
            case "section", "group" -> {
                List<JsonObject> rows = "section".equals(kind)
                        ? s.where("sections", x -> "school".equals(type) ? Json.lng(x, "school_id", 0) == id
                        : Json.lng(s.get("schools", Json.lng(x, "school_id", 0)), "district_id", 0) == id)
                        : s.where("groups", x -> Json.lng(x, type + "_id", 0) == id);
                long after = parseId(String.valueOf(req.q("start_from")));
                List<Res> out = new ArrayList<>();
                int per = 50;
                for (JsonObject x : rows) {
                    long xid = Json.lng(x, "id", 0);
                    boolean mine = Views.isAdmin(myRole) || Json.containsId(x, "teacher_ids", req.userId()) || Json.containsId(x, "member_ids", req.userId());
                    if (xid <= after || !mine || out.size() >= per) {
                        continue;
                    }
                    List<Long> st = new ArrayList<>();
                    List<Long> pa = new ArrayList<>();
                    List<Long> su = new ArrayList<>();
                    List<Long> gu = new ArrayList<>();
                    st.addAll(Json.ids(x, "teacher_ids"));
                    for (JsonObject k : s.where("students", k -> Json.containsId(k, kind + "_ids", xid))) {
                        pa.addAll(Json.ids(k, "parent_ids"));
                        if (Json.has(k, "user_id")) {
                            su.add(Json.lng(k, "user_id", 0));
                        }
                    }
                    for (long mid : Json.ids(x, "member_ids")) {
                        JsonObject mu = s.user(mid);
                        String r = mu == null ? null : Json.has(x, "school_id") ? roleIn(s, mu, "school", Json.lng(x, "school_id", 0))
                                : roleIn(s, mu, "district", Json.lng(x, "district_id", 0));
                        (Views.isStaff(r) ? st : "PARENT".equals(r) ? pa : "STUDENT".equals(r) ? su : gu).add(mid);
                    }
                    Res r = new Res(kind + "_recipients", xid).attr(kind + "_id", xid).attr(kind + "_name", Json.str(x, "name"))
                            .attr("staff_recipient_ids", distinct(st)).attr("parent_recipient_ids", distinct(pa))
                            .attr("student_recipient_ids", distinct(su))
                            .attr("staff_recipients_count", distinct(st).size()).attr("parent_recipients_count", distinct(pa).size())
                            .attr("student_recipients_count", distinct(su).size());
                    if ("group".equals(kind)) {
                        r.attr("guest_recipient_ids", distinct(gu)).attr("guest_recipients_count", distinct(gu).size());
                    }
                    out.add(r);
                }
                String next = out.isEmpty() ? "0" : out.get(out.size() - 1).id;
                return Doc.list(out).meta("start_from", next).meta("page_size", per).reply();
            }
            default -> {
                if (req.q("search_query") != null) {
                    List<JsonObject> all = new ArrayList<>(staff);
                    all.addAll(parents);
                    all.addAll(studentUsers);
                    all.addAll(relatives);
                    List<Res> out = new ArrayList<>();
                    page(all, pageNo, size).forEach(u -> out.add(recipientRes(s, u)));
                    return Doc.list(out).reply();
                }
                List<Res> st = new ArrayList<>();
                page(staff, pageNo, size).forEach(u -> st.add(recipientRes(s, u)));
                List<Res> pa = new ArrayList<>();
                page(parents, pageNo, size).forEach(u -> pa.add(recipientRes(s, u)));
                List<Res> su = new ArrayList<>();
                for (JsonObject u : page(studentUsers, pageNo, size)) {
                    JsonObject k = Views.studentOf(s, Json.lng(u, "id", 0));
                    List<Res> ps = new ArrayList<>();
                    for (long pid : Json.ids(k, "parent_ids")) {
                        JsonObject pu = s.user(pid);
                        if (pu != null) {
                            ps.add(recipientRes(s, pu));
                        }
                    }
                    su.add(new Res("student_recipient", Json.lng(u, "id", 0)).attr("id", Json.lng(u, "id", 0))
                            .attr("full_name", Views.fullName(u)).attr("first_name", Json.str(u, "first_name"))
                            .attr("last_name", Json.str(u, "last_name")).attr("login_allowed", true).attr("title", "Student")
                            .attr("associated_user_id", Json.lng(u, "id", 0)).many("parents", ps));
                }
                List<Res> fa = new ArrayList<>();
                page(relatives, pageNo, size).forEach(u -> fa.add(recipientRes(s, u)));
                return Doc.one(new Res("user_recipients", type + "-" + id + "-" + pageNo)
                        .attr("staff_recipients_count", staff.size()).attr("parent_recipients_count", parents.size())
                        .attr("student_recipients_count", studentUsers.size()).attr("family_recipients_count", relatives.size())
                        .many("staff_recipients", st).many("parent_recipients", pa).many("student_recipients", su)
                        .many("family_recipients", fa)).reply();
            }
        }
    }

    private static List<Long> distinct(List<Long> ids) {
        return new ArrayList<>(new LinkedHashSet<>(ids));
    }

    // ---- GraphQL

    /**
     * directMessageThreadList(institute, page, pageSize, studentId, viewedUserId): the caller's
     * threads at the institute (an admin there may view another user's with viewedUserId;
     * studentId keeps threads that include the student's own account), newest first.
     */
    private static JsonElement threadListPage(Req req, JsonObject v) {
        Store s = req.store;
        JsonObject inst = Json.objOf(v, "institute");
        String type = String.valueOf(Json.str(inst, "type")).toLowerCase();
        long id = Json.lng(inst, "id", 0);
        long viewer = req.userId();
        if (Json.has(v, "viewedUserId") && Json.lng(v, "viewedUserId", 0) != viewer) {
            if (!Views.isAdmin(roleIn(s, req.user(), type, id))) {
                throw Req.fail(403, "forbidden", "Only administrators can view other users' messages");
            }
            viewer = Json.lng(v, "viewedUserId", 0);
        }
        JsonObject student = Json.has(v, "studentId") ? s.get("students", Json.lng(v, "studentId", 0)) : null;
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : threadsOf(s, viewer)) {
            if (type.equals(Json.str(t, "institute_type")) && Json.lng(t, "institute_id", 0) == id
                    && (student == null || Json.containsId(t, "member_ids", Json.lng(student, "user_id", -1)))) {
                all.add(t);
            }
        }
        int page = Math.max(1, Json.integer(v, "page", 1));
        int size = Math.max(1, Json.integer(v, "pageSize", 20));
        List<JsonObject> threads = new ArrayList<>();
        for (JsonObject t : page(all, page, size)) {
            List<JsonObject> ms = messages(s, Json.lng(t, "id", 0));
            JsonObject last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
            JsonObject lastAuthor = last == null ? null : s.user(Json.lng(last, "user_id", 0));
            List<JsonObject> participants = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (long uid : Json.ids(t, "member_ids")) {
                JsonObject u = s.user(uid);
                if (u != null && uid != viewer) {
                    participants.add(Json.obj("avatarUrl", Json.str(u, "profile_photo_url"), "fullName", Views.fullName(u), "userId", uid));
                    names.add(Views.fullName(u));
                }
            }
            int files = ms.stream().mapToInt(m -> Json.arr(m, "files").size()).sum();
            boolean school = "school".equals(Json.str(t, "institute_type"));
            threads.add(Json.obj("__typename", "DirectMessageThreadSummary", "attachmentsCount", files,
                    "chatThreadId", Json.lng(t, "id", 0), "hasStaleRoster", false, "id", Json.lng(t, "id", 0),
                    "instituteId", Json.lng(t, "institute_id", 0), "instituteType", school ? "School" : "District",
                    "isGroupChat", Json.ids(t, "member_ids").size() > 2, "isPrivate", Json.bool(t, "private"),
                    "isRead", Json.containsId(t, "read_by", viewer), "isReadOnly", Json.bool(t, "read_only"),
                    "lastMessageAt", last == null ? null : Json.str(last, "created_at"),
                    "lastMessageAuthorId", last == null ? null : Json.lng(last, "user_id", 0),
                    "lastMessageAuthorName", lastAuthor == null ? null : Views.fullName(lastAuthor),
                    "lastMessageHasAttachment", last != null && Json.arr(last, "files").size() > 0,
                    "lastMessagePreview", last == null ? null : Json.str(last, "message"), "messagesCount", ms.size(),
                    "name", Json.str(t, "name"), "participants", participants, "participantsCount", participants.size(),
                    "title", Json.has(t, "name") ? Json.str(t, "name") : String.join(", ", names)));
        }
        return Json.obj("directMessageThreadList", Json.obj("currentPage", page, "hasNextPage", page * size < all.size(),
                "totalCount", all.size(), "threads", threads));
    }

    // ---- multipart bodies

    /** One part of a multipart/form-data body. */
    private record Part(String name, String fileName, String contentType, byte[] bytes) {
        static List<Part> parse(byte[] body, String contentType) {
            String boundary = null;
            for (String p : contentType.split(";")) {
                if (p.trim().startsWith("boundary=")) {
                    boundary = p.trim().substring(9).replace("\"", "");
                }
            }
            List<Part> parts = new ArrayList<>();
            if (boundary == null) {
                return parts;
            }
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, headerEnd);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                String name = null;
                String fileName = null;
                String type = "application/octet-stream";
                for (String h : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(h, "name");
                        fileName = attribute(h, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        type = h.substring(h.indexOf(':') + 1).trim();
                    }
                }
                parts.add(new Part(name, fileName, type, Arrays.copyOfRange(body, headerEnd + 4, next - 2)));
                pos = next;
            }
            return parts;
        }

        private static String attribute(String header, String key) {
            for (String p : header.split(";")) {
                String t = p.trim();
                if (t.startsWith(key + "=")) {
                    return t.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
