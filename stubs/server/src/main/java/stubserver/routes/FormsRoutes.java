// Stand-in for the app's backend (replacement server): signable forms on posts, their signatures and e-sign documents.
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * api.md group "Signable forms / form signatures / e-sign". Templates ("form_templates": title,
 * purpose, flags, sections [{id, instructions, footnote, position, questions [{id, question,
 * kind, position, required, active, answers [{id, answer}]}]}]) are attached to posts as
 * "signable_forms" (feed_id, template_id, deadline). Who signs: with include_student_information
 * one signature per student in the post's audience (a parent signs for a child), otherwise one
 * per person who sees the post. "form_signatures" hold user_id, student_id, answers, signature,
 * accepted, state (completed | pending_esign), completed_offline, completed_by_id.
 * "health_screening_submissions" hold school_id, user_id, student_id, submitted_at, result.
 */
public final class FormsRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        Feeds.CREATORS.put("forms", FormsRoutes::createForms);
        Feeds.DECORATORS.put("forms", FormsRoutes::decorate);
        Feeds.FILTERS.put("with_forms", (st, p) -> !forms(st, p).isEmpty());

        r.get("/api/v2/{level:schools|districts}/{id}/signable_form_templates", req -> {
            String type = Views.singular(req.param("level"));
            long id = req.id("id");
            req.must(req.param("level"), id);
            if (!Views.isStaff(Views.roleAt(req.store, req.user(), type, id))) {
                throw Req.fail(403, "forbidden", "Only staff can use form templates");
            }
            long district = "school".equals(type) ? Json.lng(req.store.get("schools", id), "district_id", 0) : id;
            List<Res> out = new ArrayList<>();
            for (JsonObject t : req.store.all("form_templates")) {
                String tt = Json.str(t, "institute_type");
                long ti = Json.lng(t, "institute_id", 0);
                if ((type.equals(tt) && ti == id) || ("district".equals(tt) && ti == district)) {
                    out.add(new Res("signable_form_template", Json.lng(t, "id", 0)).attr("id", Json.lng(t, "id", 0))
                            .attrs(t, "title", "purpose", "description", "category", "include_payment", "esign_enabled"));
                }
            }
            return Doc.list(out).reply();
        });
        r.post("/api/{level:schools|districts}/{iid}/signable_forms/{form_id}/form_signatures", FormsRoutes::submit);
        r.get("/api/{level:schools|districts}/{iid}/signable_forms/{form_id}", req -> Reply.json(report(req, ownForm(req))));
        r.get("/api/{level:schools|districts}/{iid}/signable_forms/{form_id}/unsigned_students", req -> {
            JsonObject form = visibleForm(req);
            JsonObject post = req.store.get("posts", Json.lng(form, "feed_id", 0));
            boolean owner = Feeds.isAuthorOrAdmin(Feeds.audience(req.store, req.user()), post);
            List<Long> mine = new ArrayList<>();
            SignUpRoutes.eligibleStudents(req, post).forEach(k -> mine.add(Json.lng(k, "id", 0)));
            List<Long> out = new ArrayList<>();
            for (String key : unsigned(req.store, form)) {
                long id = Long.parseLong(key.substring(key.indexOf(':') + 1));
                if (key.startsWith("student:") && (owner || mine.contains(id))) {
                    out.add(id);
                }
            }
            return Reply.json(Json.obj("unsigned_student_ids", out));
        });
        r.delete("/api/signable_forms/{form_id}/form_signatures/{signature_id}", req -> {
            JsonObject sig = req.must("form_signatures", req.id("signature_id"));
            if (Json.lng(sig, "signable_form_id", 0) != req.id("form_id") || Json.lng(sig, "user_id", 0) != req.userId()) {
                throw Req.fail(404, "not_found", "Signature not found");
            }
            if (!"pending_esign".equals(Json.str(sig, "state"))) {
                throw Req.fail(422, "already_completed", "A completed signature cannot be withdrawn");
            }
            req.store.delete("form_signatures", Json.lng(sig, "id", 0));
            return Reply.empty();
        });
        r.post("/api/signable_forms/{form_id}/send_reminder", req -> {
            JsonObject form = ownForm(req);
            JsonObject post = req.store.get("posts", Json.lng(form, "feed_id", 0));
            Set<Long> to = new LinkedHashSet<>();
            for (String key : unsigned(req.store, form)) {
                long id = Long.parseLong(key.substring(key.indexOf(':') + 1));
                if (key.startsWith("student:")) {
                    to.addAll(Json.ids(req.store.get("students", id), "parent_ids"));
                } else {
                    to.add(id);
                }
            }
            form.addProperty("last_reminder", Store.now());
            req.store.insert("outbox", Json.obj("kind", "form_reminder", "feed_id", Json.lng(post, "id", 0), "from_user_id", req.userId(),
                    "to_user_ids", Json.array(to), "message", "Reminder: " + Json.str(template(req.store, form), "title"),
                    "created_at", Store.now()));
            return Reply.json(Json.obj("status", "sent", "recipients_count", to.size(), "last_reminder", Json.str(form, "last_reminder")));
        });
        r.get("/api/signable_forms/{form_id}/students/{student_id}", req -> {
            JsonObject form = visibleForm(req);
            JsonObject post = req.store.get("posts", Json.lng(form, "feed_id", 0));
            JsonObject st = req.must("students", req.id("student_id"));
            if (!Feeds.isAuthorOrAdmin(Feeds.audience(req.store, req.user()), post) && !Json.containsId(st, "parent_ids", req.userId())) {
                throw Req.fail(403, "forbidden", "Not your student");
            }
            List<JsonObject> parents = new ArrayList<>();
            for (long pid : Json.ids(st, "parent_ids")) {
                JsonObject p = req.store.user(pid);
                if (p != null) {
                    parents.add(Json.obj("id", pid, "first_name", Json.str(p, "first_name"), "last_name", Json.str(p, "last_name"),
                            "full_name", Views.fullName(p), "email", Json.str(p, "email"), "phone", Json.str(p, "phone")));
                }
            }
            return Reply.json(Json.obj("id", Json.lng(st, "id", 0), "first_name", Json.str(st, "first_name"),
                    "last_name", Json.str(st, "last_name"), "full_name", Views.fullName(st), "parents", parents));
        });
        r.get("/api/v2/form_signature_documents/{signature_id}", FormsRoutes::document);
        // Pages the app opens in the browser through /login/token: a signed document, health screening.
        r.open("GET", "/form_signature_documents/{file}", req -> {
            JsonObject sig = req.store.find("form_signatures", x -> (Json.lng(x, "id", 0) + ".pdf").equals(req.param("file")));
            if (sig == null) {
                throw Req.fail(404, "not_found", "Document not found");
            }
            return Reply.pdf(documentText(req, sig));
        });
        r.open("GET", "/{level:schools|districts}/{id}/users/{user_id}/health_screening_form_submissions", req -> {
            JsonObject u = req.must("users", req.id("user_id"));
            return screenings(req, "Health screening: " + Views.fullName(u) + ", " + Json.str(req.must(req.param("level"), req.id("id")), "name"),
                    x -> Json.lng(x, "user_id", 0) == req.id("user_id"));
        });
        r.open("GET", "/{level:schools|districts}/{id}/health_screening_reports", req -> screenings(req,
                "Health screening report: " + Json.str(req.must(req.param("level"), req.id("id")), "name"), x -> true));
        r.post("/api/v2/form_signature_document_signatures/{signature_id}", req -> {
            JsonObject sig = req.must("form_signatures", req.id("signature_id"));
            if (Json.lng(sig, "user_id", 0) != req.userId()) {
                throw Req.fail(404, "not_found", "Signature not found");
            }
            if (!"pending_esign".equals(Json.str(sig, "state"))) {
                throw Req.fail(422, "not_pending", "This document is not waiting for a signature");
            }
            if (Json.bool(req.json(), "accepted")) {
                sig.addProperty("state", "completed");
                sig.addProperty("accepted", true);
                sig.addProperty("signed_at", Store.now());
            } else {
                req.store.delete("form_signatures", Json.lng(sig, "id", 0));
            }
            return Reply.empty();
        });
    }

    // ---- forms and who signs them

    static List<JsonObject> forms(Store s, JsonObject post) {
        return s.where("signable_forms", f -> Json.lng(f, "feed_id", 0) == Json.lng(post, "id", 0));
    }

    static JsonObject template(Store s, JsonObject form) {
        return Json.has(form, "template_id") ? s.get("form_templates", Json.lng(form, "template_id", 0)) : form;
    }

    /** Makes the post's forms from the app's signable_forms_attributes (templates of its institute or district). */
    private static void createForms(Req req, JsonObject body, JsonObject post) {
        JsonObject school = "school".equals(Json.str(post, "institute_type")) ? req.store.get("schools", Json.lng(post, "institute_id", 0)) : null;
        for (JsonElement e : Json.arr(body, "signable_forms_attributes")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject t = req.store.get("form_templates", Json.lng(a, "signable_form_template_id", 0));
            boolean ours = t != null && ((Json.str(post, "institute_type").equals(Json.str(t, "institute_type"))
                    && Json.lng(post, "institute_id", 0) == Json.lng(t, "institute_id", 0))
                    || ("district".equals(Json.str(t, "institute_type")) && Json.lng(school, "district_id", -1) == Json.lng(t, "institute_id", 0)));
            if (!ours) {
                long id = Json.lng(post, "id", 0);
                for (String table : List.of("wish_list_items", "wish_lists", "attachments", "signable_forms")) {
                    req.store.deleteWhere(table, x -> Json.lng(x, "feed_id", 0) == id);
                }
                req.store.delete("posts", id);
                throw Req.fail(422, "invalid_form_template", "Form template " + Json.str(a, "signable_form_template_id") + " is not available here");
            }
            req.store.insert("signable_forms", Json.obj("feed_id", Json.lng(post, "id", 0), "template_id", Json.lng(t, "id", 0),
                    "deadline", Json.str(a, "deadline")));
        }
    }

    private static JsonObject visibleForm(Req req) {
        JsonObject form = req.must("signable_forms", req.id("form_id"));
        Feeds.visiblePost(req, Json.lng(form, "feed_id", 0));
        return form;
    }

    private static JsonObject ownForm(Req req) {
        JsonObject form = req.must("signable_forms", req.id("form_id"));
        Feeds.ownPost(req, Json.lng(form, "feed_id", 0));
        return form;
    }

    /** Signer keys "student:{id}" or "user:{id}" of everyone who should sign the form. */
    static List<String> signers(Store s, JsonObject form) {
        JsonObject post = s.get("posts", Json.lng(form, "feed_id", 0));
        List<String> out = new ArrayList<>();
        if (Json.bool(template(s, form), "include_student_information")) {
            List<String> levels = Feeds.levelKeys(post);
            for (JsonObject st : s.all("students")) {
                if (Feeds.studentLevels(s, st).stream().anyMatch(levels::contains)
                        && (Json.bool(post, "include_parents") || (Json.has(st, "user_id") && Json.bool(post, "include_students")))) {
                    out.add("student:" + Json.lng(st, "id", 0));
                }
            }
        } else {
            for (JsonObject u : s.all("users")) {
                if (Json.lng(u, "id", 0) != Json.lng(post, "author_id", 0) && Feeds.visible(Feeds.audience(s, u), post)) {
                    out.add("user:" + Json.lng(u, "id", 0));
                }
            }
        }
        return out;
    }

    static String signerKey(JsonObject sig) {
        return Json.has(sig, "student_id") ? "student:" + Json.lng(sig, "student_id", 0) : "user:" + Json.lng(sig, "user_id", 0);
    }

    static List<JsonObject> signatures(Store s, JsonObject form) {
        return s.where("form_signatures", x -> Json.lng(x, "signable_form_id", 0) == Json.lng(form, "id", 0));
    }

    static List<String> unsigned(Store s, JsonObject form) {
        List<String> out = signers(s, form);
        signatures(s, form).stream().filter(x -> "completed".equals(Json.str(x, "state"))).forEach(x -> out.remove(signerKey(x)));
        return out;
    }

    private static boolean pastDeadline(JsonObject form) {
        String d = Json.str(form, "deadline");
        return d != null && d.length() >= 10 && d.substring(0, 10).compareTo(Store.now().substring(0, 10)) < 0;
    }

    /**
     * A form response. {form_signature: {...}} from the person signing (for a student form, for one
     * of their students in the post's audience), or the top-level mark-complete body
     * {completed_offline, accepted, completed_by_id, student_id | user_id} from the post's
     * author/admin. Rules: before the deadline, one per signer, required questions answered with
     * valid choices, a signature with consent when the form asks for one, an attachment when
     * required. E-sign forms stay pending until the document is signed.
     */
    private static Reply submit(Req req) {
        Store s = req.store;
        JsonObject form = visibleForm(req);
        JsonObject t = template(s, form);
        JsonObject post = s.get("posts", Json.lng(form, "feed_id", 0));
        boolean owner = Feeds.isAuthorOrAdmin(Feeds.audience(s, req.user()), post);
        JsonObject b = req.json();
        boolean offline = !b.has("form_signature");
        JsonObject f = offline ? b : Json.objOf(b, "form_signature");
        boolean proxy = offline || Json.has(f, "completed_by_id");
        if (proxy && !owner) {
            throw Req.fail(403, "forbidden", "Only the form's author can complete it for someone");
        }
        if (!proxy && pastDeadline(form)) {
            throw Req.fail(422, "deadline_passed", "The deadline for this form has passed");
        }
        long userId = proxy && Json.has(f, "user_id") ? Json.lng(f, "user_id", 0) : req.userId();
        Long studentId = Json.has(f, "student_id") ? Json.lng(f, "student_id", 0) : null;
        if (Json.bool(t, "include_student_information")) {
            if (studentId == null) {
                throw Req.fail(422, "student_required", "Choose the student this form is for");
            }
            long sid = studentId;
            JsonObject st = s.get("students", sid);
            if (st == null || (!proxy && SignUpRoutes.eligibleStudents(req, post).stream().noneMatch(k -> Json.lng(k, "id", 0) == sid))) {
                throw Req.fail(422, "student_not_eligible", "This form is not for this student");
            }
            if (proxy && !Json.has(f, "user_id")) {
                userId = Json.ids(st, "parent_ids").stream().findFirst().orElse(0L);
            }
        } else {
            studentId = null;
        }
        String key = studentId != null ? "student:" + studentId : "user:" + userId;
        if (!signers(s, form).contains(key)) {
            throw Req.fail(422, "not_a_signer", "This form is not addressed to " + key);
        }
        if (signatures(s, form).stream().anyMatch(x -> signerKey(x).equals(key))) {
            throw Req.fail(422, "already_signed", "This form was already completed");
        }
        JsonArray answers = proxy ? new JsonArray() : answers(t, Json.arr(f, "answers"));
        if (!proxy && Json.bool(t, "signature_required")
                && (Json.str(f, "signature") == null || Json.str(f, "signature").isBlank() || !Json.bool(f, "accepted"))) {
            throw Req.fail(422, "signature_required", "Sign the form and accept its terms");
        }
        if (!proxy && String.valueOf(Json.str(t, "include_attachment")).toLowerCase().contains("require") && Json.arr(f, "attachments").size() == 0) {
            throw Req.fail(422, "attachment_required", "Attach the requested file");
        }
        JsonObject signer = s.user(userId);
        JsonObject sig = s.insert("form_signatures", Json.obj("signable_form_id", Json.lng(form, "id", 0), "user_id", userId,
                "student_id", studentId, "answers", answers, "signature", Json.str(f, "signature"),
                "accepted", proxy ? Json.bool(f, "accepted") || !f.has("accepted") : Json.bool(f, "accepted"),
                "user_name", Json.has(f, "user_name") ? Json.str(f, "user_name") : Views.fullName(signer),
                "user_email", Json.has(f, "user_email") ? Json.str(f, "user_email") : Json.str(signer, "email"),
                "user_phone", Json.has(f, "user_phone") ? Json.str(f, "user_phone") : Json.str(signer, "phone"),
                "attachments", Json.arr(f, "attachments"), "completed_offline", Json.bool(f, "completed_offline"),
                "completed_by_id", proxy ? req.userId() : null, "created_at", Store.now(),
                "state", !proxy && Json.bool(t, "esign_enabled") ? "pending_esign" : "completed"));
        return Reply.json(201, Json.obj("id", String.valueOf(Json.lng(sig, "id", 0)), "status", Json.str(sig, "state")));
    }

    /** Checks the answers [{id: question, answer: text | [choice ids]}] against the template's questions. */
    private static JsonArray answers(JsonObject t, JsonArray sent) {
        JsonArray out = new JsonArray();
        for (JsonObject q : questions(t)) {
            long qid = Json.lng(q, "id", 0);
            JsonObject a = null;
            for (JsonElement e : sent) {
                if (Json.lng(e.getAsJsonObject(), "id", 0) == qid) {
                    a = e.getAsJsonObject();
                }
            }
            JsonElement value = a == null ? null : a.get("answer");
            boolean blank = value == null || value.isJsonNull() || (value.isJsonArray() ? value.getAsJsonArray().size() == 0
                    : value.isJsonPrimitive() && value.getAsString().isBlank());
            if (blank) {
                if (Json.bool(q, "required") && !(q.has("active") && !Json.bool(q, "active"))) {
                    throw Req.fail(422, "answer_required", "Answer: " + Json.str(q, "question"));
                }
                continue;
            }
            String formatted;
            if (String.valueOf(Json.str(q, "kind")).startsWith("select")) {
                List<String> texts = new ArrayList<>();
                JsonArray ids = value.isJsonArray() ? value.getAsJsonArray() : Json.array(List.of(value));
                for (JsonElement id : ids) {
                    String text = null;
                    for (JsonElement c : Json.arr(q, "answers")) {
                        if (Json.lng(c.getAsJsonObject(), "id", 0) == id.getAsLong()) {
                            text = Json.str(c.getAsJsonObject(), "answer");
                        }
                    }
                    if (text == null) {
                        throw Req.fail(422, "invalid_answer", "Not a choice of: " + Json.str(q, "question"));
                    }
                    texts.add(text);
                }
                formatted = String.join(", ", texts);
            } else {
                formatted = value.getAsString();
            }
            out.add(Json.obj("form_question_id", qid, "answer", value.isJsonArray() ? value.toString() : value.getAsString(),
                    "formatted_answer", formatted));
        }
        return out;
    }

    static List<JsonObject> questions(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement sec : Json.arr(t, "sections")) {
            for (JsonElement q : Json.arr(sec.getAsJsonObject(), "questions")) {
                JsonObject qo = q.getAsJsonObject().deepCopy();
                qo.addProperty("form_section_id", Json.lng(sec.getAsJsonObject(), "id", 0));
                out.add(qo);
            }
        }
        return out;
    }

    /** Whether the caller may read the signature: its signer, a parent of its student, or the post's author/admin. */
    private static boolean maySee(Req req, JsonObject sig, boolean owner) {
        JsonObject st = req.store.get("students", Json.lng(sig, "student_id", 0));
        return owner || Json.lng(sig, "user_id", 0) == req.userId() || Json.containsId(st, "parent_ids", req.userId());
    }

    /**
     * The signed document as a stored text file (the form, the signer, the answers and, on
     * request, the signing certificate), handed out like an upload: PresignedUrlResponse.
     */
    private static Reply document(Req req) {
        Store s = req.store;
        JsonObject sig = req.must("form_signatures", req.id("signature_id"));
        JsonObject form = s.get("signable_forms", Json.lng(sig, "signable_form_id", 0));
        JsonObject post = Feeds.visiblePost(req, Json.lng(form, "feed_id", 0));
        if (!maySee(req, sig, Feeds.isAuthorOrAdmin(Feeds.audience(s, req.user()), post))) {
            throw Req.fail(404, "not_found", "Document not found");
        }
        String key = "form-signature-" + Json.lng(sig, "id", 0) + "-" + Store.randomToken().substring(0, 8) + ".txt";
        s.putFile(key, "text/plain; charset=utf-8", documentText(req, sig).getBytes(StandardCharsets.UTF_8));
        return Reply.json(Json.obj("url", UploadRoutes.fileUrl(req, key), "fields", Json.obj("key", key, "sub_path", key), "s3_key", key));
    }

    /** The text of a signature's document. */
    private static String documentText(Req req, JsonObject sig) {
        Store s = req.store;
        JsonObject t = template(s, s.get("signable_forms", Json.lng(sig, "signable_form_id", 0)));
        StringBuilder doc = new StringBuilder(Json.str(t, "title")).append("\n\n").append(String.valueOf(Json.str(t, "description")))
                .append("\n\nCompleted by: ").append(Json.str(sig, "user_name"));
        JsonObject st = s.get("students", Json.lng(sig, "student_id", 0));
        if (st != null) {
            doc.append("\nStudent: ").append(Views.fullName(st));
        }
        for (JsonObject q : questions(t)) {
            for (JsonElement a : Json.arr(sig, "answers")) {
                if (Json.lng(a.getAsJsonObject(), "form_question_id", 0) == Json.lng(q, "id", 0)) {
                    doc.append("\n").append(Json.str(q, "question")).append(": ").append(Json.str(a.getAsJsonObject(), "formatted_answer"));
                }
            }
        }
        if ("true".equals(req.q("include_certificate")) && Json.has(sig, "signed_at")) {
            doc.append("\n\nSigned electronically by ").append(Json.str(sig, "user_name")).append(" (")
                    .append(Json.str(sig, "user_email")).append(") at ").append(Json.str(sig, "signed_at"));
        }
        return doc.toString();
    }

    /** The health screening submissions of the path's school, or of the schools of its district, that pass {@code which}. */
    private static Reply screenings(Req req, String title, java.util.function.Predicate<JsonObject> which) {
        long id = req.id("id");
        boolean school = "schools".equals(req.param("level"));
        List<String> lines = new ArrayList<>();
        for (JsonObject x : req.store.where("health_screening_submissions", x -> which.test(x) && (school ? Json.lng(x, "school_id", 0) == id
                : Json.lng(req.store.get("schools", Json.lng(x, "school_id", 0)), "district_id", 0) == id))) {
            JsonObject st = req.store.get("students", Json.lng(x, "student_id", 0));
            lines.add(Json.str(x, "submitted_at") + ": " + (st == null ? "" : Views.fullName(st)) + ", " + Json.str(x, "result"));
        }
        return Reply.page(title, lines.isEmpty() ? List.of("No submissions yet.") : lines);
    }

    // ---- rendering

    private static Res questionRes(JsonObject q) {
        List<Res> choices = new ArrayList<>();
        for (JsonElement c : Json.arr(q, "answers")) {
            choices.add(new Res("form_possible_answer", Json.lng(c.getAsJsonObject(), "id", 0)).attr("answer", Json.str(c.getAsJsonObject(), "answer")));
        }
        return new Res("form_question", Json.lng(q, "id", 0)).attr("question", Json.str(q, "question")).attr("kind", Json.str(q, "kind"))
                .many("form_possible_answers", choices).meta("position", Json.integer(q, "position", 0))
                .meta("required", Json.bool(q, "required")).meta("active", !q.has("active") || Json.bool(q, "active"));
    }

    private static Res signatureRes(Store s, JsonObject sig, JsonObject t) {
        List<Res> answers = new ArrayList<>();
        for (JsonElement e : Json.arr(sig, "answers")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = questions(t).stream().filter(x -> Json.lng(x, "id", 0) == Json.lng(a, "form_question_id", 0)).findFirst().orElse(null);
            answers.add(new Res("form_answer", Json.lng(sig, "id", 0) + "-" + Json.lng(a, "form_question_id", 0))
                    .attr("answer", Json.str(a, "answer")).attr("formatted_answer", Json.str(a, "formatted_answer"))
                    .one("form_question", q == null ? null : questionRes(q)));
        }
        JsonObject u = s.user(Json.lng(sig, "user_id", 0));
        JsonObject st = s.get("students", Json.lng(sig, "student_id", 0));
        return new Res("form_signature", Json.lng(sig, "id", 0)).attrs(sig, "user_name", "user_email", "user_phone", "created_at")
                .attr("signer_full_name", Json.str(sig, "user_name")).attr("payment_status", Json.bool(t, "include_payment") ? "unpaid" : null)
                .one("user", u == null ? null : Views.userRes(u)).one("student", st == null ? null : Views.studentRes(s, st))
                .many("form_answers", answers)
                .meta("accepted", Json.bool(sig, "accepted")).meta("state", Json.str(sig, "state"))
                .meta("completed_offline", Json.bool(sig, "completed_offline"));
    }

    private static void decorate(Req req, JsonObject post, Res res, boolean detail) {
        Store s = req.store;
        boolean owner = Feeds.isAuthorOrAdmin(Feeds.audience(s, req.user()), post);
        List<Res> forms = new ArrayList<>();
        List<Res> summaries = new ArrayList<>();
        for (JsonObject f : forms(s, post)) {
            JsonObject t = template(s, f);
            List<Res> sections = new ArrayList<>();
            for (JsonElement e : Json.arr(t, "sections")) {
                JsonObject sec = e.getAsJsonObject();
                List<Res> qs = new ArrayList<>();
                Json.arr(sec, "questions").forEach(q -> qs.add(questionRes(q.getAsJsonObject())));
                sections.add(new Res("form_section", Json.lng(sec, "id", 0)).attr("id", Json.lng(sec, "id", 0))
                        .attrs(sec, "footnote", "instructions", "position").many("form_questions", qs));
            }
            List<Res> sigs = new ArrayList<>();
            List<JsonObject> all = signatures(s, f);
            all.stream().filter(x -> maySee(req, x, owner)).forEach(x -> sigs.add(signatureRes(s, x, t)));
            long fid = Json.lng(f, "id", 0);
            forms.add(new Res("signable_form", fid).attr("id", fid).attr("deadline", Json.str(f, "deadline"))
                    .attrs(t, "title", "purpose", "description", "consent_text", "include_payment", "include_student_information",
                            "signature_required", "include_attachment", "esign_enabled")
                    .many("form_sections", sections).many("form_signatures", sigs));
            summaries.add(new Res("signable_form_summary", fid).attr("deadline", Json.str(f, "deadline"))
                    .attr("form_signature_count", sigs.size()).attr("include_payment", Json.bool(t, "include_payment")));
        }
        res.many("signable_forms", forms).attr("has_forms", !forms.isEmpty());
        if (!detail) {
            res.many("signable_form_summaries", summaries);
        } else {
            res.meta("has_forms", !forms.isEmpty());
        }
    }

    /**
     * PSFormReport for the post's author/admin: the form and its questions and signatures, the
     * signed/unsigned summary, who has not signed, and the students, parents, grades and sections
     * involved (keyed by id).
     */
    private static JsonObject report(Req req, JsonObject form) {
        Store s = req.store;
        JsonObject t = template(s, form);
        JsonObject post = s.get("posts", Json.lng(form, "feed_id", 0));
        List<String> signers = signers(s, form);
        List<String> open = unsigned(s, form);
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject q : questions(t)) {
            List<JsonObject> choices = new ArrayList<>();
            Json.arr(q, "answers").forEach(c -> choices.add(Json.obj("id", Json.lng(c.getAsJsonObject(), "id", 0),
                    "answer", Json.str(c.getAsJsonObject(), "answer"), "form_question_id", Json.lng(q, "id", 0))));
            qs.add(Json.obj("id", Json.lng(q, "id", 0), "kind", Json.str(q, "kind"), "position", Json.integer(q, "position", 0),
                    "question", Json.str(q, "question"), "active", !q.has("active") || Json.bool(q, "active"),
                    "required", Json.bool(q, "required"), "form_section_id", Json.lng(q, "form_section_id", 0), "form_possible_answers", choices));
        }
        List<JsonObject> sigs = new ArrayList<>();
        for (JsonObject x : signatures(s, form)) {
            if (!"completed".equals(Json.str(x, "state"))) {
                continue;
            }
            List<JsonObject> answers = new ArrayList<>();
            Json.arr(x, "answers").forEach(a -> answers.add(Json.obj("id", Json.lng(x, "id", 0) * 1000 + Json.lng(a.getAsJsonObject(), "form_question_id", 0),
                    "answer", Json.str(a.getAsJsonObject(), "formatted_answer"), "form_question_id", Json.lng(a.getAsJsonObject(), "form_question_id", 0),
                    "form_signature_id", Json.lng(x, "id", 0))));
            JsonObject by = s.user(Json.lng(x, "completed_by_id", 0));
            sigs.add(Json.obj("id", Json.lng(x, "id", 0), "signable_form_id", Json.lng(form, "id", 0), "accepted", Json.bool(x, "accepted"),
                    "completed_offline", Json.bool(x, "completed_offline"), "created_at", Json.str(x, "created_at"),
                    "signer_full_name", Json.str(x, "user_name"), "user_name", Json.str(x, "user_name"), "user_email", Json.str(x, "user_email"),
                    "user_phone", Json.str(x, "user_phone"), "user_id", Json.lng(x, "user_id", 0), "student_id", Json.lng(x, "student_id", 0),
                    "completed_by_id", by == null ? null : Json.lng(by, "id", 0),
                    "completed_by", by == null ? null : Json.obj("first_name", Json.str(by, "first_name"), "last_name", Json.str(by, "last_name")),
                    "form_answers", answers));
        }
        JsonObject students = new JsonObject();
        JsonObject users = new JsonObject();
        JsonObject grades = new JsonObject();
        JsonObject sections = new JsonObject();
        List<JsonObject> unsignedFor = new ArrayList<>();
        for (String key : signers) {
            long id = Long.parseLong(key.substring(key.indexOf(':') + 1));
            if (open.contains(key)) {
                unsignedFor.add(Json.obj("id", id, "type", key.substring(0, key.indexOf(':'))));
            }
            if (key.startsWith("student:")) {
                JsonObject st = s.get("students", id);
                List<Long> secs = Json.ids(st, "section_ids");
                students.add(String.valueOf(id), Json.obj("id", id, "first_name", Json.str(st, "first_name"), "last_name", Json.str(st, "last_name"),
                        "full_name", Views.fullName(st), "grade_id", Json.lng(st, "grade_id", 0),
                        "section_id", secs.isEmpty() ? null : secs.get(0), "section_ids", secs, "parent_ids", Json.arr(st, "parent_ids")));
                JsonObject g = s.get("grades", Json.lng(st, "grade_id", 0));
                if (g != null) {
                    grades.add(String.valueOf(Json.lng(g, "id", 0)), Json.obj("id", Json.lng(g, "id", 0), "name", Json.str(g, "name")));
                }
                for (long sid : secs) {
                    JsonObject sec = s.get("sections", sid);
                    if (sec != null) {
                        sections.add(String.valueOf(sid), Json.obj("id", sid, "name", Json.str(sec, "name")));
                    }
                }
            } else {
                JsonObject u = s.user(id);
                users.add(String.valueOf(id), Json.obj("id", id, "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name"),
                        "full_name", Views.fullName(u), "role", Json.str(u, "school_title")));
            }
        }
        return Json.obj("feed", Json.obj("id", String.valueOf(Json.lng(post, "id", 0)), "subject", Json.str(post, "subject")),
                "signable_form", Json.obj("id", Json.lng(form, "id", 0), "purpose", Json.str(t, "purpose"),
                        "esign_enabled", Json.bool(t, "esign_enabled"), "include_student_information", Json.bool(t, "include_student_information"),
                        "form_questions", qs, "form_signatures", sigs),
                "summary", Json.obj("signed", signers.size() - open.size(), "unsigned", open.size(), "total", signers.size(),
                        "last_reminder", Json.str(form, "last_reminder")),
                "status", pastDeadline(form) ? "closed" : "open", "unsigned_for", unsignedFor,
                "students", students, "users", users, "grades", grades, "sections", sections);
    }
}
