/*
 * Turns a push whose "type" entry equals type into SignableFormReminderData. matches compares that
 * entry, and parse decodes the string under payloadKey into Metadata with the inherited gson, then
 * adds the common fields read from the same message map. Both keys default to
 * "signable_form_reminder" but can be set per instance.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.SignableFormReminderData
import com.elnorel.elnorel.notifications.data.jsons.Metadata

/**
 * Reads the "signable_form_reminder" JSON (feed_id, institute_id, institute_type). The id is the
 * form post's feed id, 0 when the payload is missing or malformed.
 */
internal class SignableFormReminderParser(
    val type: String = "signable_form_reminder",
    val payloadKey: String = "signable_form_reminder"
) : NotificationParser() {
    override fun matches(remoteMessageData: Map<String, String>) = remoteMessageData["type"] == type

    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
        var metadata: Metadata? = null
        try {
            // Gson returns null for an absent payload, and a JSON syntax error is swallowed, so
            // both cases build the reminder with metadata null; other exceptions propagate.
            metadata = gson.fromJson(remoteMessageData[payloadKey], Metadata::class.java)
        } catch (e: JsonSyntaxException) {
        }
        return SignableFormReminderData(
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
