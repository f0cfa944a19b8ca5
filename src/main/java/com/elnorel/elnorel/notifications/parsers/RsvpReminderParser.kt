/*
 * Turns a push whose "type" entry equals type into RsvpReminderData. matches compares that entry,
 * and parse decodes the string under payloadKey into Metadata with the inherited gson, then adds
 * the common fields read from the same message map. Both keys default to "rsvp_reminder" but can
 * be set per instance.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.RsvpReminderData
import com.elnorel.elnorel.notifications.data.jsons.Metadata

/**
 * Reads the "rsvp_reminder" JSON (feed_id, institute_id, institute_type). The id is the post's
 * feed id, 0 when the payload is missing or malformed.
 */
internal class RsvpReminderParser(
    val type: String = "rsvp_reminder",
    val payloadKey: String = "rsvp_reminder"
) : NotificationParser() {
    override fun matches(remoteMessageData: Map<String, String>) = remoteMessageData["type"] == type

    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
        var metadata: Metadata? = null
        try {
            // Gson returns null for an absent payload, and a syntax error is swallowed, so either
            // case reaches the constructor with metadata null; other exceptions are not caught
            // here.
            metadata = gson.fromJson(remoteMessageData[payloadKey], Metadata::class.java)
        } catch (e: JsonSyntaxException) {
        }
        return RsvpReminderData(
            metadata?.feedId?.toInt() ?: 0,
            type,
            remoteMessageData.parseUserIds(),
            remoteMessageData.parseAckId(),
            remoteMessageData.getAckType(),
            remoteMessageData.getSignedToken(),
            remoteMessageData.parseContent(),
            metadata?.instituteId,
            metadata?.instituteType,
            metadata
        )
    }
}
