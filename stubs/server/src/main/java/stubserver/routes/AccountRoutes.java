// Stand-in for the app's backend (replacement server): the account, profile photo, contact cards and merges.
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

import java.util.ArrayList;
import java.util.List;

/**
 * api.md group "Account, profile, contact cards, account merge": GET /api/user (PSAccountInfo),
 * profile edits and photo, other accounts and combining, contact cards ("contact_cards" rows,
 * listed while an e-mail or phone is still unconfirmed), contact verifications and their order,
 * recommended merges, address visibility.
 */
public final class AccountRoutes implements Routes {
    private static final List<String> EDITABLE = List.of("first_name", "last_name", "email", "phone", "address", "reg_status", "about_me");

    @Override
    public void register(Router r, Store s) {
        r.get("/api/user", req -> Reply.json(Views.accountInfo(req.store, req.user())));
        r.put("/api/users/{user_id}", req -> {
            AuthRoutes.self(req);
            JsonObject u = req.user();
            for (String k : EDITABLE) {
                if (req.json().has(k)) {
                    u.add(k, req.json().get(k).deepCopy());
                }
            }
            return Reply.empty();
        });
        r.get("/api/v2/users/{user_id}/other_accounts", req -> {
            AuthRoutes.self(req);
            return Reply.json(Json.obj("user_ids", Json.arr(req.user(), "other_account_ids")));
        });
        r.get("/api/v2/can_combine_with_account/{target_user_id}", req -> {
            JsonObject target = req.must("users", req.id("target_user_id"));
            String why = Json.lng(target, "id", 0) == req.userId() ? "This is the account you are signed in to."
                    : "STUDENT".equals(Json.str(target, "kind")) ? "Student accounts cannot be combined." : null;
            return Reply.json(Json.obj("can_combine", why == null,
                    "error", why == null ? null : Json.obj("title", "Cannot combine accounts", "description", why)));
        });
        r.post("/api/v2/combine_account", req -> {
            JsonObject t = req.store.token(Json.str(req.json(), "destination_access_token"));
            if (t == null) {
                throw Req.fail(401, "invalid_token", "Unknown destination token");
            }
            link(req.user(), req.must("users", Json.lng(t, "user_id", 0)));
            return Reply.empty();
        });

        r.get("/api/v2/me/generate_photo_presigned_url", req -> {
            JsonObject up = UploadRoutes.newUpload(req, "photo", req.q("attachment"));
            return Reply.json(UploadRoutes.presignedReply(req, up));
        });
        r.post("/api/v2/me/photo", req -> {
            String name = Json.str(req.json(), "attachment");
            JsonObject up = req.store.find("uploads", u -> Json.lng(u, "user_id", 0) == req.userId()
                    && "photo".equals(Json.str(u, "purpose")) && Json.bool(u, "uploaded") && String.valueOf(name).equals(Json.str(u, "file_name")));
            if (up == null) {
                throw Req.fail(404, "not_found", "No uploaded photo " + name);
            }
            req.user().addProperty("profile_photo_url", UploadRoutes.fileUrl(req, Json.str(up, "key")));
            return Reply.empty();
        });
        r.delete("/api/v2/me/photo", req -> {
            req.user().remove("profile_photo_url");
            return Reply.empty();
        });

        r.get("/api/v2/users/{user_id}/contacts", req -> {
            AuthRoutes.self(req);
            List<Res> cards = new ArrayList<>();
            for (JsonObject c : req.store.where("contact_cards", c -> Json.lng(c, "user_id", 0) == req.userId() && pending(c))) {
                cards.add(cardRes(req.store, c));
            }
            return Doc.list(cards).reply();
        });
        r.put("/api/v2/users/{user_id}/contacts/{card_id}/send_code", req -> {
            JsonObject c = card(req);
            c.addProperty("code", AuthRoutes.issueCode(req.store, "card-" + Json.lng(c, "id", 0), "contact"));
            return Reply.empty();
        });
        r.post("/api/v2/users/{user_id}/contacts/{card_id}/contact_verifications", AccountRoutes::verifyContact);
        r.get("/api/v2/users/{user_id}/contact_verifications", req -> {
            AuthRoutes.self(req);
            String status = req.q("status");
            List<Res> out = new ArrayList<>();
            for (JsonObject v : req.store.where("contact_verifications", v -> Json.lng(v, "user_id", 0) == req.userId()
                    && (status == null || status.equals(Json.str(v, "status"))))) {
                out.add(new Res("contact_verification", Json.lng(v, "id", 0))
                        .attrs(v, "status", "rank", "data_type", "data_value"));
            }
            out.sort((a, b) -> Integer.compare(Json.integer(a.attributes, "rank", 99), Json.integer(b.attributes, "rank", 99)));
            return Doc.list(out).reply();
        });
        r.patch("/api/v2/users/{user_id}/contact_verifications", req -> {
            AuthRoutes.self(req);
            for (JsonElement list : req.json().entrySet().stream().map(e -> e.getValue()).toList()) {
                if (!list.isJsonArray()) {
                    continue;
                }
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject v = req.store.get("contact_verifications", Json.lng(item, "id", 0));
                    if (v != null && Json.lng(v, "user_id", 0) == req.userId() && item.has("rank")) {
                        v.add("rank", item.get("rank"));
                    }
                }
            }
            return Reply.empty();
        });
        for (String path : List.of("remove_bounce", "remove_invalid_email", "remove_spam_report")) {
            r.get("/api/v2/users/{user_id}/" + path, req -> {
                AuthRoutes.self(req);
                req.user().remove(path.substring("remove_".length()) + "_emails");
                return Reply.empty();
            });
        }
        r.patch("/api/v2/{level:schools|districts}/{institute_id}/users/{user_id}/institute_user_associations", req -> {
            JsonObject attrs = Json.objOf(Json.objOf(req.json(), "data"), "attributes");
            String type = Views.singular(req.param("level"));
            long inst = req.id("institute_id");
            long uid = req.id("user_id");
            req.store.deleteWhere("address_visibility", a -> type.equals(Json.str(a, "institute_type"))
                    && Json.lng(a, "institute_id", 0) == inst && Json.lng(a, "user_id", 0) == uid);
            req.store.insert("address_visibility", Json.obj("institute_type", type, "institute_id", inst, "user_id", uid,
                    "show_address", Json.bool(attrs, "show_address"), "set_by", req.userId()));
            return Reply.empty();
        });

        r.get("/api/v2/users/{user_id}/recommended_merges", req -> {
            AuthRoutes.self(req);
            List<Res> out = new ArrayList<>();
            req.store.where("recommended_merges", m -> Json.lng(m, "destination_user_id", 0) == req.userId())
                    .forEach(m -> out.add(mergeRes(req.store, m)));
            return Doc.list(out).reply();
        });
        r.get("/api/v2/users/{user_id}/recommended_merges/{source_user_id}", req -> Doc.one(mergeRes(req.store, merge(req))).reply());
        r.put("/api/v2/users/{user_id}/recommended_merges/{source_user_id}", req -> {
            JsonObject m = merge(req);
            link(req.user(), req.must("users", Json.lng(m, "source_user_id", 0)));
            req.store.delete("recommended_merges", Json.lng(m, "id", 0));
            return Reply.empty();
        });
        r.delete("/api/v2/users/{user_id}/recommended_merges/{source_user_id}", req -> {
            req.store.delete("recommended_merges", Json.lng(merge(req), "id", 0));
            return Reply.empty();
        });
    }

    /** Makes two accounts each other's other_accounts. */
    private static void link(JsonObject a, JsonObject b) {
        Json.toggleId(a, "other_account_ids", Json.lng(b, "id", 0), true);
        Json.toggleId(b, "other_account_ids", Json.lng(a, "id", 0), true);
    }

    private static boolean pending(JsonObject card) {
        return (Json.has(card, "email") && "unverified".equals(Json.str(card, "email_status")))
                || (Json.has(card, "phone") && "unverified".equals(Json.str(card, "phone_status")));
    }

    private static JsonObject card(Req req) {
        AuthRoutes.self(req);
        JsonObject c = req.must("contact_cards", req.id("card_id"));
        if (Json.lng(c, "user_id", 0) != req.userId()) {
            throw Req.fail(404, "not_found", "No such contact card");
        }
        return c;
    }

    /**
     * Confirms, rejects or corrects the card's e-mail or phone (data_type). With preflight the
     * reply is only the warning (PSPreflight). A confirmation needs the code when one was sent; a
     * rejection keeps its note ("correction") as the field's "_reject_note".
     */
    private static Reply verifyContact(Req req) {
        JsonObject c = card(req);
        JsonObject b = req.json();
        String field = "phone".equals(Json.str(b, "data_type")) ? "phone" : "email";
        String status = Json.str(b, "status");
        if (Json.bool(b, "preflight")) {
            String warning = "rejected".equals(status)
                    ? Json.str(c, field) + " will be removed from " + Views.fullName(c) + "'s contact card." : null;
            return Reply.json(Json.obj("warning", warning));
        }
        if (List.of("contact", "student").contains(Json.str(b, "data_type"))) {
            // The whole card: each unconfirmed e-mail or phone on it takes the answer.
            for (String f : List.of("email", "phone")) {
                if ("unverified".equals(Json.str(c, f + "_status"))) {
                    c.addProperty(f + "_status", status);
                }
            }
            return Reply.empty();
        }
        if (Json.has(c, "code") && "verified".equals(status) && !Json.str(c, "code").equals(Json.str(b, "code"))) {
            throw Req.fail(400, "invalid_code", "The code is invalid");
        }
        if ("typo".equals(status) && Json.has(b, "correction")) {
            c.addProperty(field + "_correction", Json.str(b, "correction"));
            c.addProperty(field, Json.str(b, "correction"));
        }
        if ("rejected".equals(status) && Json.has(b, "correction")) {
            // The reason the user gave for the school to review.
            c.addProperty(field + "_reject_note", Json.str(b, "correction"));
        }
        c.addProperty(field + "_status", status == null ? "verified" : status);
        c.remove("code");
        return Reply.empty();
    }

    /**
     * Resource "contact_card" with its institutes and "contact_child" entries. The user may edit
     * the card's phone unless its row says "can_edit_self_phone": false (then removing it asks for
     * a note).
     */
    private static Res cardRes(Store s, JsonObject c) {
        List<Res> institutes = new ArrayList<>();
        for (long id : Json.ids(c, "school_ids")) {
            JsonObject school = s.get("schools", id);
            if (school != null) {
                institutes.add(Views.instituteRes(s, "school", school, null));
            }
        }
        List<Res> children = new ArrayList<>();
        for (long id : Json.ids(c, "student_ids")) {
            JsonObject st = s.get("students", id);
            if (st != null) {
                children.add(new Res("contact_child", id).attr("name", Views.fullName(st)).attr("status", "verified"));
            }
        }
        return new Res("contact_card", Json.lng(c, "id", 0))
                .attrs(c, "card_type", "contact_id", "first_name", "last_name", "email", "phone", "email_status",
                        "phone_status", "email_correction", "phone_correction", "user_id", "student_id")
                .attr("can_edit_self", true).attr("can_edit_self_email", true)
                .attr("can_edit_self_phone", !Json.has(c, "can_edit_self_phone") || Json.bool(c, "can_edit_self_phone"))
                .many("institutes", institutes).many("contact_children", children);
    }

    private static JsonObject merge(Req req) {
        AuthRoutes.self(req);
        String source = req.param("source_user_id");
        JsonObject m = req.store.find("recommended_merges", x -> Json.lng(x, "destination_user_id", 0) == req.userId()
                && source.equals(Json.str(x, "source_user_id")));
        if (m == null) {
            throw Req.fail(404, "not_found", "No such recommended merge");
        }
        return m;
    }

    /** Resource "recommended_merge": the source person, their contact cards and institutes. */
    private static Res mergeRes(Store s, JsonObject m) {
        JsonObject src = s.user(Json.lng(m, "source_user_id", 0));
        List<Res> cards = new ArrayList<>();
        s.where("contact_cards", c -> Json.lng(c, "user_id", 0) == Json.lng(m, "source_user_id", 0))
                .forEach(c -> cards.add(cardRes(s, c)));
        List<Res> institutes = new ArrayList<>();
        if (src != null) {
            for (JsonObject ms : Views.memberships(s, src)) {
                JsonObject row = s.get(Views.table(Json.str(ms, "type")), Json.lng(ms, "id", 0));
                if (row != null) {
                    institutes.add(Views.instituteRes(s, Json.str(ms, "type"), row, Json.str(ms, "role")));
                }
            }
        }
        return new Res("recommended_merge", Json.str(m, "source_user_id"))
                .attr("first_name", src == null ? null : Json.str(src, "first_name"))
                .attr("last_name", src == null ? null : Json.str(src, "last_name"))
                .attr("overlapping_contacts", Json.arr(m, "overlapping_contacts"))
                .many("contact_cards", cards).many("institutes", institutes);
    }
}
