// Stand-in for the app's backend (replacement server): AI rewrite, machine translation and the language list.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Json;
import stubserver.JsonApi.Doc;
import stubserver.JsonApi.Res;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * api.md group "AI rewrite, translation, languages". No language model runs here: the rewrite and
 * the translation are plain stand-ins that answer from the text sent. A rewrite tidies the text
 * (spacing, capitals at sentence starts, a closing full stop) and is stored in table ai_rewrites
 * for its feedback; a translation into a language other than English is the text prefixed with
 * "[lang] ". The language list comes from config "languages".
 */
public final class AiRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.post("/api/v2/smart_edits/rewrite", req -> {
            JsonObject b = req.json();
            String text = Json.str(b, "description");
            if (text == null || text.isBlank()) {
                throw Req.fail(422, "blank_description", "There is no text to rewrite");
            }
            JsonObject row = req.store.insert("ai_rewrites", Json.obj("user_id", req.userId(), "original", text,
                    "description", rewrite(text), "institute_type", Json.str(b, "institute_type"),
                    "institute_id", Json.str(b, "institute_id"), "created_at", Store.now()));
            return Reply.json(Json.obj("gen_ai_feed_description_rewrite_id", Json.lng(row, "id", 0),
                    "description", Json.str(row, "description")));
        });
        r.post("/api/v2/smart_edits/feedback", req -> {
            JsonObject b = req.json();
            JsonObject row = req.store.get("ai_rewrites", Json.lng(b, "gen_ai_feed_description_rewrite_id", 0));
            if (row == null || Json.lng(row, "user_id", 0) != req.userId()) {
                throw Req.fail(404, "not_found", "No such rewrite");
            }
            row.addProperty("was_useful", Json.bool(b, "was_useful"));
            row.addProperty("time_taken", Json.str(b, "time_taken"));
            return Reply.empty();
        });
        r.post("/api/translate", req -> {
            JsonElement body = JsonParser.parseString(new String(req.body, StandardCharsets.UTF_8));
            if (!body.isJsonArray()) {
                throw Req.fail(400, "invalid_body", "Send a list of {lang, text}");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                out.add(Json.obj("lang", Json.str(item, "lang"), "text", translate(Json.str(item, "text"), Json.str(item, "lang"))));
            }
            return Reply.json(out);
        });
        r.get("/api/v2/languages", req -> {
            String target = req.q("target") == null || req.q("target").isEmpty() ? "en" : req.q("target");
            JsonArray languages = new JsonArray();
            for (JsonElement e : Json.arr(req.store.config("languages"), "languages")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject names = Json.objOf(l, "names");
                languages.add(Json.obj("language", Json.str(l, "language"), "native_name", Json.str(l, "native_name"),
                        "localized_name", Json.has(names, target) ? Json.str(names, target) : Json.str(names, "en"),
                        "manual_translation", Json.bool(l, "manual_translation"),
                        "aliased_language_code", Json.str(l, "aliased_language_code")));
            }
            return Doc.one(new Res("available_languages", target).attr("languages", languages)).reply();
        });
    }

    /** Stand-in translation: English text unchanged, any other language marked "[lang] text". */
    public static String translate(String text, String lang) {
        if (text == null || text.isEmpty() || lang == null || lang.isEmpty() || lang.toLowerCase().startsWith("en")) {
            return text;
        }
        return "[" + lang + "] " + text;
    }

    /** Stand-in rewrite: single spaces, a capital at each sentence start (HTML tags skipped), a closing full stop. */
    static String rewrite(String text) {
        String t = text.trim().replaceAll("[ \\t]+", " ").replaceAll(" *\\n *", "\n");
        StringBuilder sb = new StringBuilder(t.length() + 1);
        boolean start = true;
        boolean inTag = false;
        for (char c : t.toCharArray()) {
            if (inTag || c == '<') {
                sb.append(c);
                inTag = c != '>';
            } else if (start && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                start = false;
            } else {
                sb.append(c);
                if (c == '.' || c == '!' || c == '?' || c == '\n') {
                    start = true;
                } else if (!Character.isWhitespace(c)) {
                    start = false;
                }
            }
        }
        String out = sb.toString();
        String tail = out.replaceAll("((</[^>]*>)|\\s)*$", "");
        return tail.isEmpty() || !Character.isLetterOrDigit(tail.charAt(tail.length() - 1)) ? out
                : tail + "." + out.substring(tail.length());
    }
}
