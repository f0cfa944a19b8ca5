// Stand-in for the app's backend (replacement server): one incoming request.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Method, path, query, headers and body of a request, plus its path parameters and caller. */
public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Headers headers;
    public final byte[] body;
    /** "http://host:port" as the client addressed this server; used for URLs handed out. */
    public final String origin;
    /** The caller's IP address. */
    public final String ip;
    public final Store store;
    final Map<String, String> params = new HashMap<>();
    /** Token record ({user_id, kind, token, ...}) of the Bearer token; null on open routes. */
    JsonObject token;
    private JsonObject json;

    public Req(String method, String path, String rawQuery, Headers headers, byte[] body, String origin, String ip, Store store) {
        this.method = method;
        this.path = path;
        this.query = parseForm(rawQuery);
        this.headers = headers;
        this.body = body;
        this.origin = origin;
        this.ip = ip;
        this.store = store;
    }

    public static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }

    public String param(String name) {
        return params.get(name);
    }

    /** A numeric path parameter; 404 when it is not a number. */
    public long id(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (RuntimeException e) {
            throw fail(404, "not_found", "Not found");
        }
    }

    public String q(String name) {
        return query.get(name);
    }

    public int qInt(String name, int def) {
        try {
            return query.containsKey(name) ? Integer.parseInt(query.get(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    /** The body as a JSON object (a form-encoded body is read as string fields). */
    public JsonObject json() {
        if (json == null) {
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                json = new JsonObject();
                parseForm(new String(body, StandardCharsets.UTF_8)).forEach(json::addProperty);
            } else {
                try {
                    json = Json.parse(body);
                } catch (RuntimeException e) {
                    throw fail(400, "invalid_json", "Body is not JSON");
                }
            }
        }
        return json;
    }

    public JsonObject token() {
        return token;
    }

    public long userId() {
        return token == null ? 0 : Json.lng(token, "user_id", 0);
    }

    /** The signed-in user's row. */
    public JsonObject user() {
        JsonObject u = store.user(userId());
        if (u == null) {
            throw new ApiException(Reply.invalidToken());
        }
        return u;
    }

    public static ApiException fail(int status, String code, String message) {
        return new ApiException(Reply.error(status, code, message));
    }

    /** The row, or a 404 when it is absent. */
    public JsonObject must(String table, long id) {
        JsonObject row = store.get(table, id);
        if (row == null) {
            throw fail(404, "not_found", table + " " + id + " not found");
        }
        return row;
    }
}
