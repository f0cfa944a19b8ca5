/*
 * Builds NewChatData from a new_chat_message data message by decoding the chat_message entry as a
 * ChatMessage and reading the remaining fields from plain entries and the base-class helpers.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.NewChatData
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.jsons.ChatMessage

internal class NewChatParser: NotificationParser() {
    val type = "new_chat_message"
    val payloadKey = "chat_message"

    override fun matches(remoteMessageData: Map<String, String>) = remoteMessageData["type"] == type

    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
        var message: ChatMessage? = null
        try {
            // Malformed JSON is ignored and leaves message null; the id then falls back to 0 and
            // the institute fields to null.
            message = gson.fromJson<ChatMessage?>(remoteMessageData[payloadKey], ChatMessage::class.java)
        } catch (e: JsonSyntaxException) {
        }
        // ack_id is converted with toLong directly, so a non-numeric value throws
        // NumberFormatException out of parse.
        return NewChatData(
            message?.id?.toInt() ?: 0,
            remoteMessageData.parseUserIds(),
            remoteMessageData["ack_id"]?.toLong(),
            remoteMessageData["ack_type"],
            remoteMessageData.getSignedToken(),
            remoteMessageData.parseContent(),
            message?.instituteId,
            message?.instituteType,
            type,
            message,
        )
    }
}
