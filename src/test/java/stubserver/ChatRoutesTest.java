/*
 * Runs direct-message requests against one StubServer whose state all tests share, with a teacher
 * and a parent signed in once beforehand. Several tests post to thread 501 and check it through
 * the REST routes and through a Pusher client connected to the server's WebSocket port, while the
 * channel-auth route decides which private channels each user may join.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.util.HttpChannelAuthorizer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Direct messages: what is stored, who may write to whom, and delivery over the Pusher stand-in. */
public class ChatRoutesTest {
    private static StubServer server;
    private static StubClient c;
    /**
     * Bearer tokens from signIn, reused by every test; other accounts sign in inside the test that
     * needs them.
     */
    private static String teacher;
    private static String parent;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
        c = new StubClient(server);
        teacher = c.signIn("theo.marsh@example.org", "Maple-Teach-102");
        parent = c.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void messageFromTeacherIsStoredAndReachesTheParentsSubscribedClient() throws Exception {
        // The Pusher client asks this route to sign each private subscription, sending the
        // parent's token.
        HttpChannelAuthorizer auth = new HttpChannelAuthorizer(server.baseUrl() + "/pusher/auth");
        auth.setHeaders(Map.of("Authorization", "Bearer " + parent));
        Pusher pusher = new Pusher("local-app-key", new PusherOptions().setHost("127.0.0.1").setWsPort(server.pusherPort())
                .setUseTLS(false).setChannelAuthorizer(auth));
        // The listener runs on the Pusher client's thread, so subscription is signalled by a latch
        // and events pass through a blocking queue.
        CountDownLatch subscribed = new CountDownLatch(1);
        BlockingQueue<PusherEvent> events = new LinkedBlockingQueue<>();
        try {
            pusher.connect();
            // The parent's own user channel, the one the auth route signs for this token; only
            // new_chat_message events are bound.
            pusher.subscribePrivate("private-_users_103", new PrivateChannelEventListener() {
                @Override
                public void onAuthenticationFailure(String message, Exception e) {
                }

                @Override
                public void onSubscriptionSucceeded(String channelName) {
                    subscribed.countDown();
                }

                @Override
                public void onEvent(PusherEvent event) {
                    events.add(event);
                }
            }, "new_chat_message");
            // The teacher posts only after subscription succeeds, so the pushed event is not sent
            // before anyone listens.
            assertTrue("subscribed", subscribed.await(10, TimeUnit.SECONDS));

            c.json(200, "POST", "/api/chats/501/messages", teacher, "{\"message\":\"Bus leaves at 9\"}");

            // poll returns null after ten seconds, which the next line turns into a failure.
            PusherEvent event = events.poll(10, TimeUnit.SECONDS);
            assertNotNull("pushed", event);
            JsonObject pushed = JsonParser.parseString(event.getData()).getAsJsonObject();
            assertEquals("Bus leaves at 9", pushed.get("message").getAsString());
            assertEquals(501, pushed.get("thread_id").getAsLong());
            // The pushed payload names thread 501 and the teacher, id 102, as creator.
            assertEquals(102, pushed.getAsJsonObject("created_by").get("id").getAsLong());
        } finally {
            // Disconnects even when an assertion above fails, so the socket does not outlive the
            // test.
            pusher.disconnect();
        }
        JsonObject thread = c.json(200, "GET", "/api/chats/501", parent, null);
        assertEquals("Bus leaves at 9", thread.getAsJsonObject("last_message").get("message").getAsString());
        // The parent has not read the new message, so the thread reports is_read false.
        assertEquals(false, thread.get("is_read").getAsBoolean());
    }

    @Test
    public void channelAuthSignsOnlyTheCallersChannels() throws Exception {
        String form = "socket_id=1.2&channel_name=";
        // the stand-in's auth is the app key and the HMAC of "socket_id:channel_name"
        HttpResponse<String> own = form(parent, form + "private-_users_103");
        assertEquals(200, own.statusCode());
        String auth = JsonParser.parseString(own.body()).getAsJsonObject().get("auth").getAsString();
        // The expected value is built with the same sign helper, secret, socket id and channel, so
        // the route's auth must match it exactly.
        assertEquals("local-app-key:" + stubserver.realtime.PusherStandIn.sign("local-app-secret", "1.2", "private-_users_103"), auth);
        // Another user's channel is refused; the thread channel is allowed for a member of thread
        // 501 and refused for the other parent.
        assertEquals(403, form(parent, form + "private-_users_102").statusCode());
        assertEquals(200, form(parent, form + "private-user_chat_thread_501").statusCode());
        assertEquals(403, form(c.signIn("robin.okafor@example.org", "Maple-Parent-104"), form + "private-user_chat_thread_501").statusCode());
    }

    /**
     * Posts a url-encoded body to the channel-auth route with the given bearer token and returns
     * the raw response, status included.
     */
    private static HttpResponse<String> form(String token, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/pusher/auth"))
                .header("Content-Type", "application/x-www-form-urlencoded").header("Authorization", "Bearer " + token)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void parentsMayWriteToStaffOnlyAndSameMembersReuseTheThread() throws Exception {
        String robin = c.signIn("robin.okafor@example.org", "Maple-Parent-104");
        String toParent = "{\"to\":[103],\"private\":false,\"message\":\"Hello\",\"institute_id\":11,\"institute_type\":\"School\"}";
        // A parent writing to another parent is refused with 403.
        assertEquals(403, c.call("POST", "/api/chats", robin, toParent).statusCode());

        String toTeacher = "{\"to\":[106],\"private\":false,\"message\":\"Hello\",\"institute_id\":11,\"institute_type\":\"School\"}";
        // Writing to user 106 is allowed; the thread lists that member first and echoes the
        // institute type.
        JsonObject first = c.json(200, "POST", "/api/chats", robin, toTeacher);
        assertEquals(106, first.getAsJsonArray("members").get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals("School", first.get("institute_type").getAsString());
        // A second create with the same members returns the same thread, which then holds both
        // Hello messages.
        JsonObject again = c.json(200, "POST", "/api/chats", robin, toTeacher);
        assertEquals(first.get("id"), again.get("id"));
        assertEquals(2, c.json(200, "GET", "/api/chats/" + first.get("id") + "/messages", robin, null).getAsJsonArray("messages").size());
    }

    @Test
    public void multipartMessageKeepsItsFileAndReadStateReachesTheSender() throws Exception {
        String boundary = "------------------------6298feee7568e6e4";
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Two parts: a JSON part named body with the message text, then a file part named files[0]
        // typed image/png with the raw bytes.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"body\"\r\nContent-Type: application/json\r\n\r\n"
                + "{\"message\":\"Photo of the form\"}\r\n--" + boundary
                + "\r\nContent-Disposition: form-data; name=\"files[0]\"; filename=\"form.png\"\r\nContent-Type: image/png\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.write(png);
        // The closing delimiter ends with two extra dashes, as multipart requires.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/chats/501/messages"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary).header("Authorization", "Bearer " + parent)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
        // The response body is the failure message, so an unexpected status shows what the server
        // said.
        assertEquals(r.body(), 200, r.statusCode());
        JsonObject file = JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonArray("files").get(0).getAsJsonObject();
        assertEquals("image/png", file.get("content_type").getAsString());
        // Downloads the file from the URL the server returned and compares it byte for byte with
        // what was sent.
        byte[] served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(file.get("url").getAsString())).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
        assertArrayEquals(png, served);

        long id = JsonParser.parseString(r.body()).getAsJsonObject().get("id").getAsLong();
        // The teacher marks thread 501 read; the parent then sees this message's id as
        // last_read_message_id.
        c.json(204, "POST", "/api/chats/501/read", teacher, null);
        assertEquals(id, c.json(200, "GET", "/api/chats/501", parent, null).get("last_read_message_id").getAsLong());
    }
}
