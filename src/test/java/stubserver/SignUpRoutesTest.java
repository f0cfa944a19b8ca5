/*
 * Tests sign-up lists on posts and volunteer-hour records on the stub server. One server and one
 * parent token are shared by all four tests, so sign-ups made in one test stay in the store for
 * the rest. Each test therefore works on its own wish-list item to keep its counts apart. itemMeta
 * re-reads post 1002 and returns the included item's meta, which carries the sign_ups_count and
 * open_slots figures checked after each change.
 */
package stubserver;

import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Sign-up lists on posts and volunteer hours. */
public class SignUpRoutesTest {
    private static StubServer server;
    private static StubClient c;
    private static String parent;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
        c = new StubClient(server);
        parent = c.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Fetches the whole post on every call, so each check sees the latest store; if the item is
     * not among the included resources, included gives null and this call throws.
     */
    private static JsonObject itemMeta(long item) throws Exception {
        return StubClient.included(c.json(200, "GET", "/api/v2/feeds/1002", parent, null), "wish_list_item", item).getAsJsonObject("meta");
    }

    @Test
    public void signUpChangesTheCountsAndTheListTakesOnePerPerson() throws Exception {
        // The returned id is kept for the delete further down.
        long id = c.json(201, "POST", "/api/wish_list_items/761/sign_ups", parent, "{\"sign_ups\":{\"quantity\":1}}").get("id").getAsLong();
        assertEquals(1, itemMeta(761).get("sign_ups_count").getAsInt());
        // One sign-up of quantity 1 leaves 2 open slots, so item 761 has 3 slots in all.
        assertEquals(2, itemMeta(761).get("open_slots").getAsInt());
        // A second sign-up by the same parent is refused even though slots remain.
        assertEquals(422, c.call("POST", "/api/wish_list_items/761/sign_ups", parent, "{\"sign_ups\":{\"quantity\":1}}").statusCode());

        // Deleting by the id from creation takes the count back to 0.
        c.json(204, "DELETE", "/api/wish_list_items/761/sign_ups/" + id, parent, null);
        assertEquals(0, itemMeta(761).get("sign_ups_count").getAsInt());
    }

    @Test
    public void limitedItemIsNotOverfilled() throws Exception {
        // 19 is more than item 762 has open; the 18 on the next line fits exactly, leaving
        // open_slots at 0.
        assertEquals(422, c.call("POST", "/api/wish_list_items/762/sign_ups", parent, "{\"sign_ups\":{\"quantity\":19}}").statusCode());
        c.json(201, "POST", "/api/wish_list_items/762/sign_ups", parent, "{\"sign_ups\":{\"quantity\":18,\"student_id\":201}}");
        assertEquals(0, itemMeta(762).get("open_slots").getAsInt());
    }

    @Test
    public void listsSentWithANewPostBecomeItsSignUpLists() throws Exception {
        String teacher = c.signIn("theo.marsh@example.org", "Maple-Teach-102");
        // The teacher's post targets section 31 and brings a new list with one item whose quantity
        // is sent as the string "10".
        long feedId = c.json(201, "POST", "/api/schools/11/feeds", teacher, "{\"subject\":\"Class party\",\"description\":\"Bring a snack\","
                + "\"feed_levels\":[{\"type\":\"section\",\"id\":31}],\"include_parents\":true,\"include_staff\":true,"
                + "\"wish_lists_attributes\":[{\"list_type\":\"ThingList\",\"wish_list_items_attributes\":[{\"name\":\"Napkins\",\"quantity\":\"10\"}]}]}")
                .get("id").getAsLong();
        // filter=with_signups on the section feed lists the new post, since it now has a list.
        JsonObject list = c.json(200, "GET", "/api/v2/sections/31/feeds?filter=with_signups", parent, null);
        assertTrue(list.toString(), list.getAsJsonArray("data").toString().contains("\"id\":\"" + feedId + "\""));
        JsonObject detail = c.json(200, "GET", "/api/v2/feeds/" + feedId, parent, null);
        // The item is found by walking from the post's thing_lists relationship to the included
        // thing_list, then through its wish_list_items relationship to the included
        // wish_list_item.
        JsonObject thingList = detail.getAsJsonObject("data").getAsJsonObject("relationships").getAsJsonObject("thing_lists")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        String itemId = StubClient.included(detail, "thing_list", thingList.get("id").getAsString()).getAsJsonObject("relationships")
                .getAsJsonObject("wish_list_items").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject item = StubClient.included(detail, "wish_list_item", itemId);
        assertNotNull(item);
        assertEquals("Napkins", item.getAsJsonObject("attributes").get("name").getAsString());
        // The quantity "10" sent as text becomes 10 open slots.
        assertEquals(10, item.getAsJsonObject("meta").get("open_slots").getAsInt());
    }

    @Test
    public void volunteerHoursNeedOneOfTheSchoolsActivities() throws Exception {
        String path = "/api/schools/11/volunteer_records";
        // Gardening is not one of the school's activities, so the record is refused.
        assertEquals(422, c.call("POST", path, parent, "{\"activity\":\"Gardening\",\"hh\":1,\"mm\":0,\"month\":\"March\"}").statusCode());
        // 1 hour and 30 minutes, with a note.
        c.json(201, "POST", path, parent, "{\"activity\":\"Cafeteria\",\"hh\":1,\"mm\":30,\"month\":\"March\",\"note\":\"Lunch duty\"}");
        String records = c.call("GET", path, parent, null).body();
        // The record is stored as duration 90, that is 1 × 60 + 30 minutes, together with its
        // note.
        assertTrue(records, records.contains("\"duration\":90") && records.contains("Lunch duty"));
    }
}
