package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;

/** HTTP calls against a running stub server, for the server's route tests. */
final class StubClient {
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private final StubServer server;

    StubClient(StubServer server) {
        this.server = server;
    }

    HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The call's JSON reply, after checking its status. */
    JsonObject json(int status, String method, String path, String token, String body) throws Exception {
        HttpResponse<String> r = call(method, path, token, body);
        assertEquals(r.body(), status, r.statusCode());
        return r.body().isEmpty() ? new JsonObject() : JsonParser.parseString(r.body()).getAsJsonObject();
    }

    /** The "data" of a GraphQL operation (fails on errors). */
    JsonObject graphql(String token, String operation, String variables) throws Exception {
        JsonObject r = json(200, "POST", "/graphql", token, "{\"operationName\":\"" + operation + "\",\"variables\":" + variables + ",\"query\":\"\"}");
        assertEquals(r.toString(), false, r.has("errors"));
        return r.getAsJsonObject("data");
    }

    /** Signs in with the seeded password (Maple-&lt;Role&gt;-&lt;id&gt;) and returns the access token. */
    String signIn(String email, String password) throws Exception {
        return json(200, "POST", "/api/v2/account/account_tokens", null,
                "{\"username\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("attributes").get("access_token").getAsString();
    }

    /** The included resource of a type and id in a JSON:API document. */
    static JsonObject included(JsonObject doc, String type, Object id) {
        for (var e : doc.getAsJsonArray("included")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("type").getAsString().equals(type) && r.get("id").getAsString().equals(String.valueOf(id))) {
                return r;
            }
        }
        return null;
    }
}
