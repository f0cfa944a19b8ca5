/*
 * Builds a Compose screen of buttons, each of which fabricates a push-style data map for one
 * notification type and runs it through the same parse-then-handle path as received messages.
 * Every sender assembles a Map<String, String>, with nested objects flattened to JSON text, and
 * passes it to dispatchNotification. That method asks NotificationParserFactory for a parser,
 * parses the map, asks NotificationHandlerFactory for a handler and lets it show the notification.
 * Counters held on the activity make repeated taps produce distinct titles and ids.
 */
package com.elnorel.elnorel.notifications

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.notifications.handlers.NotificationHandlerFactory
import com.elnorel.elnorel.notifications.parsers.NotificationParserFactory
import org.json.JSONObject

class TestNotificationActivity : AppCompatActivity() {

    /**
     * These counters live only in fields and are not written to savedInstanceState, so they
     * restart at zero whenever the activity is recreated.
     */
    private var feedCount = 0
    private var chatMessageCount = 0
    private var voicemailCount = 0
    /**
     * One parser factory and one handler factory serve every send made from this activity
     * instance.
     */
    private val parserFactory = NotificationParserFactory()
    private val handlerFactory = NotificationHandlerFactory()

    /**
     * Increments the counter before building the map, so the first tap sends id 1 and the title
     * "New Message From 1".
     */
    private fun sendChatMessage() {
        chatMessageCount += 1

        dispatchNotification(
            mapOf(
                "type" to "new_chat_message",
                "ack_id" to "0",
                "ack_type" to "chat",
                "chat_message" to JSONObject().apply {
                    // id and thread_id share the counter, so every tap creates a new thread as
                    // well as a new message.
                    put("id", chatMessageCount)
                    put("thread_id", chatMessageCount)
                    put("school_id", 1515)
                    put("institute_id", 1515)
                    put("institute_type", "School")
                }.toString(),
                "notification" to JSONObject().apply {
                    put("title", "New Message From $chatMessageCount")
                    put("subtitle", "New message subtitle $chatMessageCount")
                    put("body", "body: $chatMessageCount")
                }.toString(),
                "author" to JSONObject().apply {
                    put("first_name", "author first")
                    put("last_name", "author last")
                    put(
                        "profile_photo_url",
                        "https://media.example/users/profile_photo.jpeg?Expires=1741628510&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER"
                    )
                }.toString()
            )
        )
    }

    /**
     * After the second tap, the feed object reads {"id":2,...} and the title is "New feed 2".
     */
    private fun sendFeedNotification() {
        feedCount += 1
        val feed = JSONObject().apply {
            // Converted to Long before storing, while the chat sender stores an Int id.
            put("id", feedCount.toLong())
            put("school_id", 1515)
            put("institute_id", 1515)
            put("institute_type", "School")
        }
        dispatchNotification(
            mapOf(
                "type" to "new_feed",
                "ack_id" to "0",
                "ack_type" to "feed",
                "feed" to feed.toString(),
                "notification" to JSONObject().apply {
                    put("title", "New feed $feedCount")
                    put("subtitle", "New feed subtitle $feedCount")
                    put("body", "New Feed body $feedCount")
                }.toString()
            )
        )
    }

    /**
     * Uses no counter, so every tap sends identical ids and text.
     */
    private fun sendSharedResourceNotification() {
        dispatchNotification(
            mapOf(
                "type" to "new_shared_resources",
                "ack_id" to "7683951193",
                "ack_type" to "PushNotificationStat",
                "notification" to JSONObject().apply {
                    put("body", "Principal Doe shared New resource")
                }.toString(),
                "notification_id" to "7683951193",
                "institute_id" to "50",
                "institute_type" to "School",
                "resource_notification_id" to "107758343"
            )
        )
    }

    /**
     * The total_unread_voicemail entry is the tap count as text, so the third tap reports 3
     * unread.
     */
    private fun sendVoicemailNotification() {
        voicemailCount += 1
        val voicemail = JSONObject().apply {
            // Unlike the other senders, this id is a string such as "call-3" rather than a number.
            put("id", "call-$voicemailCount")
            put("school_id", 1515)
            put("institute_id", 1515)
            put("institute_type", "School")
        }
        dispatchNotification(
            mapOf(
                "type" to "new_voice_mail",
                "ack_id" to "0",
                "ack_type" to "voicemail",
                "notification" to JSONObject().apply {
                    put("title", "New Voicemail From $voicemailCount")
                    put("subtitle", "New voicemail subtitle $voicemailCount")
                    put("body", "voicemail body: $voicemailCount")
                }.toString(),
                "virtual_call" to voicemail.toString(),
                "total_unread_voicemail" to voicemailCount.toString()
            )
        )
    }

    /**
     * If no parser matches the map, parse returns null, or no handler accepts the message, nothing
     * is shown and no error is raised.
     */
    private fun dispatchNotification(remoteMessageData: Map<String, String>) {
        val parser = parserFactory.findParser(remoteMessageData)
        val notificationMessage = parser?.parse(remoteMessageData)
        notificationMessage?.let {
            val handler = handlerFactory.findHandler(it)
            // The activity is passed as the context the handler uses to post the notification.
            handler?.showNotification(this, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Shows the test_key string extra from the launching intent, or "None" when the
                // intent, its extras or that key is missing.
                Text(
                    text = "Launching intent: ${intent?.extras?.getString("test_key") ?: "None"}",
                    modifier = Modifier.padding(8.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Each button calls its sender directly from the click callback, so parsing and
                // showing happen on the main thread.
                Button(
                    onClick = { sendSharedResourceNotification() }
                ) {
                    Text("Send shared resource notification")
                }
                Spacer(modifier = Modifier.height(8.dp))
                Button(
                    onClick = { sendFeedNotification() }
                ) {
                    Text("Send feed notification")
                }
                Spacer(modifier = Modifier.height(8.dp))
                Button(
                    onClick = { sendVoicemailNotification() }
                ) {
                    Text("Send voicemail notification")
                }
                Button(
                    onClick = { sendChatMessage() }
                ) {
                    Text("Send chat message")
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
