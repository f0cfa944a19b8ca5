// Stand-in for the app's backend (replacement server): the virtual-phone server (IVirtualPhoneTestApi).
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.Views;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * api.md group "Virtual phone". Every path of IVirtualPhoneTestApi starts with "/", so Retrofit
 * sends it to the host root whatever path the virtual-phone base URL has; the routes are served
 * there and also under /virtual_phone. They take only the scoped token of POST /api/scoped_tokens
 * (application_key virtual_phone) and an institute_id query "school-11" / "district-1"; the caller
 * must be staff there. Tables: vp_phones (assigned numbers), vp_numbers (free pool), vp_calls (call
 * log; a JWT issued for a call adds its row, the calling-platform stand-in reports the outcome
 * through {@link Store#updateCall}), vp_blocks, vp_notifications; config virtual_phone holds the
 * reasons, block reasons, institute settings and the JWT secret.
 */
public final class VirtualPhoneRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        for (String p : List.of("", "/virtual_phone")) {
            r.get(p + "/api/v1/users/{user_id}/jwt", req -> {
                JsonObject callee = req.must("users", req.id("user_id"));
                return jwtFor(req, newCall(req, callee, Json.str(callee, "phone")));
            });
            r.get(p + "/api/v1/jwt/phones/{phone_number}", req -> {
                String number = req.param("phone_number");
                return jwtFor(req, newCall(req, req.store.find("users", u -> number.equals(Json.str(u, "phone"))), number));
            });
            r.get(p + "/api/v1/jwt/unregistered_phones/{phone_number}", req -> jwtFor(req, newCall(req, null, req.param("phone_number"))));
            r.get(p + "/api/v1/phones/assigned", req -> {
                JsonObject phone = assigned(req);
                return Reply.json(Json.obj("assigned", phone != null, "virtual_phone", phone == null ? null : phoneJson(phone),
                        "success", true));
            });
            r.post(p + "/api/v1/phones", VirtualPhoneRoutes::assign);
            r.put(p + "/api/v1/phones/{id}", req -> {
                JsonObject phone = assigned(req);
                if (phone == null || !req.param("id").equals(Json.str(phone, "id"))) {
                    throw Req.fail(404, "not_found", "No such virtual phone");
                }
                JsonObject b = req.json();
                if (Json.has(b, "virtual_phone") && !Json.str(b, "virtual_phone").equals(Json.str(phone, "virtual_phone"))) {
                    JsonObject free = takeNumber(req, Json.str(b, "virtual_phone"));
                    releaseNumber(req, Json.str(phone, "virtual_phone"));
                    phone.addProperty("virtual_phone", Json.str(free, "msisdn"));
                }
                if (Json.has(b, "callback_phone")) {
                    phone.addProperty("callback_phone", Json.str(b, "callback_phone"));
                    phone.addProperty("is_phone_connected", true);
                }
                phone.addProperty("updated_at", Store.now());
                JsonObject out = phoneJson(phone);
                out.addProperty("success", true);
                return Reply.json(out);
            });
            r.get(p + "/api/v1/phones/lookup", req -> {
                staffScope(req);
                String q = digits(req.q("query"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject n : req.store.where("vp_numbers", n -> !Json.bool(n, "assigned") && digits(Json.str(n, "msisdn")).contains(q))) {
                    found.add(Json.obj("msisdn", Json.str(n, "msisdn")));
                }
                return Reply.json(Json.obj("count", found.size(), "content", found, "success", true));
            });
            r.get(p + "/api/v2/calls", VirtualPhoneRoutes::callLog);
            r.get(p + "/api/v1/calls/{call_id}", req -> Reply.json(callJson(req, ownCall(req))));
            r.put(p + "/api/v2/calls/{call_id}", req -> {
                JsonObject call = ownCall(req);
                JsonObject b = req.json();
                for (String k : List.of("notes", "reasons", "status", "student_id", "student_name", "call_relation_type",
                        "call_relation_to", "read")) {
                    if (Json.has(b, k)) {
                        call.add(k, b.get(k).deepCopy());
                    }
                }
                call.addProperty("updated_at", Store.now());
                return Reply.json(callJson(req, call));
            });
            r.get(p + "/api/v1/calls/{call_id}/transcription", req -> {
                JsonObject call = ownCall(req);
                if (!Json.has(call, "transcription")) {
                    throw Req.fail(404, "not_found", "This call has no transcription");
                }
                JsonArray channels = new JsonArray();
                channels.add(Json.obj("transcripts", Json.arr(call, "transcription")));
                return Reply.json(Json.obj("data", Json.obj("channels", channels), "success", true));
            });
            r.get(p + "/api/v1/calls/{call_id}/voicemail/transcription", req -> {
                JsonObject call = ownCall(req);
                if (!Json.has(call, "voicemail_transcription")) {
                    throw Req.fail(404, "not_found", "This call has no voicemail");
                }
                return Reply.json(Json.obj("data", Json.str(call, "voicemail_transcription"), "success", true));
            });
            r.get(p + "/api/v1/calls/{call_id}/recording", req -> {
                JsonObject call = ownCall(req);
                if (!Json.has(call, "recording")) {
                    throw Req.fail(404, "not_found", "This call has no recording");
                }
                String key = Json.str(call, "recording");
                return Reply.json(Json.obj("url", UploadRoutes.fileUrl(req, key), "fields", Json.obj("key", key),
                        "s3_key", key, "recording_id", key));
            });
            r.post(p + "/api/v1/voicemail", req -> {
                staffScope(req);
                for (JsonElement id : Json.arr(req.json(), "ids")) {
                    JsonObject call = req.store.get("vp_calls", number(id));
                    if (call != null && isParty(call, req.userId())) {
                        call.addProperty("read", true);
                    }
                }
                return Reply.json(Json.obj("success", true));
            });
            r.get(p + "/api/v1/reasons", req -> {
                staffScope(req);
                return Reply.json(Json.obj("content", Json.arr(req.store.config("virtual_phone"), "reasons"), "success", true));
            });
            r.get(p + "/api/v1/blacklist/reasons", req -> {
                staffScope(req);
                return Reply.json(Json.obj("content", Json.arr(req.store.config("virtual_phone"), "block_reasons"), "success", true));
            });
            r.get(p + "/api/v1/blacklist/calls/{call_id}", req -> {
                JsonObject call = ownCall(req);
                JsonObject block = block(req, otherNumber(call, req.userId()));
                return Reply.json(Json.obj("is_blocked", block != null, "success", true,
                        "block_type", block == null ? null : "personal",
                        "institute_name", block == null ? null : Json.str(instituteRow(req, block), "name")));
            });
            r.post(p + "/api/v1/blacklist/calls/{call_id}", req -> {
                JsonObject call = ownCall(req);
                String number = otherNumber(call, req.userId());
                if (block(req, number) == null) {
                    JsonObject scope = staffScope(req);
                    req.store.insert("vp_blocks", Json.obj("user_id", req.userId(), "number", number,
                            "user_blocked_id", otherId(call, req.userId()), "call_id", Json.str(call, "id"),
                            "reasons", Json.arr(req.json(), "reasons"), "institute_type", Json.str(scope, "type"),
                            "institute_id", Json.lng(scope, "id", 0), "created_at", Store.now()));
                }
                return Reply.empty();
            });
            r.delete(p + "/api/v1/blacklist/calls/{call_id}", req -> {
                JsonObject call = ownCall(req);
                String number = otherNumber(call, req.userId());
                req.store.deleteWhere("vp_blocks", b -> Json.lng(b, "user_id", 0) == req.userId()
                        && number.equals(Json.str(b, "number")));
                return Reply.empty();
            });
            r.get(p + "/api/v1/notifications", req -> {
                staffScope(req);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject n : req.store.where("vp_notifications", n -> Json.lng(n, "user_id", 0) == req.userId())) {
                    JsonObject o = n.deepCopy();
                    o.addProperty("id", String.valueOf(Json.lng(n, "id", 0)));
                    o.addProperty("user_id", String.valueOf(req.userId()));
                    o.addProperty("read", Json.bool(n, "read"));
                    out.add(o);
                }
                return Reply.json(Json.obj("content", out, "success", true));
            });
            r.post(p + "/api/v1/notifications", req -> {
                staffScope(req);
                for (JsonElement id : Json.arr(req.json(), "ids")) {
                    JsonObject n = req.store.get("vp_notifications", number(id));
                    if (n != null && Json.lng(n, "user_id", 0) == req.userId()) {
                        n.addProperty("read", true);
                        n.addProperty("updated_at", Store.now());
                    }
                }
                return Reply.empty();
            });
            r.get(p + "/api/v2/me/activity", req -> {
                staffScope(req);
                List<JsonObject> mine = req.store.where("vp_calls", c -> isParty(c, req.userId()));
                long missed = mine.stream().filter(c -> "missed".equals(Json.str(c, "status")) && !Json.bool(c, "read")).count();
                long voicemail = mine.stream().filter(c -> "voicemail".equals(Json.str(c, "status"))).count();
                long unread = mine.stream().filter(c -> "voicemail".equals(Json.str(c, "status")) && !Json.bool(c, "read")).count();
                return Reply.json(Json.obj("missed", missed, "voicemail", voicemail, "unreadVoicemail", unread, "success", true));
            });
            r.get(p + "/api/v1/users/{user_id}", req -> {
                staffScope(req);
                return Reply.json(userDetails(req, req.must("users", req.id("user_id"))));
            });
            r.post(p + "/api/v1/users/_search", req -> {
                JsonObject scope = staffScope(req);
                String q = String.valueOf(Json.str(req.json(), "query")).toLowerCase(Locale.ROOT);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject u : req.store.all("users")) {
                    if (Json.lng(u, "id", 0) != req.userId() && Views.roleAt(req.store, u, Json.str(scope, "type"), Json.lng(scope, "id", 0)) != null
                            && (Views.fullName(u).toLowerCase(Locale.ROOT).contains(q) || digits(Json.str(u, "phone")).contains(digits(q)) && !digits(q).isEmpty())) {
                        out.add(searchResult(req, u, instituteRow(req, Json.obj("institute_type", Json.str(scope, "type"),
                                "institute_id", Json.lng(scope, "id", 0)))));
                    }
                }
                return Reply.json(Json.obj("content", out, "success", true));
            });
            r.get(p + "/api/v1/institute/{institute_id}/settings", req -> {
                JsonObject scope = staffScope(req);
                JsonObject inst = instituteRow(req, Json.obj("institute_type", Json.str(scope, "type"), "institute_id", Json.lng(scope, "id", 0)));
                JsonObject settings = Json.objOf(req.store.config("virtual_phone"), "settings");
                return Reply.json(Json.obj("success", true, "institute_id", scopeString(scope),
                        "tenant_id", String.valueOf(Json.lng(inst, "tenant_id", 0)),
                        "smart_sites", Json.objOf(settings, "smart_sites"), "virtual_phone", Json.objOf(settings, "virtual_phone")));
            });
            r.get(p + "/api/v1/institute/resolve/{call_user_id}", req -> {
                staffScope(req);
                JsonObject u = req.must("users", req.id("call_user_id"));
                List<JsonObject> ms = Views.memberships(req.store, u);
                if (ms.isEmpty()) {
                    throw Req.fail(404, "not_found", "The user belongs to no school");
                }
                JsonObject m = ms.get(0);
                JsonObject inst = req.store.get(Views.table(Json.str(m, "type")), Json.lng(m, "id", 0));
                return Reply.json(Json.obj("institute_id", Json.str(m, "type") + "-" + Json.lng(m, "id", 0),
                        "tenant_id", String.valueOf(Json.lng(inst, "tenant_id", 0)), "institute_type", Json.str(m, "type"),
                        "time_zone", Json.str(inst, "time_zone"), "name", Json.str(inst, "name"), "phone", Json.str(inst, "phone"),
                        "success", true));
            });
        }
    }

    // ---- scope and ownership

    /**
     * The institute of the institute_id query as {type, id}; the token must be a virtual-phone
     * scoped token and the caller staff there.
     */
    static JsonObject staffScope(Req req) {
        if (!"scoped".equals(Json.str(req.token(), "kind")) || !"virtual_phone".equals(Json.str(req.token(), "application_key"))) {
            throw new stubserver.ApiException(Reply.invalidToken());
        }
        String scope = String.valueOf(req.q("institute_id"));
        int dash = scope.lastIndexOf('-');
        String type = dash < 0 ? "" : scope.substring(0, dash);
        long id;
        try {
            id = Long.parseLong(scope.substring(dash + 1));
        } catch (NumberFormatException e) {
            throw Req.fail(400, "invalid_institute", "institute_id must be school-<id> or district-<id>");
        }
        if (!List.of("school", "district").contains(type) || req.store.get(Views.table(type), id) == null) {
            throw Req.fail(404, "not_found", "Unknown institute " + scope);
        }
        if (!Views.isStaff(Views.roleAt(req.store, req.user(), type, id))) {
            throw Req.fail(403, "forbidden", "Only staff have a virtual phone");
        }
        return Json.obj("type", type, "id", id);
    }

    private static String scopeString(JsonObject scope) {
        return Json.str(scope, "type") + "-" + Json.lng(scope, "id", 0);
    }

    private static JsonObject instituteRow(Req req, JsonObject row) {
        return req.store.get(Views.table(Json.str(row, "institute_type")), Json.lng(row, "institute_id", 0));
    }

    private static boolean isParty(JsonObject call, long userId) {
        return Json.lng(call, "call_from_id", 0) == userId || Json.lng(call, "call_to_id", 0) == userId;
    }

    /** The call, when the caller is one of its parties; 404 otherwise. */
    private static JsonObject ownCall(Req req) {
        staffScope(req);
        JsonObject call;
        try {
            call = req.store.get("vp_calls", Long.parseLong(req.param("call_id")));
        } catch (NumberFormatException e) {
            call = null;
        }
        if (call == null || !isParty(call, req.userId())) {
            throw Req.fail(404, "not_found", "Call " + req.param("call_id") + " not found");
        }
        return call;
    }

    private static String otherNumber(JsonObject call, long userId) {
        return Json.lng(call, "call_from_id", 0) == userId ? Json.str(call, "call_to_number") : Json.str(call, "call_from_number");
    }

    private static long otherId(JsonObject call, long userId) {
        return Json.lng(call, "call_from_id", 0) == userId ? Json.lng(call, "call_to_id", 0) : Json.lng(call, "call_from_id", 0);
    }

    private static JsonObject block(Req req, String number) {
        return req.store.find("vp_blocks", b -> Json.lng(b, "user_id", 0) == req.userId()
                && String.valueOf(number).equals(Json.str(b, "number")));
    }

    private static long number(JsonElement id) {
        try {
            return Long.parseLong(id.getAsString());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    // ---- phones

    private static JsonObject assigned(Req req) {
        JsonObject scope = staffScope(req);
        return req.store.find("vp_phones", ph -> Json.lng(ph, "staff_id", 0) == req.userId() && !Json.bool(ph, "deleted")
                && Json.str(scope, "type").equals(Json.str(ph, "institute_type")) && Json.lng(ph, "institute_id", 0) == Json.lng(scope, "id", 0));
    }

    /** AssignedVirtualPhone / SolvidorNumberUpdateResponse keys. */
    private static JsonObject phoneJson(JsonObject ph) {
        JsonObject o = ph.deepCopy();
        o.addProperty("id", String.valueOf(Json.lng(ph, "id", 0)));
        o.addProperty("institute_id", Json.str(ph, "institute_type") + "-" + Json.lng(ph, "institute_id", 0));
        o.addProperty("staff_id", String.valueOf(Json.lng(ph, "staff_id", 0)));
        o.addProperty("is_phone_connected", Json.has(ph, "callback_phone"));
        return o;
    }

    /** POST /api/v1/phones {virtual_phone, callback_phone}: takes a free number from the pool. */
    private static Reply assign(Req req) {
        JsonObject scope = staffScope(req);
        if (assigned(req) != null) {
            throw Req.fail(422, "already_assigned", "You already have a virtual phone here");
        }
        JsonObject b = req.json();
        JsonObject number = takeNumber(req, Json.str(b, "virtual_phone"));
        JsonObject inst = instituteRow(req, Json.obj("institute_type", Json.str(scope, "type"), "institute_id", Json.lng(scope, "id", 0)));
        req.store.insert("vp_phones", Json.obj("staff_id", req.userId(), "institute_type", Json.str(scope, "type"),
                "institute_id", Json.lng(scope, "id", 0), "tenant_id", String.valueOf(Json.lng(inst, "tenant_id", 0)),
                "virtual_phone", Json.str(number, "msisdn"), "callback_phone", Json.str(b, "callback_phone"),
                "deleted", false, "created_at", Store.now(), "updated_at", Store.now()));
        return Reply.empty();
    }

    private static JsonObject takeNumber(Req req, String msisdn) {
        JsonObject n = req.store.find("vp_numbers", x -> digits(msisdn).equals(digits(Json.str(x, "msisdn"))) && !Json.bool(x, "assigned"));
        if (n == null || digits(msisdn).isEmpty()) {
            throw Req.fail(422, "number_unavailable", "The number " + msisdn + " is not available");
        }
        n.addProperty("assigned", true);
        return n;
    }

    private static void releaseNumber(Req req, String msisdn) {
        JsonObject n = req.store.find("vp_numbers", x -> String.valueOf(msisdn).equals(Json.str(x, "msisdn")));
        if (n != null) {
            n.addProperty("assigned", false);
        }
    }

    // ---- calls

    /** Adds an outbound call from the caller's virtual phone to the callee (a user or a bare number). */
    private static JsonObject newCall(Req req, JsonObject callee, String number) {
        JsonObject scope = staffScope(req);
        JsonObject phone = assigned(req);
        if (phone == null) {
            throw Req.fail(422, "not_assigned", "Set up a virtual phone first");
        }
        if (number == null || number.isEmpty()) {
            throw Req.fail(422, "no_phone", "The person has no phone number");
        }
        JsonObject me = req.user();
        JsonObject inst = instituteRow(req, Json.obj("institute_type", Json.str(scope, "type"), "institute_id", Json.lng(scope, "id", 0)));
        String now = Store.now();
        JsonObject call = Json.obj("call_id", UUID.randomUUID().toString(), "conversation_uuid", UUID.randomUUID().toString(),
                "direction", "outbound", "status", "ringing", "system_status", "init",
                "call_from_id", req.userId(), "call_from_name", Views.fullName(me), "call_from_number", Json.str(phone, "virtual_phone"),
                "call_to_id", callee == null ? 0 : Json.lng(callee, "id", 0),
                "call_to_name", callee == null ? number : Views.fullName(callee), "call_to_number", number,
                "institute_type", Json.str(scope, "type"), "institute_id", Json.lng(scope, "id", 0),
                "tenant_id", String.valueOf(Json.lng(inst, "tenant_id", 0)), "duration", 0, "read", true,
                "reasons", new JsonArray(), "called_at", now, "created_at", now, "updated_at", now);
        return req.store.insert("vp_calls", call);
    }

    /** JWTToken {token, id}: an HS256 JWT for the calling SDK whose jti is the call's id. */
    private static Reply jwtFor(Req req, JsonObject call) {
        String id = String.valueOf(Json.lng(call, "id", 0));
        long now = Instant.now().getEpochSecond();
        JsonObject claims = Json.obj("sub", String.valueOf(req.userId()), "jti", id, "iat", now, "exp", now + 3600,
                "call_id", Json.str(call, "call_id"), "to", Json.str(call, "call_to_number"), "from", Json.str(call, "call_from_number"));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        String secret = Json.str(req.store.config("virtual_phone"), "jwt_secret");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(String.valueOf(secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
            return Reply.json(Json.obj("token", unsigned + "." + sig, "id", id));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CallHistoryContent keys of a stored call. */
    private static JsonObject callJson(Req req, JsonObject call) {
        JsonObject o = call.deepCopy();
        o.addProperty("id", String.valueOf(Json.lng(call, "id", 0)));
        o.addProperty("institute_id", Json.str(call, "institute_type") + "-" + Json.lng(call, "institute_id", 0));
        o.remove("transcription");
        if (Json.has(call, "recording")) {
            o.addProperty("recording", UploadRoutes.fileUrl(req, Json.str(call, "recording")));
            o.addProperty("recording_status", "processed");
        }
        o.addProperty("transcription_status", Json.has(call, "transcription") ? "processed" : null);
        o.addProperty("voicemail_transcription_status", Json.has(call, "voicemail_transcription") ? "processed" : null);
        return o;
    }

    /**
     * GET /api/v2/calls: the caller's calls at the institute, filtered by query (name or number),
     * callDirection and status (voicemail), sorted by sort/direction, paged by page (1-based) and limit.
     */
    private static Reply callLog(Req req) {
        JsonObject scope = staffScope(req);
        String q = String.valueOf(req.q("query") == null ? "" : req.q("query")).toLowerCase(Locale.ROOT);
        String dir = req.q("callDirection");
        String status = req.q("status");
        List<JsonObject> calls = req.store.where("vp_calls", c -> isParty(c, req.userId())
                && Json.str(scope, "type").equals(Json.str(c, "institute_type")) && Json.lng(c, "institute_id", 0) == Json.lng(scope, "id", 0)
                && (dir == null || dir.isEmpty() || dir.equals(Json.str(c, "direction")))
                && (status == null || status.isEmpty() || status.equals(Json.str(c, "status")))
                && (q.isEmpty() || (Json.str(c, "call_to_name") + " " + Json.str(c, "call_from_name") + " " + Json.str(c, "call_to_number")
                        + " " + Json.str(c, "call_from_number") + " " + Json.str(c, "student_name")).toLowerCase(Locale.ROOT).contains(q)));
        String sort = req.q("sort") == null || req.q("sort").isEmpty() ? "called_at" : req.q("sort");
        Comparator<JsonObject> order = Comparator.comparing(c -> String.valueOf(Json.str(c, sort)).toLowerCase(Locale.ROOT));
        calls.sort("asc".equals(req.q("direction")) ? order : order.reversed());
        int limit = Math.max(1, req.qInt("limit", 20));
        int page = Math.max(1, req.qInt("page", 1));
        int from = Math.min((page - 1) * limit, calls.size());
        List<JsonObject> out = new ArrayList<>();
        calls.subList(from, Math.min(from + limit, calls.size())).forEach(c -> out.add(callJson(req, c)));
        return Reply.json(Json.obj("content", out, "success", true, "page", page, "limit", limit, "total", calls.size()));
    }

    // ---- people

    /** VPUserDetails of a user: contacts, guardianships (a parent's children), block state. */
    private static JsonObject userDetails(Req req, JsonObject u) {
        long uid = Json.lng(u, "id", 0);
        JsonArray contacts = new JsonArray();
        contacts.add(Json.obj("contact_type", "self", "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name"),
                "full_name", Views.fullName(u), "email", Json.str(u, "email"), "email_verified", Json.has(u, "email"),
                "phone", Json.str(u, "phone"), "phone_verified", Json.has(u, "phone"), "directory_phone", Json.str(u, "phone")));
        JsonArray guardianships = new JsonArray();
        for (JsonObject st : Views.children(req.store, uid)) {
            JsonObject grade = req.store.get("grades", Json.lng(st, "grade_id", 0));
            guardianships.add(Json.obj("student_id", String.valueOf(Json.lng(st, "id", 0)), "full_name", Views.fullName(st),
                    "school_id", String.valueOf(Json.lng(st, "school_id", 0)), "guardian_id", String.valueOf(uid),
                    "guardian_relationship", "parent", "grade", grade == null ? null
                            : Json.obj("grade_level", Json.integer(grade, "grade_level", 0), "grade_name", Json.str(grade, "name"))));
        }
        return Json.obj("user_id", String.valueOf(uid), "full_name", Views.fullName(u), "login_allowed", !"UNREGISTERED".equals(Json.str(u, "reg_status")),
                "is_blocked", block(req, Json.str(u, "phone")) != null, "contacts", contacts, "guardianships", guardianships, "success", true);
    }

    /** OpenDialerUserSearchContent of a user. */
    private static JsonObject searchResult(Req req, JsonObject u, JsonObject institute) {
        JsonObject d = userDetails(req, u);
        JsonArray kids = new JsonArray();
        for (JsonElement g : Json.arr(d, "guardianships")) {
            JsonObject go = g.getAsJsonObject();
            kids.add(Json.obj("student_id", Json.str(go, "student_id"), "full_name", Json.str(go, "full_name"), "school_id", Json.str(go, "school_id")));
        }
        JsonObject contact = Json.arr(d, "contacts").get(0).getAsJsonObject().deepCopy();
        contact.addProperty("tenant_id", String.valueOf(Json.lng(institute, "tenant_id", 0)));
        JsonArray contacts = new JsonArray();
        contacts.add(contact);
        return Json.obj("user_id", Json.str(d, "user_id"), "full_name", Json.str(d, "full_name"), "login_allowed", Json.bool(d, "login_allowed"),
                "contacts", contacts, "kids", kids);
    }
}
