/*
 * Exercises the stub server's directory search and its join-by-code group routes over HTTP. One
 * server is started on a free port before the class and stopped after it. Both tests share that
 * server and a single StubClient, so state written by one test, such as group membership, stays in
 * the store for the other. Each test signs in through the client for bearer tokens, then asserts
 * status codes and reply bodies. names flattens a search reply into ordered result-type:name
 * strings, so a whole result list can be compared in one assertion.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Directory search and joining a group by code. */
public class DirectoryRoutesTest {
    /**
     * Shared by both tests, which is why each test signs in for its own tokens instead of reusing
     * another test's.
     */
    private static StubServer server;
    private static StubClient client;

    @BeforeClass
    public static void start() {
        // Port 0 lets the server take any free port; StubClient builds its URLs from the server's
        // baseUrl.
        server = StubServer.start(0);
        client = new StubClient(server);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Maps each entry of the reply's results array to result_type:name in the server's order, so a
     * user entry followed by a student entry gives user:… then student:….
     */
    private static List<String> names(JsonObject reply) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : reply.getAsJsonArray("results")) {
            out.add(e.getAsJsonObject().get("result_type").getAsString() + ":" + e.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    @Test
    public void searchFindsOnlyTheSchoolsPeopleAndStudentsOnlyForStaff() throws Exception {
        String teacher = client.signIn("theo.marsh@example.org", "Maple-Teach-102");
        String parent = client.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
        // The search text is appended per call; include_students=true asks for student entries,
        // but the assertions below show they come back only for the staff token.
        String path = "/api/v2/schools/11/users/search?include_students=true&q=";

        assertEquals(List.of("user:Priya Lindqvist", "student:Sam Lindqvist"), names(client.json(200, "GET", path + "lindq", teacher, null)));
        // Same query as the line above with the parent's token: the student entry is dropped, so
        // students are listed only for staff.
        assertEquals(List.of("user:Priya Lindqvist"), names(client.json(200, "GET", path + "lindq", parent, null)));
        // include_students=false drops students even for staff, and the upper-case query still
        // matches, so the match ignores case.
        assertEquals(List.of("user:Priya Lindqvist"),
                names(client.json(200, "GET", "/api/v2/schools/11/users/search?include_students=false&q=LINDQ", teacher, null)));
        // Noah goes to Cedar Hill (school 12): not in Birchfield's directory.
        assertEquals(List.of("user:Robin Okafor", "student:Mia Okafor"), names(client.json(200, "GET", path + "okafor", teacher, null)));
        // Not a member of school 12.
        client.json(403, "GET", "/api/v2/schools/12/users/search?q=okafor", parent, null);
    }

    @Test
    public void joinGroupByCode() throws Exception {
        String parent = client.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
        // An unknown code gives 404 both when looked up and when joined.
        client.json(404, "GET", "/api/v2/groups/join_info/NOPE-0000", parent, null);
        // This code exists but the lookup is refused with 403 for this parent, which the test
        // keeps apart from the 404 of an unknown code.
        client.json(403, "GET", "/api/v2/groups/join_info/DRAMA-4511", parent, null);
        client.json(404, "POST", "/api/v2/groups/join", parent, "{\"code\":\"NOPE-0000\"}");

        JsonObject info = client.json(200, "GET", "/api/v2/groups/join_info/CHESS-4311", parent, null);
        assertEquals("Chess Club", info.get("group_name").getAsString());
        assertEquals("Birchfield Elementary", info.get("institution_name").getAsString());
        // The join reply carries the joined group's id, 43, matching the code looked up above.
        assertEquals(43, client.json(200, "POST", "/api/v2/groups/join", parent, "{\"code\":\"CHESS-4311\"}").get("group_id").getAsInt());
        // Reads the store directly to confirm the join was persisted, looking for the parent's id
        // 103 in the group record.
        assertTrue(server.store().get("groups", 43).toString().contains("103"));
        // Once the parent is a member, looking up the same code answers 400.
        client.json(400, "GET", "/api/v2/groups/join_info/CHESS-4311", parent, null);

        // A group that needs approval: the request is stored, a second one is refused.
        client.json(200, "POST", "/api/v2/groups/join", parent, "{\"code\":\"ROBOT-4412\",\"approval_message\":\"Sam likes robots\"}");
        // After the request member_ids holds only 106, so a pending request does not add the
        // parent (103) to the members.
        assertEquals("[106]", server.store().get("groups", 44).get("member_ids").toString());
        client.json(422, "GET", "/api/v2/groups/join_info/ROBOT-4412", parent, null);
    }
}
