/*
 * Checks the server-wide rules the other routes rely on: bearer-token checks, sign-in and logout,
 * new-device verification by code and cookie, feed paging, JSON:API document shape, who a post
 * reaches, and GraphQL errors. The tests talk to one shared server through their own call, json
 * and signIn helpers, so each asserts status codes itself. Some read the server's store directly,
 * such as the verification code, to get values the HTTP replies do not return.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The rules of the replacement server that the app's jobs rest on. */
public class StubServerTest {
    private static final String PARENT = "priya.lindqvist@example.org";
    private static StubServer server;
    /**
     * One client serves every request of every test.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * A null body sends no body, and a null token leaves out the Authorization header, which the
     * first test uses to check anonymous calls.
     */
    private static HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Parses the body as a JSON object; an empty or non-object body throws instead of giving an
     * empty object.
     */
    private static JsonObject json(HttpResponse<String> r) {
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    /** Signs in through account_tokens and returns the access token. */
    private static String signIn(String username, String password) throws Exception {
        HttpResponse<String> r = call("POST", "/api/v2/account/account_tokens", null,
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}");
        assertEquals(200, r.statusCode());
        // The token sits at data[0].attributes.access_token of the reply.
        return json(r).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonObject("attributes").get("access_token").getAsString();
    }

    /**
     * Collects each data entry's id in order, so feeds can be compared by id and by position.
     */
    private static List<String> ids(JsonObject doc) {
        List<String> ids = new java.util.ArrayList<>();
        doc.getAsJsonArray("data").forEach(e -> ids.add(e.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    @Test
    public void missingOrUnknownTokenIsRejectedWithInvalidTokenHeader() throws Exception {
        // Both a missing and an unknown token, on REST and GraphQL paths alike, must get 401 with
        // the same WWW-Authenticate value.
        for (String token : new String[] {null, "not-a-token"}) {
            for (String path : new String[] {"/api/user", "/api/v2/schools/11/feeds", "/graphql"}) {
                // GraphQL is reached by POST, the other paths by GET, each with an empty JSON
                // object body.
                HttpResponse<String> r = call(path.equals("/graphql") ? "POST" : "GET", path, token, "{}");
                assertEquals(path, 401, r.statusCode());
                assertEquals("Bearer error=\"invalid_token\"", r.headers().firstValue("WWW-Authenticate").orElse(null));
            }
        }
        // The supported-versions file is open without any token.
        assertEquals(200, call("GET", "/mobile/supported_versions.json", null, null).statusCode());
    }

    @Test
    public void signInWithSeededPasswordGivesAWorkingTokenUntilLogout() throws Exception {
        HttpResponse<String> wrong = call("POST", "/api/v2/account/account_tokens", null,
                "{\"username\":\"" + PARENT + "\",\"password\":\"wrong\"}");
        assertEquals(401, wrong.statusCode());
        // A wrong password gives 401 with invalid_credentials in the body.
        assertTrue(wrong.body().contains("invalid_credentials"));

        String token = signIn(PARENT, "Maple-Parent-103");
        JsonObject me = json(call("GET", "/api/user", token, null));
        // /api/user describes the signed-in parent: id 103, the PARENT role in the first school,
        // and student 201 first.
        assertEquals(103, me.get("id").getAsLong());
        assertEquals("PARENT", me.getAsJsonArray("schools").get(0).getAsJsonObject().get("role").getAsString());
        assertEquals(201, me.getAsJsonArray("students").get(0).getAsJsonObject().get("id").getAsLong());

        // Logout ends the token on the server, so the same token then gets 401.
        assertEquals(204, call("DELETE", "/api/v2/access_token", token, null).statusCode());
        assertEquals(401, call("GET", "/api/user", token, null).statusCode());
    }

    @Test
    public void newDeviceGetsACodeThenTheCookieVerifiesIt() throws Exception {
        // An empty auth_device_token marks an unknown device, which gets no sources and has a code
        // stored instead.
        String body = "{\"username\":\"" + PARENT + "\",\"auth_device_token\":\"\"}";
        HttpResponse<String> first = call("POST", "/api/v2/account/authentication_sources", null, body);
        assertEquals(0, json(first).getAsJsonArray("data").size());
        // The code is read from the store's codes collection, since no reply carries it.
        String code = server.store().find("codes", c -> PARENT.equals(Json.str(c, "username"))).get("code").getAsString();

        // A wrong code gives 400 and no cookie.
        assertEquals(400, call("POST", "/api/v2/account/authentication_sources/verify_code", null,
                "{\"username\":\"" + PARENT + "\",\"code\":\"x\"}").statusCode());
        HttpResponse<String> verified = call("POST", "/api/v2/account/authentication_sources/verify_code", null,
                "{\"username\":\"" + PARENT + "\",\"code\":\"" + code + "\"}");
        String cookie = verified.headers().firstValue("Set-Cookie").orElseThrow();
        // The device token is the text between the cookie's first = and first ;, so a header of
        // t=abc; Path=/ gives abc.
        String deviceToken = cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));

        HttpResponse<String> again = call("POST", "/api/v2/account/authentication_sources", null,
                "{\"username\":\"" + PARENT + "\",\"auth_device_token\":\"" + deviceToken + "\"}");
        // With the device token the same request returns user 103 directly, with no new code.
        assertEquals("103", json(again).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());
        // An unknown username gives 404.
        assertEquals(404, call("POST", "/api/v2/account/authentication_sources", null,
                "{\"username\":\"nobody@example.org\",\"auth_device_token\":\"\"}").statusCode());
    }

    @Test
    public void feedPagesCarryPageCountsInMetaAndAtTheTopLevel() throws Exception {
        String token = signIn(PARENT, "Maple-Parent-103");
        JsonObject all = json(call("GET", "/api/v2/schools/11/feeds", token, null));
        // total is the unpaged count that the paged counts are checked against.
        int total = all.getAsJsonArray("data").size();
        assertTrue(total >= 3);

        Set<String> seen = new HashSet<>();
        for (int page = 1; page <= 2; page++) {
            JsonObject doc = json(call("GET", "/api/v2/schools/11/feeds?page=" + page + "&per_page=2", token, null));
            // Each page of 2 is full, so the school holds at least 4 feeds visible to this parent.
            assertEquals(2, doc.getAsJsonArray("data").size());
            // The paging counts appear both at the top level and inside meta, and both must agree.
            for (JsonObject o : List.of(doc, doc.getAsJsonObject("meta"))) {
                assertEquals(page, o.get("page").getAsInt());
                // total_pages is total / 2 rounded up, so 5 feeds give (5 + 1) / 2 = 3 pages.
                assertEquals((total + 1) / 2, o.get("total_pages").getAsInt());
                assertEquals(total, o.get("result_count").getAsInt());
            }
            seen.addAll(ids(doc));
        }
        // Four distinct ids over two pages shows the pages do not overlap.
        assertEquals(4, seen.size());
        // A page past the end gives an empty data array rather than an error.
        JsonObject past = json(call("GET", "/api/v2/schools/11/feeds?page=99&per_page=2", token, null));
        assertEquals(0, past.getAsJsonArray("data").size());
    }

    @Test
    public void documentsUseTheAppTypeNamesAndIncludeEveryRelatedResource() throws Exception {
        String token = signIn(PARENT, "Maple-Parent-103");
        for (String path : new String[] {"/api/v2/schools/11/feeds", "/api/v2/feeds/1001"}) {
            JsonObject doc = json(call("GET", path, token, null));
            Set<String> included = new HashSet<>();
            for (JsonElement e : doc.getAsJsonArray("included")) {
                included.add(e.getAsJsonObject().get("type").getAsString() + "/" + e.getAsJsonObject().get("id").getAsString());
            }
            // A single-post document has an object as data; wrapping it in brackets and reparsing
            // lets both shapes be walked the same way.
            JsonArray data = doc.get("data").isJsonArray() ? doc.getAsJsonArray("data") : JsonParser.parseString("[" + doc.get("data") + "]").getAsJsonArray();
            for (JsonElement e : data) {
                JsonObject post = e.getAsJsonObject();
                assertEquals("feed_base", post.get("type").getAsString());
                // Each post repeats its id inside attributes.
                assertEquals(post.get("id").getAsString(), post.getAsJsonObject("attributes").get("id").getAsString());
                for (var rel : post.getAsJsonObject("relationships").entrySet()) {
                    JsonElement d = rel.getValue().getAsJsonObject().get("data");
                    // To-one relationships are wrapped the same way; a null reference becomes a
                    // non-object element and is skipped by the check below.
                    for (JsonElement ref : d.isJsonArray() ? d.getAsJsonArray() : JsonParser.parseString("[" + d + "]").getAsJsonArray()) {
                        if (ref.isJsonObject()) {
                            String key = ref.getAsJsonObject().get("type").getAsString() + "/" + ref.getAsJsonObject().get("id").getAsString();
                            // Every type/id a post refers to must appear in included.
                            assertTrue(path + " misses " + key, included.contains(key));
                        }
                    }
                }
            }
            // The author user 101 and the school institute must be included in both documents.
            assertTrue(included.contains("user/101"));
            assertTrue(included.contains("institute/school-11"));
        }
        JsonObject detail = json(call("GET", "/api/v2/feeds/1001", token, null)).getAsJsonObject("data");
        // Only the single-post view is checked for meta.archived and for comments typed comment.
        assertNotNull(detail.getAsJsonObject("meta").get("archived"));
        assertEquals("comment", detail.getAsJsonObject("relationships").getAsJsonObject("comments")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void postByTeacherReachesParentsOfTheSectionOnly() throws Exception {
        String teacher = signIn("theo.marsh@example.org", "Maple-Teach-102");
        String parentInSection = signIn(PARENT, "Maple-Parent-103");
        String otherParent = signIn("robin.okafor@example.org", "Maple-Parent-104");
        String post = "{\"feed_type\":\"Post\",\"subject\":\"Library day moved\",\"description\":\"Now on Thursday\","
                + "\"include_staff\":true,\"include_parents\":true,\"include_students\":true,\"send_preference\":\"normal\","
                + "\"feed_levels\":[{\"id\":31,\"type\":\"section\"}]}";
        // A parent may not create a post, even for their own school.
        assertEquals(403, call("POST", "/api/schools/11/feeds", parentInSection, post).statusCode());
        HttpResponse<String> created = call("POST", "/api/schools/11/feeds", teacher, post);
        assertEquals(201, created.statusCode());
        String id = json(created).get("id").getAsString();

        List<String> sectionFeed = ids(json(call("GET", "/api/v2/sections/31/feeds?page=1&per_page=10", parentInSection, null)));
        // The new post heads the section feed, so the newest post comes first.
        assertEquals(id, sectionFeed.get(0));
        assertTrue(ids(json(call("GET", "/api/v2/schools/11/feeds", parentInSection, null))).contains(id));
        // A parent outside section 31 neither sees the post in the school feed nor can open it,
        // and gets 404 rather than 403.
        assertFalse(ids(json(call("GET", "/api/v2/schools/11/feeds", otherParent, null))).contains(id));
        assertEquals(404, call("GET", "/api/v2/feeds/" + id, otherParent, null).statusCode());

        // A parent in the section may comment, and the comment shows in comments_count when the
        // teacher reads the post.
        assertEquals(201, call("POST", "/api/feeds/" + id + "/comments", parentInSection, "{\"comment\":\"Thanks\"}").statusCode());
        JsonObject attrs = json(call("GET", "/api/v2/feeds/" + id, teacher, null)).getAsJsonObject("data").getAsJsonObject("attributes");
        assertEquals(1, attrs.get("comments_count").getAsInt());
    }

    @Test
    public void unknownGraphqlOperationAnswersWithErrors() throws Exception {
        String token = signIn(PARENT, "Maple-Parent-103");
        JsonObject r = json(call("POST", "/graphql", token, "{\"operationName\":\"NoSuchOperation\",\"variables\":{},\"query\":\"\"}"));
        // The reply's first error message names the unknown operation.
        assertTrue(r.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString().contains("NoSuchOperation"));
    }
}
