/*
 * Tests the GraphQL sticker operations end to end: a teacher awards a sticker to a student in a
 * section, the award shows in the section's daily view and in the parent's view of that student,
 * and revoking it removes it. Operations go through client.graphql, which fails the test on any
 * errors entry. The two refusals instead post the GraphQL body through client.json, so a reply
 * holding errors can be asserted. today is computed once so that both views ask for the day of the
 * award.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** GraphQL stickers: a teacher's award shows in the class view and in the parent's view, and can be taken back. */
public class StickerRoutesTest {
    /**
     * Sent as stickerUuid in both award calls.
     */
    private static final String STAR = "5a7c0000-0000-4000-8000-000000000001";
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

    @Test
    public void awardedStickerIsListedAndRevoked() throws Exception {
        String teacher = client.signIn("theo.marsh@example.org", "Maple-Teach-102");
        String parent = client.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
        String today = LocalDate.now().toString();

        JsonObject award = client.graphql(teacher, "AwardSticker", "{\"input\":{\"studentIds\":[\"201\"],\"stickerUuid\":\"" + STAR
                + "\",\"sectionId\":\"31\",\"schoolId\":\"11\",\"notes\":\"Great teamwork\"}}");
        // The first award in the reply; its uuid is what both views and the revoke refer to.
        JsonObject given = award.getAsJsonObject("stickersAwardSticker").getAsJsonArray("stickerAwards").get(0).getAsJsonObject();
        // The reply nests the awarded student, whose initials are checked.
        assertEquals("SL", given.getAsJsonObject("student").get("initials").getAsString());
        String uuid = given.get("uuid").getAsString();

        JsonObject day = client.graphql(teacher, "StickersSectionDailyAwardsView", "{\"sectionId\":\"31\",\"date\":\"" + today + "\"}")
                .getAsJsonObject("stickersSectionDailyAwardsView").getAsJsonArray("students").get(0).getAsJsonObject();
        // One award gives totalPoints 2 in the daily view, so this sticker counts 2 points.
        assertEquals(2, day.get("totalPoints").getAsInt());
        assertEquals(uuid, day.getAsJsonArray("stickerAwards").get(0).getAsJsonObject().get("uuid").getAsString());

        JsonObject mine = client.graphql(parent, "StickersStudentAwardsView", "{\"studentId\":\"201\",\"date\":\"" + today + "\"}")
                .getAsJsonObject("stickersStudentAwardsView");
        JsonArray awards = mine.getAsJsonArray("stickerAwards");
        // The parent's view for student 201 holds exactly the one award, with its notes and the
        // sticker's title.
        assertEquals(1, awards.size());
        assertEquals("Great teamwork", awards.get(0).getAsJsonObject().get("notes").getAsString());
        assertEquals("Star helper", awards.get(0).getAsJsonObject().getAsJsonObject("sticker").get("title").getAsString());

        // Mia is not in Room 3A, and a parent cannot give stickers.
        assertTrue(client.json(200, "POST", "/graphql", teacher, "{\"operationName\":\"AwardSticker\",\"variables\":{\"input\":"
                + "{\"studentIds\":[\"202\"],\"stickerUuid\":\"" + STAR + "\",\"sectionId\":\"31\"}},\"query\":\"\"}").has("errors"));
        assertTrue(client.json(200, "POST", "/graphql", parent, "{\"operationName\":\"StickersList\",\"variables\":{\"context\":"
                + "{\"contextType\":\"SECTION\",\"contextId\":\"31\"},\"includeArchived\":false},\"query\":\"\"}").has("errors"));

        // Revoke takes a list of award uuids, here the single one from the award.
        client.graphql(teacher, "RevokeStickerAward", "{\"input\":{\"awardUuids\":[\"" + uuid + "\"]}}");
        // After revoking, the parent's view for today is empty.
        assertEquals(0, client.graphql(parent, "StickersStudentAwardsView", "{\"studentId\":\"201\",\"date\":\"" + today + "\"}")
                .getAsJsonObject("stickersStudentAwardsView").getAsJsonArray("stickerAwards").size());
    }
}
