// Stand-in for the app's backend (replacement server): an HTTP reply.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Status, headers and body of one reply. */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public static Reply json(Object body) {
        return json(200, body);
    }

    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8",
                Json.GSON.toJson(Json.tree(body)).getBytes(StandardCharsets.UTF_8));
    }

    /** 204, for the calls whose reply the app discards. */
    public static Reply empty() {
        return new Reply(204, null, null);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public static Reply html(int status, String html) {
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply redirect(String location) {
        return new Reply(302, null, null).header("Location", location);
    }

    /**
     * Error body the app reads: err_code / err_msg (searched with contains()), and a JSON:API
     * style errors[] with code / detail / message.
     */
    public static Reply error(int status, String code, String message) {
        return json(status, Json.obj("err_code", code, "err_msg", message,
                "errors", Json.array(java.util.List.of(Json.obj("code", code, "detail", message, "message", message)))));
    }

    /** Unknown or expired Bearer token: the app's header interceptor logs the user out on this. */
    public static Reply invalidToken() {
        return error(401, "invalid_token", "The access token is invalid")
                .header("WWW-Authenticate", "Bearer error=\"invalid_token\"");
    }
}
