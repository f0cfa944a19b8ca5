// Stand-in for the app's backend (replacement server): JSON helpers on Gson.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Small null-safe readers and builders for Gson trees. */
public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** Object from alternating keys and values; null values are left out. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                o.add((String) keyValues[i], tree(keyValues[i + 1]));
            }
        }
        return o;
    }

    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        return GSON.toJsonTree(value);
    }

    public static JsonArray array(Iterable<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(tree(v));
        }
        return a;
    }

    public static JsonObject parse(byte[] body) {
        if (body == null || body.length == 0) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    public static String str(JsonObject o, String key) {
        return has(o, key) ? (o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString()) : null;
    }

    public static long lng(JsonObject o, String key, long def) {
        try {
            return has(o, key) ? o.get(key).getAsLong() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    public static int integer(JsonObject o, String key, int def) {
        return (int) lng(o, key, def);
    }

    /** true for true, 1, "1" and "true". */
    public static boolean bool(JsonObject o, String key) {
        if (!has(o, key) || !o.get(key).isJsonPrimitive()) {
            return false;
        }
        String s = o.get(key).getAsString();
        return s.equals("true") || s.equals("1");
    }

    public static JsonObject objOf(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    public static JsonArray arr(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    public static List<Long> ids(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : arr(o, key)) {
            out.add(e.getAsLong());
        }
        return out;
    }

    public static boolean containsId(JsonObject o, String key, long id) {
        return ids(o, key).contains(id);
    }

    /** Adds or removes one id in an id array. */
    public static void toggleId(JsonObject o, String key, long id, boolean present) {
        List<Long> ids = ids(o, key);
        ids.remove(id);
        if (present) {
            ids.add(id);
        }
        o.add(key, array(ids));
    }
}
