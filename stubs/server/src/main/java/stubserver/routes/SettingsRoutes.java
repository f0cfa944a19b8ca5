// Stand-in for the app's backend (replacement server): app config, devices and push acks, settings, links, support, impersonation.
package stubserver.routes;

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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * api.md groups "Settings, preferences, app config, school links", "Devices and push
 * acknowledgements", "Support" and "Impersonation". Device tokens, acks and test-push requests
 * are stored (no push is delivered). Notification preferences are rows per user and institute;
 * the licences page lists table "licenses" (name, license).
 */
public final class SettingsRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.open("GET", "/mobile/supported_versions.json", req -> Reply.json(req.store.config("supported_versions")));
        r.open("GET", "/api/white_labeled_app_settings", req -> {
            JsonObject wl = req.store.config("white_label").deepCopy();
            if (wl.size() == 0) {
                return Reply.error(404, "not_found", "No white-label settings");
            }
            // The pre-login screen fetches the news feed from this URL as given: make it absolute.
            wl.addProperty("news_rss_url", req.origin + Json.str(wl, "news_rss_url"));
            return Reply.json(wl);
        });
        r.open("GET", "/white_label/news.rss", req -> {
            try (java.io.InputStream in = SettingsRoutes.class.getResourceAsStream("/stubserver/news.rss")) {
                return Reply.bytes("application/rss+xml", in.readAllBytes());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });

        r.post("/api/devices", req -> {
            JsonObject b = req.json();
            removeDevice(req, Json.str(b, "device_token"));
            req.store.insert("devices", Json.obj("user_id", req.userId(), "device_token", Json.str(b, "device_token"),
                    "device_type", Json.str(b, "device_type"), "app_identifier", Json.str(b, "app_identifier")));
            return Reply.empty();
        });
        r.delete("/api/devices", req -> {
            removeDevice(req, Json.str(req.json(), "device_token"));
            return Reply.empty();
        });
        r.post("/api/push_notification_stats/{notification_id}/update", req -> record(req, "push_acks",
                Json.obj("notification_id", req.id("notification_id"), "user_id", req.userId(), "body", req.json())));
        r.post("/api/v2/notifications/acknowledge", req -> record(req, "push_acks",
                Json.obj("user_id", req.userId(), "body", req.json())));
        r.post("/api/v2/notifications/test", req -> record(req, "test_notifications",
                Json.obj("user_id", req.userId(), "body", req.json())));

        r.get("/api/{level:schools|districts}/{institute_id}/links", req -> {
            String type = Views.singular(req.param("level"));
            long id = req.id("institute_id");
            JsonObject inst = req.must(req.param("level"), id);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : req.store.where("links", l -> type.equals(Json.str(l, "institute_type")) && Json.lng(l, "institute_id", 0) == id)) {
                out.add(Json.obj("id", Json.lng(l, "id", 0), "name", Json.str(l, "name"), "url", Json.str(l, "url"),
                        "feed_level_type", type, "feed_level_id", id, "feed_level_name", Json.str(inst, "name")));
            }
            return Reply.json(out);
        });
        r.post("/api/{level:schools|districts}/{institute_id}/links", req -> {
            String type = Views.singular(req.param("level"));
            long id = req.id("institute_id");
            req.must(req.param("level"), id);
            if (!Views.isStaff(Views.roleAt(req.store, req.user(), type, id))) {
                throw Req.fail(403, "forbidden", "Only staff can add links");
            }
            JsonObject link = req.store.insert("links", Json.obj("institute_type", type, "institute_id", id,
                    "name", Json.str(req.json(), "name"), "url", Json.str(req.json(), "url"), "author_id", req.userId()));
            return Reply.json(201, link);
        });
        r.delete("/api/links/{link_id}", req -> {
            JsonObject l = req.must("links", req.id("link_id"));
            if (!Views.isStaff(Views.roleAt(req.store, req.user(), Json.str(l, "institute_type"), Json.lng(l, "institute_id", 0)))) {
                throw Req.fail(403, "forbidden", "Only staff can remove links");
            }
            req.store.delete("links", req.id("link_id"));
            return Reply.empty();
        });

        r.get("/api/users/{user_id}/language", req -> {
            AuthRoutes.self(req);
            String lang = Json.str(req.user(), "language");
            return Reply.json(Json.obj("language", lang == null ? "en" : lang, "can_overwrite_language", true));
        });
        r.put("/api/users/{user_id}/language", req -> {
            AuthRoutes.self(req);
            req.user().addProperty("language", Json.str(req.json(), "language"));
            return Reply.empty();
        });
        r.get("/api/users/{user_id}/notification_settings", req -> {
            AuthRoutes.self(req);
            JsonObject n = Json.objOf(req.user(), "notification_settings");
            return Reply.json(Json.obj("email", !n.has("email") || Json.bool(n, "email"), "text", Json.bool(n, "text"),
                    "push", !n.has("push") || Json.bool(n, "push"),
                    "email_delivery", Json.has(n, "email_delivery") ? Json.str(n, "email_delivery") : "instant"));
        });
        r.put("/api/users/{user_id}/notification_settings", req -> {
            AuthRoutes.self(req);
            req.user().add("notification_settings", req.json().deepCopy());
            return Reply.empty();
        });
        r.get("/api/v2/users/{user_id}/user_notification_preferences", req -> {
            AuthRoutes.self(req);
            JsonObject u = req.user();
            List<Res> out = new ArrayList<>();
            for (JsonObject m : Views.memberships(req.store, u)) {
                JsonObject row = req.store.get(Views.table(Json.str(m, "type")), Json.lng(m, "id", 0));
                if (row != null) {
                    out.add(preferenceRes(req.store, u, Json.str(m, "type"), row, Json.str(m, "role")));
                }
            }
            return Doc.list(out).reply();
        });
        r.put("/api/v2/users/{user_id}/user_notification_preferences", req -> {
            AuthRoutes.self(req);
            for (JsonElement e : Json.arr(req.json(), "data")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject p = preference(req.store, req.userId(), Json.str(d, "institute_type"), Json.lng(d, "institute_id", 0));
                Json.objOf(d, "attributes").entrySet().forEach(a -> p.add(a.getKey(), a.getValue()));
            }
            return Reply.empty();
        });
        r.get("/api/v2/users/{user_id}/office_hours", req -> {
            JsonObject u = req.must("users", req.id("user_id"));
            JsonObject h = Json.objOf(u, "office_hours");
            return Doc.one(new Res("office_hour", Json.lng(u, "id", 0)).attr("id", String.valueOf(Json.lng(u, "id", 0)))
                    .attr("enabled", Json.bool(h, "enabled"))
                    .attr("local_start_time", Json.has(h, "local_start_time") ? Json.str(h, "local_start_time") : "08:00")
                    .attr("local_stop_time", Json.has(h, "local_stop_time") ? Json.str(h, "local_stop_time") : "16:00")
                    .attr("enabled_days", h.has("enabled_days") ? h.get("enabled_days") : Json.array(List.of(1, 2, 3, 4, 5)))
                    .attrs(Views.timeZone(req.store, u), "time_zone", "time_zone_abbreviation", "utc_offset")).reply();
        });
        r.put("/api/v2/users/{user_id}/office_hours", req -> {
            AuthRoutes.self(req);
            JsonObject h = Json.objOf(req.user(), "office_hours");
            req.json().entrySet().forEach(e -> h.add(e.getKey(), e.getValue()));
            req.user().add("office_hours", h);
            return Reply.empty();
        });
        r.open("GET", "/licenses", req -> {
            List<String> lines = new ArrayList<>();
            req.store.all("licenses").forEach(l -> lines.add(Json.str(l, "name") + ": " + Json.str(l, "license")));
            return Reply.page("Licenses", lines);
        });

        r.get("/api/zendesk/ticket_fields", req -> Reply.json(Json.obj("ticket_fields",
                Json.arr(req.store.config("support"), "ticket_fields"))));
        r.post("/api/v2/zendesk/create_jwt", req -> {
            JsonObject u = req.user();
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String payload = Json.obj("email", Json.str(u, "email"), "name", Views.fullName(u),
                    "external_id", String.valueOf(Json.lng(u, "id", 0))).toString();
            return Reply.json(Json.obj("jwt", b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "."));
        });

        r.post("/api/v2/user_impersonation", req -> {
            JsonObject admin = req.store.user(Json.lng(req.token(), "admin_user_id", req.userId()));
            if (!"PS_ADMIN".equals(Json.str(admin, "staff_role"))) {
                throw Req.fail(403, "forbidden", "Not allowed to impersonate");
            }
            JsonObject target = req.must("users", Json.lng(req.json(), "user_id", 0));
            req.token().addProperty("admin_user_id", Json.lng(admin, "id", 0));
            req.token().addProperty("user_id", Json.lng(target, "id", 0));
            return Reply.empty();
        });
        r.delete("/api/v2/user_impersonation", req -> {
            if (Json.has(req.token(), "admin_user_id")) {
                req.token().add("user_id", req.token().remove("admin_user_id"));
            }
            return Reply.empty();
        });
        r.get("/api/v2/user_impersonation/lookup", req -> {
            JsonObject u = req.must("users", Json.lng(Json.obj("id", req.q("user_id")), "id", 0));
            List<Res> institutes = new ArrayList<>();
            for (JsonObject m : Views.memberships(req.store, u)) {
                JsonObject row = req.store.get(Views.table(Json.str(m, "type")), Json.lng(m, "id", 0));
                if (row != null) {
                    institutes.add(new Res("basic_institute", Json.str(m, "type") + "-" + Json.lng(row, "id", 0))
                            .attr("id", Json.lng(row, "id", 0)).attr("type", Json.str(m, "type")).attr("name", Json.str(row, "name")));
                }
            }
            return Doc.one(new Res("basic_user", Json.lng(u, "id", 0)).attr("id", String.valueOf(Json.lng(u, "id", 0)))
                    .attrs(u, "first_name", "last_name").many("institutes", institutes)).reply();
        });
    }

    private static void removeDevice(Req req, String token) {
        req.store.deleteWhere("devices", d -> Json.lng(d, "user_id", 0) == req.userId()
                && String.valueOf(token).equals(Json.str(d, "device_token")));
    }

    private static Reply record(Req req, String table, JsonObject row) {
        req.store.insert(table, row);
        return Reply.empty();
    }

    /** The stored preference row of a user at an institute, created with defaults. */
    private static JsonObject preference(Store s, long userId, String type, long id) {
        JsonObject p = s.find("notification_preferences", x -> Json.lng(x, "user_id", 0) == userId
                && String.valueOf(type).equals(Json.str(x, "institute_type")) && Json.lng(x, "institute_id", 0) == id);
        return p != null ? p : s.insert("notification_preferences", Json.obj("user_id", userId, "institute_type", type,
                "institute_id", id, "email", "instant", "text", "off", "push", "instant", "receive_general_alerts", true,
                "smart_alerts_enabled", true, "email_delivery_default", "instant", "text_delivery_default", "off",
                "push_delivery_default", "instant", "push_digest_available", true, "text_digest_available", true));
    }

    private static Res preferenceRes(Store s, JsonObject u, String type, JsonObject row, String role) {
        long uid = Json.lng(u, "id", 0);
        JsonObject p = preference(s, uid, type, Json.lng(row, "id", 0));
        List<Res> emails = new ArrayList<>();
        if (Json.has(u, "email")) {
            emails.add(new Res("user_email_with_status", uid).attr("email", Json.str(u, "email")).attr("status", "verified"));
        }
        List<Res> phones = new ArrayList<>();
        if (Json.has(u, "phone")) {
            phones.add(new Res("user_phone_with_status", uid).attr("phone", Json.str(u, "phone")).attr("status", "verified"));
        }
        return new Res("user_notification_preference", type + "-" + Json.lng(row, "id", 0))
                .attrs(p, "email", "text", "push", "receive_general_alerts", "smart_alerts_enabled", "email_delivery_default",
                        "text_delivery_default", "push_delivery_default", "push_digest_available", "text_digest_available")
                .attr("push_to_text_cascading_notifications_enabled", Json.bool(row, "push_to_text_cascading_notifications_enabled"))
                .one("user", Views.userRes(u)).one("institute", Views.instituteRes(s, type, row, role))
                .many("user_email_with_statuses", emails).many("user_phone_with_statuses", phones);
    }
}
