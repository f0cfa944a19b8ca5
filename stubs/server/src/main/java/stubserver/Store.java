// Stand-in for the app's backend (replacement server): the in-memory data store.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables of JSON rows keyed by a numeric "id", loaded from seed.json (every top-level array is a
 * table, every top-level object a config entry), plus tokens, uploaded files and recorded metrics.
 * The router calls handlers while holding this object's lock, so handlers need no locking.
 */
public class Store {
    /** Timestamps as the app's feed models parse them. */
    public static final DateTimeFormatter ISO_MILLIS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, LinkedHashMap<Long, JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> config = new HashMap<>();
    /** token string -> {user_id, kind, created_at (epoch s), expires_in (s)}. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Uploaded objects by key: content type and bytes. */
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> metrics = new ArrayList<>();
    private Publisher publisher = (channel, event, data) -> { };

    /** Receives what the server pushes to realtime channels (the Pusher stand-in). */
    public interface Publisher {
        void publish(String channel, String event, String data);
    }

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    insert(e.getKey(), row.getAsJsonObject().deepCopy());
                }
            } else if (e.getValue().isJsonObject()) {
                config.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    /** The store seeded from /stubserver/seed.json on the class path. */
    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            return new Store(Json.parse(in.readAllBytes()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private LinkedHashMap<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public JsonObject config(String name) {
        return config.getOrDefault(name, new JsonObject());
    }

    // Reads and writes lock the store, as each request does (Router): a reader in another thread
    // (a test) never sees a request half done.
    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table).values()) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public synchronized JsonObject find(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = where(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized JsonObject get(String table, long id) {
        return table(table).get(id);
    }

    /** Stores the row, giving it the next free id when it has none; returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        LinkedHashMap<Long, JsonObject> t = table(table);
        long id = Json.lng(row, "id", 0);
        if (id == 0) {
            id = t.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
            row.addProperty("id", id);
        }
        t.put(id, row);
        return row;
    }

    public synchronized boolean delete(String table, long id) {
        return table(table).remove(id) != null;
    }

    public synchronized int deleteWhere(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = where(table, test);
        rows.forEach(r -> table(table).remove(Json.lng(r, "id", 0)));
        return rows.size();
    }

    // ---- tokens

    public static String randomToken() {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Issues a token of the given kind ("access", "scoped", "login", "mfa", ...) for a user. */
    public synchronized String issueToken(long userId, String kind, JsonObject extra) {
        String token = randomToken();
        JsonObject t = extra == null ? new JsonObject() : extra.deepCopy();
        t.addProperty("user_id", userId);
        t.addProperty("kind", kind);
        t.addProperty("created_at", Instant.now().getEpochSecond());
        t.addProperty("expires_in", 30L * 24 * 3600);
        t.addProperty("token", token);
        tokens.put(token, t);
        return token;
    }

    public synchronized JsonObject token(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    public synchronized List<JsonObject> tokensOf(long userId, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tokens.values()) {
            if (Json.lng(t, "user_id", 0) == userId && kind.equals(Json.str(t, "kind"))) {
                out.add(t);
            }
        }
        return out;
    }

    // ---- files

    public void putFile(String key, String contentType, byte[] bytes) {
        files.put(key, bytes);
        fileTypes.put(key, contentType == null ? "application/octet-stream" : contentType);
    }

    public byte[] file(String key) {
        return files.get(key);
    }

    public String fileType(String key) {
        return fileTypes.get(key);
    }

    // ---- metrics

    public synchronized void recordMetric(JsonObject metric) {
        metrics.add(metric);
    }

    public synchronized List<JsonObject> metrics() {
        return new ArrayList<>(metrics);
    }

    // ---- realtime

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    /** Pushes an event to a realtime channel; the payload goes out as a JSON string. */
    public void publish(String channel, String event, JsonElement data) {
        publisher.publish(channel, event, Json.GSON.toJson(data));
    }

    // ---- virtual phone

    /**
     * Records the outcome of a placed call in the virtual-phone call log (table vp_calls): the
     * calling-platform stand-in calls this with the call id it got from the JWT ("id"), a status
     * such as "answered", "completed", "missed" or "voicemail", and the length in seconds.
     * Returns the updated call row, or null when no such call exists.
     */
    public synchronized JsonObject updateCall(String callId, String status, long durationSeconds) {
        JsonObject call;
        try {
            call = get("vp_calls", Long.parseLong(callId));
        } catch (NumberFormatException e) {
            call = null;
        }
        if (call != null) {
            call.addProperty("status", status);
            call.addProperty("system_status", status);
            call.addProperty("duration", durationSeconds);
            call.addProperty("updated_at", now());
        }
        return call;
    }

    // ---- common lookups

    public JsonObject user(long id) {
        return get("users", id);
    }

    public JsonObject userByLogin(String login) {
        if (login == null) {
            return null;
        }
        String l = login.trim();
        return find("users", u -> l.equalsIgnoreCase(Json.str(u, "email"))
                || l.equals(Json.str(u, "phone")) || l.equalsIgnoreCase(Json.str(u, "username")));
    }

    public static String now() {
        return ISO_MILLIS.format(Instant.now());
    }
}
