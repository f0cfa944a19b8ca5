package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The virtual-phone server: scoped token, call log, placed calls and the block list. */
public class VirtualPhoneRoutesTest {
    private static final String SCHOOL = "?institute_id=school-11";
    private static StubServer server;
    private static StubClient client;

    @BeforeClass
    public static void start() {
        server = StubServer.start(0);
        client = new StubClient(server);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static String scopedToken(String access) throws Exception {
        return client.json(200, "POST", "/api/scoped_tokens", access,
                "{\"scope\":\"tenant:1 self directory students permissions_alpha\",\"application_key\":\"virtual_phone\"}")
                .get("access_token").getAsString();
    }

    private static List<String> log(String token, String query) throws Exception {
        List<String> out = new ArrayList<>();
        for (JsonElement e : client.json(200, "GET", "/api/v2/calls" + SCHOOL + query, token, null).getAsJsonArray("content")) {
            JsonObject c = e.getAsJsonObject();
            out.add(c.get("id").getAsString() + ":" + c.get("status").getAsString());
        }
        return out;
    }

    @Test
    public void callLogListsPlacedCallsAndFilters() throws Exception {
        String access = client.signIn("theo.marsh@example.org", "Maple-Teach-102");
        client.json(401, "GET", "/api/v2/calls" + SCHOOL, access, null);
        String vp = scopedToken(access);
        assertEquals(List.of("3:missed", "2:voicemail", "1:answered"), log(vp, "&sort=called_at&direction=desc&page=1&limit=20"));
        assertEquals(List.of("2:voicemail"), log(vp, "&status=voicemail"));
        assertEquals(List.of("1:answered"), log(vp, "&callDirection=outbound&query=priya"));

        // A JWT for a call to Robin adds the call; the calling platform reports how it ended.
        JsonObject jwt = client.json(200, "GET", "/api/v1/users/104/jwt" + SCHOOL, vp, null);
        assertEquals(3, jwt.get("token").getAsString().split("\\.").length);
        String id = jwt.get("id").getAsString();
        assertEquals(List.of(id + ":ringing"), log(vp, "&callDirection=outbound&query=robin"));
        server.store().updateCall(id, "completed", 42);
        JsonObject call = client.json(200, "GET", "/api/v1/calls/" + id + SCHOOL, vp, null);
        assertEquals("completed", call.get("status").getAsString());
        assertEquals(42, call.get("duration").getAsInt());

        // A parent has no virtual phone.
        String parentVp = scopedToken(client.signIn("priya.lindqvist@example.org", "Maple-Parent-103"));
        client.json(403, "GET", "/api/v2/calls" + SCHOOL, parentVp, null);
    }

    @Test
    public void blockAndUnblockTheOtherParty() throws Exception {
        String vp = scopedToken(client.signIn("theo.marsh@example.org", "Maple-Teach-102"));
        assertFalse(client.json(200, "GET", "/api/v1/blacklist/calls/3" + SCHOOL, vp, null).get("is_blocked").getAsBoolean());
        client.json(204, "POST", "/api/v1/blacklist/calls/3" + SCHOOL, vp, "{\"reasons\":[\"spam\"]}");
        assertTrue(client.json(200, "GET", "/api/v1/blacklist/calls/3" + SCHOOL, vp, null).get("is_blocked").getAsBoolean());
        assertEquals("+15550177777", server.store().find("vp_blocks", b -> true).get("number").getAsString());
        client.json(204, "DELETE", "/api/v1/blacklist/calls/3" + SCHOOL, vp, null);
        assertFalse(client.json(200, "GET", "/api/v1/blacklist/calls/3" + SCHOOL, vp, null).get("is_blocked").getAsBoolean());
    }
}
