// Stand-in for the app's backend (replacement server): presigned uploads and downloads of stored files.
package stubserver.routes;

import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * api.md group "File / media upload": hands out upload URLs pointing back at this server
 * (PUT /uploads/{key}?signature=...), stores the bytes in memory, serves them at /uploads/{key}.
 * Table "uploads" holds {key, user_id, purpose, file_name, signature, uploaded, content_type}.
 */
public final class UploadRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        // Seeded files: config "files" maps a key to {content_type, base64 | text}.
        s.config("files").entrySet().forEach(e -> {
            JsonObject f = e.getValue().getAsJsonObject();
            s.putFile(e.getKey(), Json.str(f, "content_type"), Json.has(f, "base64")
                    ? Base64.getDecoder().decode(Json.str(f, "base64"))
                    : String.valueOf(Json.str(f, "text")).getBytes(StandardCharsets.UTF_8));
        });
        r.post("/api/v2/presigned_upload_urls", req -> {
            JsonObject up = newUpload(req, Json.str(req.json(), "upload_type"), Json.str(req.json(), "file_name"));
            return Reply.json(presignedReply(req, up));
        });
        r.open("PUT", "/uploads/{key}", req -> {
            JsonObject up = req.store.find("uploads", u -> req.param("key").equals(Json.str(u, "key")));
            if (up == null || !Json.str(up, "signature").equals(req.q("signature"))) {
                return Reply.error(403, "signature_mismatch", "The upload URL is not valid");
            }
            String type = req.header("Content-Type");
            req.store.putFile(req.param("key"), type, req.body);
            up.addProperty("uploaded", true);
            up.addProperty("content_type", type);
            up.addProperty("file_size", req.body.length);
            return new Reply(200, null, null);
        });
        r.open("GET", "/uploads/{key}", req -> {
            byte[] bytes = req.store.file(req.param("key"));
            return bytes == null ? Reply.error(404, "not_found", "No such file")
                    : Reply.bytes(req.store.fileType(req.param("key")), bytes);
        });
    }

    /** Records a pending upload for the caller and returns its row. */
    public static JsonObject newUpload(Req req, String purpose, String fileName) {
        String name = fileName == null || fileName.isEmpty() ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = Store.randomToken().substring(0, 16) + "-" + name;
        return req.store.insert("uploads", Json.obj("key", key, "user_id", req.userId(), "purpose", purpose,
                "file_name", fileName, "signature", Store.randomToken().substring(0, 24), "uploaded", false));
    }

    /** PresignedUrlResponse: url, fields {key, sub_path}, s3_key, recording_id (all name the key). */
    public static JsonObject presignedReply(Req req, JsonObject up) {
        String key = Json.str(up, "key");
        return Json.obj("url", fileUrl(req, key) + "?signature=" + Json.str(up, "signature"),
                "fields", Json.obj("key", key, "sub_path", key), "s3_key", key, "recording_id", key);
    }

    /** Download URL of a stored file, on the host the client used. */
    public static String fileUrl(Req req, String key) {
        return req.origin + "/uploads/" + key;
    }
}
