/*
 * Turns a push whose "type" entry equals type into SignableFormActivityData. matches compares that
 * entry, and parse decodes the string under payloadKey into Metadata with the inherited gson. It
 * then fills the common fields from the same message map and the institute fields from the
 * metadata. Both keys default to "signable_form_activity" but can be set per instance.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.SignableFormActivityData
import com.elnorel.elnorel.notifications.data.jsons.Metadata

/**
 * Reads the "signable_form_activity" JSON (feed_id, institute_id, institute_type). The feed id
 * is both the id (0 when the payload is missing or malformed) and feedId (then null).
 */
internal class SignableFormActivityParser(
    val type: String = "signable_form_activity",
    val payloadKey: String = "signable_form_activity"
) : NotificationParser() {
    override fun matches(remoteMessageData: Map<String, String>) = remoteMessageData["type"] == type

    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
        var metadata: Metadata? = null
        try {
            // Gson returns null for an absent payload, and a JSON syntax error is swallowed, so
            // either case still builds the data with metadata null; other exceptions propagate.
            metadata = gson.fromJson(remoteMessageData[payloadKey], Metadata::class.java)
        } catch (e: JsonSyntaxException) {
        }
        return SignableFormActivityData(
            metadata?.feedId?.toInt() ?: 0,
            type,
            remoteMessageData.parseUserIds(),
            remoteMessageData.parseAckId(),
            remoteMessageData.getAckType(),
            remoteMessageData.getSignedToken(),
            remoteMessageData.parseContent(),
            metadata?.instituteId,
            metadata?.instituteType,
            metadata?.feedId,
            metadata
        )
    }
}
