// Stand-in for the app's backend (replacement server): smart alerts, urgent alerts and lockdown (restricted mode).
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * api.md group "Smart alerts, urgent alerts, lockdown". Staff of a school or district send alerts
 * to feed levels and role classes, as posts are addressed (the same visibility rule as the feed,
 * {@link Feeds#visible}); each alert is stored in table smart_alerts with its messages per
 * language, and every recipient gets a notification-inbox entry (table inbox_entries). Alert
 * templates are table alert_templates. Lockdown is the institute's "lockdown" flag; its admins and
 * the users in lockdown_user_ids may change it.
 */
public final class AlertRoutes implements Routes {
    private static final String LEVEL = "{level:schools|districts}/{id}";

    @Override
    public void register(Router r, Store s) {
        r.get("/api/v2/" + LEVEL + "/smart_alerts/templates", req -> {
            staff(req);
            boolean urgent = "urgent".equals(req.q("type"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : templates(req)) {
                if (!urgent || Json.bool(t, "urgent")) {
                    out.add(Json.obj("id", Json.lng(t, "id", 0), "name", Json.str(t, "name"), "tags", Json.arr(t, "tags"),
                            "urgent", Json.bool(t, "urgent")));
                }
            }
            return Reply.json(Json.obj("templates", out));
        });
        r.get("/api/v2/" + LEVEL + "/smart_alerts/templates/{template_id}", req -> {
            staff(req);
            JsonObject t = template(req, req.id("template_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Json.arr(t, "messages")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if ("true".equals(req.q("html")) && Json.has(m, "email_body")) {
                    m.addProperty("html_email_body", Json.str(m, "email_body").replace("\n", "<br>"));
                }
                out.add(m);
            }
            return Reply.json(Json.obj("messages", out));
        });
        r.post("/api/v2/" + LEVEL + "/smart_alerts/notifications", req -> {
            JsonObject b = req.json();
            JsonArray messages = new JsonArray();
            for (JsonElement e : Json.arr(b, "messages")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject email = Json.objOf(m, "email");
                messages.add(Json.obj("lang", Json.has(m, "lang") ? Json.str(m, "lang") : "en", "text_message", Json.str(m, "text"),
                        "voice_message", Json.str(m, "text"), "email_subject", Json.str(email, "subject"),
                        "email_body", Json.str(email, "body"), "recording_id", Json.str(m, "recording_id")));
            }
            if (messages.isEmpty() && (Json.has(b, "text") || Json.has(b, "subject"))) {
                messages.add(Json.obj("lang", "en", "text_message", Json.str(b, "text"), "voice_message", Json.str(b, "text"),
                        "email_subject", Json.str(b, "subject"), "email_body", Json.str(b, "body")));
            }
            return create(req, b, messages, false);
        });
        r.post("/api/v2/" + LEVEL + "/smart_alerts/notifications/create_from_template", req -> {
            staff(req);
            JsonObject t = template(req, Json.lng(req.json(), "template_id", 0));
            return create(req, req.json(), Json.arr(t, "messages"), Json.bool(t, "urgent"));
        });
        r.post("/api/v2/" + LEVEL + "/smart_alerts/notifications/create_urgent_alert", req -> {
            JsonObject b = req.json();
            JsonArray messages;
            if (Json.has(b, "template_id")) {
                staff(req);
                messages = Json.arr(template(req, Json.lng(b, "template_id", 0)), "messages");
            } else {
                messages = new JsonArray();
                for (JsonElement e : Json.arr(b, "messages")) {
                    JsonObject m = e.getAsJsonObject();
                    messages.add(Json.obj("lang", Json.has(m, "lang") ? Json.str(m, "lang") : "en",
                            "text_message", Json.str(m, "text"), "voice_message", Json.str(m, "text")));
                }
                if (messages.isEmpty() && Json.has(b, "text")) {
                    messages.add(Json.obj("lang", "en", "text_message", Json.str(b, "text"), "voice_message", Json.str(b, "text")));
                }
            }
            return create(req, b, messages, true);
        });
        r.get("/api/v2/" + LEVEL + "/smart_alerts/notifications", req -> {
            String type = Views.singular(req.param("level"));
            long id = req.id("id");
            req.must(req.param("level"), id);
            Feeds.Audience a = Feeds.audience(req.store, req.user());
            List<JsonObject> alerts = req.store.where("smart_alerts", x -> type.equals(Json.str(x, "institute_type"))
                    && Json.lng(x, "institute_id", 0) == id && Feeds.visible(a, x));
            alerts.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Json.str(x, "send_at"))).reversed());
            List<JsonObject> out = new ArrayList<>();
            alerts.forEach(x -> out.add(alertJson(req, x, req.q("language"), "true".equals(req.q("html")))));
            return Reply.json(out);
        });
        r.get("/api/v2/" + LEVEL + "/smart_alerts/notifications/{notification_id}", req -> {
            JsonObject x = req.store.get("smart_alerts", req.id("notification_id"));
            if (x == null || !Feeds.visible(Feeds.audience(req.store, req.user()), x)
                    || !Views.singular(req.param("level")).equals(Json.str(x, "institute_type")) || Json.lng(x, "institute_id", 0) != req.id("id")) {
                throw Req.fail(404, "not_found", "Alert " + req.param("notification_id") + " not found");
            }
            return Reply.json(alertJson(req, x, req.q("language"), "true".equals(req.q("html"))));
        });
        r.get("/api/v2/" + LEVEL + "/posting_levels", req -> Reply.json(FeedRoutes.postingLevels(req)));

        r.get("/api/v2/" + LEVEL + "/lockdown_access", req -> {
            String type = Views.singular(req.param("level"));
            JsonObject inst = req.must(req.param("level"), req.id("id"));
            if (Views.roleAt(req.store, req.user(), type, req.id("id")) == null) {
                throw Req.fail(403, "forbidden", "You are not a member here");
            }
            List<Res> permitted = new ArrayList<>();
            for (JsonObject u : permitted(req.store, type, inst)) {
                long uid = Json.lng(u, "id", 0);
                permitted.add(new Res("detailed_user", uid).attr("id", String.valueOf(uid)).attrs(u, "first_name", "last_name", "email", "phone")
                        .attr("role", Views.roleAt(req.store, u, type, req.id("id"))).attr("user_title", Json.str(u, "school_title")));
            }
            return Doc.one(new Res("lockdown_access", type + "-" + req.id("id")).attr("lockdown", Json.bool(inst, "lockdown"))
                    .attr("institute_id", req.id("id")).attr("institute_type", type).many("permitted_users", permitted)).reply();
        });
        r.put("/api/v2/" + LEVEL + "/lockdown", req -> {
            String type = Views.singular(req.param("level"));
            JsonObject inst = req.must(req.param("level"), req.id("id"));
            if (permitted(req.store, type, inst).stream().noneMatch(u -> Json.lng(u, "id", 0) == req.userId())) {
                throw Req.fail(403, "forbidden", "You may not change the lockdown");
            }
            inst.addProperty("lockdown", "true".equals(req.q("status")));
            inst.addProperty("lockdown_changed_by", req.userId());
            inst.addProperty("lockdown_changed_at", Store.now());
            return Reply.empty();
        });
    }

    // ---- access

    /** The caller must be staff at the school or district of the path. */
    private static String staff(Req req) {
        String type = Views.singular(req.param("level"));
        req.must(req.param("level"), req.id("id"));
        if (!Views.isStaff(Views.roleAt(req.store, req.user(), type, req.id("id")))) {
            throw Req.fail(403, "forbidden", "Only staff can send alerts");
        }
        return type;
    }

    private static List<JsonObject> permitted(Store s, String type, JsonObject inst) {
        long id = Json.lng(inst, "id", 0);
        return s.where("users", u -> Views.isAdmin(Views.roleAt(s, u, type, id)) || Json.containsId(inst, "lockdown_user_ids", Json.lng(u, "id", 0)));
    }

    /** Templates of the institute, and for a school those of its district. */
    private static List<JsonObject> templates(Req req) {
        String type = Views.singular(req.param("level"));
        long id = req.id("id");
        long district = "school".equals(type) ? Json.lng(req.store.get("schools", id), "district_id", 0) : id;
        return req.store.where("alert_templates", t -> type.equals(Json.str(t, "institute_type")) && Json.lng(t, "institute_id", 0) == id
                || "district".equals(Json.str(t, "institute_type")) && Json.lng(t, "institute_id", 0) == district);
    }

    private static JsonObject template(Req req, long templateId) {
        return templates(req).stream().filter(t -> Json.lng(t, "id", 0) == templateId).findFirst()
                .orElseThrow(() -> Req.fail(404, "not_found", "Template " + templateId + " not found"));
    }

    // ---- sending

    /** Stores an alert from the request body and its messages, and files an inbox entry for each recipient. */
    private static Reply create(Req req, JsonObject b, JsonArray messages, boolean urgent) {
        String type = staff(req);
        long id = req.id("id");
        if (messages.isEmpty()) {
            throw Req.fail(422, "no_message", "An alert needs a message");
        }
        JsonArray levels = Json.arr(b, "feed_levels").deepCopy();
        if (levels.isEmpty()) {
            levels.add(Json.obj("type", type, "id", id));
        }
        String now = Store.now();
        boolean later = Json.has(b, "send_now") && !Json.bool(b, "send_now") && Json.has(b, "send_at");
        String sendAt = later ? Feeds.isoFromApp(Json.str(b, "send_at")) : now;
        JsonObject first = messages.get(0).getAsJsonObject();
        JsonObject alert = Json.obj("institute_type", type, "institute_id", id, "author_id", req.userId(), "urgent", urgent,
                "title", Json.has(b, "title") ? Json.str(b, "title") : Json.has(b, "subject") ? Json.str(b, "subject") : Json.str(first, "email_subject"),
                "messages", messages, "feed_levels", levels, "template_id", Json.has(b, "template_id") ? Json.lng(b, "template_id", 0) : null,
                "department_id", Json.str(b, "department_id"),
                "include_staff", !b.has("include_staff") || Json.bool(b, "include_staff"),
                "include_parents", !b.has("include_parents") || Json.bool(b, "include_parents"),
                "include_students", Json.bool(b, "include_students"), "include_guests", Json.bool(b, "include_guests"),
                "include_emergency_contacts", Json.bool(b, "include_emergency_contacts"),
                "send_text_and_voice", Json.bool(b, "send_text_and_voice"),
                "automatic_machine_translation", Json.bool(b, "automatic_machine_translation"),
                "send_at", sendAt, "publish_at", sendAt, "created_at", now, "updated_at", now,
                "sent_state", sendAt.compareTo(now) > 0 ? "scheduled" : "sent");
        // Complete before it is stored: a reader of the table never sees it half written.
        List<JsonObject> recipients = recipients(req.store, alert);
        alert.addProperty("total_user_count", recipients.size());
        req.store.insert("smart_alerts", alert);
        JsonObject inst = req.store.get(Views.table(type), id);
        for (JsonObject u : recipients) {
            req.store.insert("inbox_entries", Json.obj("uuid", java.util.UUID.randomUUID().toString(), "user_id", Json.lng(u, "id", 0),
                    "type", urgent ? "urgent_alert" : "smart_alert", "content_type", "alert", "title", Json.str(alert, "title"),
                    "body", Json.str(first, "text_message"), "subject_id", String.valueOf(Json.lng(alert, "id", 0)),
                    "institute_type", type, "institute_id", id, "institute_name", Json.str(inst, "name"), "subject_time", sendAt));
        }
        return Reply.empty();
    }

    /** Users other than the author in the alert's levels and role classes. */
    public static List<JsonObject> recipients(Store s, JsonObject alert) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.all("users")) {
            Feeds.Audience a = Feeds.audience(s, u);
            boolean addressed = a.classes().contains("staff") && Json.bool(alert, "include_staff")
                    || a.classes().contains("parent") && Json.bool(alert, "include_parents")
                    || a.classes().contains("student") && Json.bool(alert, "include_students");
            if (Json.lng(u, "id", 0) != Json.lng(alert, "author_id", 0) && addressed
                    && Feeds.levelKeys(alert).stream().anyMatch(a.levels()::contains)) {
                out.add(u);
            }
        }
        return out;
    }

    // ---- rendering

    /** PSSmartAlertStatus keys; translated_messages holds the message in the requested language. */
    private static JsonObject alertJson(Req req, JsonObject x, String language, boolean html) {
        JsonArray messages = Json.arr(x, "messages");
        JsonObject english = messages.isEmpty() ? new JsonObject() : messages.get(0).getAsJsonObject();
        JsonObject translated = null;
        if (language != null && !language.isEmpty()) {
            for (JsonElement e : messages) {
                if (language.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "lang"))) {
                    translated = e.getAsJsonObject();
                }
            }
            if (translated == null && Json.bool(x, "automatic_machine_translation")) {
                translated = Json.obj("text_message", AiRoutes.translate(Json.str(english, "text_message"), language),
                        "voice_message", AiRoutes.translate(Json.str(english, "voice_message"), language),
                        "email_subject", AiRoutes.translate(Json.str(english, "email_subject"), language),
                        "email_body", AiRoutes.translate(Json.str(english, "email_body"), language));
            }
        }
        JsonObject author = req.store.user(Json.lng(x, "author_id", 0));
        List<JsonObject> levels = new ArrayList<>();
        for (JsonElement e : Json.arr(x, "feed_levels")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject row = req.store.get(Views.table(Json.str(l, "type")), Json.lng(l, "id", 0));
            levels.add(Json.obj("id", Json.lng(l, "id", 0), "type", Json.str(l, "type"), "name", Json.str(row, "name"),
                    "institute_id", Json.lng(x, "institute_id", 0), "institute_type", Json.str(x, "institute_type")));
        }
        String body = Json.str(english, "email_body");
        return Json.obj("id", Json.lng(x, "id", 0), "title", Json.str(x, "title"), "urgent", Json.bool(x, "urgent"),
                "text_message", Json.str(english, "text_message"), "voice_message", Json.str(english, "voice_message"),
                "email_subject", Json.str(english, "email_subject"), "email_body", body,
                "html_email_body", html && body != null ? body.replace("\n", "<br>") : null,
                "translated_messages", translated == null ? null : withHtml(translated, html),
                "created_at", Json.str(x, "created_at"), "send_at", Json.str(x, "send_at"), "updated_at", Json.str(x, "updated_at"),
                "draft_state", false, "sent_state", Json.str(x, "send_at").compareTo(Store.now()) > 0 ? "scheduled" : "sent",
                "total_user_count", Json.integer(x, "total_user_count", 0), "feed_levels", levels,
                "user_id", Json.lng(x, "author_id", 0),
                "user", Json.obj("user_id", Json.lng(x, "author_id", 0), "full_name", author == null ? null : Views.fullName(author)));
    }

    private static JsonObject withHtml(JsonObject m, boolean html) {
        JsonObject o = m.deepCopy();
        if (html && Json.has(m, "email_body")) {
            o.addProperty("html_email_body", Json.str(m, "email_body").replace("\n", "<br>"));
        }
        return o;
    }
}
