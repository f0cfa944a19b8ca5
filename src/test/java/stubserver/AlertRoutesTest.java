/*
 * Runs alert and lockdown requests against one StubServer shared by both tests, signing in as a
 * teacher and two parents. An urgent alert posted to a section is looked up by title in each
 * parent's list and read from the first parent's GraphQL inbox; lockdown is set by the teacher and
 * read back as the parent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Urgent alerts reach the people they are addressed to; lockdown is kept to its permitted users. */
public class AlertRoutesTest {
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

    /**
     * Lists school 11's alerts as the given user and returns the first with that title, or null
     * when the list has none.
     */
    private static JsonObject alertTitled(String token, String title) throws Exception {
        JsonArray list = JsonParser.parseString(client.call("GET", "/api/v2/schools/11/smart_alerts/notifications?html=true", token, null)
                .body()).getAsJsonArray();
        for (JsonElement e : list) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void urgentAlertIsStoredAndListedForItsRecipients() throws Exception {
        String teacher = client.signIn("theo.marsh@example.org", "Maple-Teach-102");
        String samsParent = client.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
        String miasParent = client.signIn("robin.okafor@example.org", "Maple-Parent-104");
        // Addressed to section 31 only, with parents included, staff left out, and sent at once.
        String body = "{\"title\":\"Room 3A lockdown drill\",\"messages\":[{\"lang\":\"en\",\"text\":\"Room 3A stays inside after lunch.\"}],"
                + "\"feed_levels\":[{\"id\":31,\"type\":\"section\"}],\"include_parents\":true,\"include_staff\":false,\"send_now\":true}";
        // A parent may not send an urgent alert and gets 403; the teacher's send succeeds with 204
        // and no body.
        client.json(403, "POST", "/api/v2/schools/11/smart_alerts/notifications/create_urgent_alert", samsParent, body);
        client.json(204, "POST", "/api/v2/schools/11/smart_alerts/notifications/create_urgent_alert", teacher, body);

        JsonObject seen = alertTitled(samsParent, "Room 3A lockdown drill");
        // The stored alert carries the urgent flag, the English message as text_message, and the
        // sender's full name.
        assertTrue(seen.get("urgent").getAsBoolean());
        assertEquals("Room 3A stays inside after lunch.", seen.get("text_message").getAsString());
        assertEquals("Theo Marsh", seen.getAsJsonObject("user").get("full_name").getAsString());
        // The second parent's list holds no alert with this title.
        assertEquals(null, alertTitled(miasParent, "Room 3A lockdown drill"));

        JsonObject inbox = client.graphql(samsParent, "NotificationInbox", "{\"input\":{\"first\":5}}");
        // The first item of the first inbox section is the new alert, typed urgent_alert.
        JsonObject first = inbox.getAsJsonObject("notificationInboxView").getAsJsonArray("sections").get(0).getAsJsonObject()
                .getAsJsonArray("sectionItems").get(0).getAsJsonObject();
        assertEquals("urgent_alert", first.get("type").getAsString());
        assertEquals("Room 3A lockdown drill", first.get("title").getAsString());
    }

    @Test
    public void lockdownIsChangedOnlyByPermittedUsers() throws Exception {
        String parent = client.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
        String teacher = client.signIn("theo.marsh@example.org", "Maple-Teach-102");
        // The parent is refused with 403 and the teacher's change accepted; the parent can still
        // read the status, now true, under data.attributes.
        client.json(403, "PUT", "/api/v2/schools/11/lockdown?status=true", parent, null);
        client.json(204, "PUT", "/api/v2/schools/11/lockdown?status=true", teacher, null);
        JsonObject access = client.json(200, "GET", "/api/v2/schools/11/lockdown_access", parent, null);
        assertTrue(access.getAsJsonObject("data").getAsJsonObject("attributes").get("lockdown").getAsBoolean());
    }
}
