/*
 * Feeds push data maps, whose values are plain strings or nested JSON strings, through
 * NotificationParserFactory. findParser picks a parser from the map, and parse turns the same map
 * into a typed data object. The tests cover which class each type yields, the numbers taken from
 * nested JSON, the fallbacks when nested JSON is broken, and the JSON round trip through
 * NotificationHandler.parseData.
 */
package com.elnorel.elnorel.notifications

import com.elnorel.elnorel.notifications.data.NewFeedData
import com.elnorel.elnorel.notifications.data.PostNotificationData
import com.elnorel.elnorel.notifications.data.RsvpReminderData
import com.elnorel.elnorel.notifications.data.SignableFormActivityData
import com.elnorel.elnorel.notifications.data.SignableFormReminderData
import com.elnorel.elnorel.notifications.handlers.NotificationHandler
import com.elnorel.elnorel.notifications.handlers.toJson
import com.elnorel.elnorel.notifications.parsers.NotificationParserFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which parser a push's type picks, what each fills in, and the round trip the activity list reads. */
class NotificationParserFactoryTest {

    private val factory = NotificationParserFactory()

    /**
     * The !! fails the test with a NullPointerException when no parser matches, so only types that
     * have a parser go through this helper.
     */
    private fun parse(data: Map<String, String>) = factory.findParser(data)!!.parse(data)

    @Test
    fun feedUpdateGoesToTheFirstMatchingParser() {
        // A feed_update push is read as NewFeedData whose type reads new_feed. The ack_id string
        // "9" becomes 9L, and lower-case names still give upper-case initials, "AB".
        val data = parse(
            mapOf(
                "type" to "feed_update",
                "feed" to """{"id": 41, "school_id": 3, "institute_id": 3, "institute_type": "school"}""",
                "author" to """{"first_name": "ann", "last_name": "brown", "profile_photo_url": null}""",
                "ack_id" to "9",
            )
        )
        assertTrue(data is NewFeedData)
        data as NewFeedData
        assertEquals(41, data.id)
        assertEquals("new_feed", data.type)
        assertEquals(3L, data.instituteId)
        assertEquals(9L, data.ackId)
        assertEquals("AB", data.initials)
    }

    @Test
    fun reminderAndFormTypesReadTheirFeedId() {
        // One metadata JSON is reused, and each push stores it under a key equal to its type.
        val meta = """{"feed_id": 77, "institute_id": 5, "institute_type": "district"}"""
        val rsvp = parse(mapOf("type" to "rsvp_reminder", "rsvp_reminder" to meta, "ps_account_user_ids" to "[1, 2]"))
        assertTrue(rsvp is RsvpReminderData)
        assertEquals(77, rsvp.id)
        // ps_account_user_ids arrives as a JSON array inside a string and is read into Longs.
        assertEquals(listOf(1L, 2L), rsvp.psAccountUserIds)

        val form = parse(mapOf("type" to "signable_form_activity", "signable_form_activity" to meta))
        assertTrue(form is SignableFormActivityData)
        assertEquals(77L, (form as SignableFormActivityData).feedId)
        assertEquals("district", form.instituteType)

        val reminder = parse(mapOf("type" to "signable_form_reminder", "signable_form_reminder" to meta))
        assertTrue(reminder is SignableFormReminderData)
        assertEquals(5L, reminder.instituteId)
    }

    @Test
    fun malformedPayloadGivesIdZeroAndUnknownTypeNoParser() {
        // Broken nested JSON does not throw. The id falls back to 0, and instituteId and
        // notificationContent fall back to null.
        val data = parse(mapOf("type" to "rsvp_reminder", "rsvp_reminder" to "{not json", "notification" to "{bad"))
        assertEquals(0, data.id)
        assertNull(data.instituteId)
        assertNull(data.notificationContent)
        // A type with no parser gives null rather than throwing.
        assertNull(factory.findParser(mapOf("type" to "something_else")))
    }

    @Test
    fun storedJsonDecodesBackToThePostData() {
        val data = parse(
            mapOf(
                "type" to "new_feed",
                "feed" to """{"id": 12, "school_id": 3, "institute_id": 3, "institute_type": "school"}""",
                "author" to """{"first_name": "Cy", "last_name": "Dunn", "profile_photo_url": "http://localhost/p.png"}""",
                "notification" to """{"title": "New post", "body": "Hello"}""",
            )
        )
        // toJson and parseData round-trip the post data, including author initials, photo URL and
        // notification body.
        val decoded = NotificationHandler.parseData(data.toJson(), PostNotificationData::class.java)!!
        assertEquals(12, decoded.id)
        assertEquals("CD", decoded.initials)
        assertEquals("http://localhost/p.png", decoded.url)
        assertEquals("Hello", decoded.notificationContent?.body)
        // Decoding into a class the data was not built as gives null rather than an exception.
        assertNull(NotificationHandler.parseData(data.toJson(), SignableFormReminderData::class.java))
    }
}
