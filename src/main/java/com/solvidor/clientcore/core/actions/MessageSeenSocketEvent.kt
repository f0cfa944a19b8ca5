/*
 * Decodes a socket payload saying a message was seen and maps it, through the conversation
 * property, to a MessageSeenEvent whose conversationId is the payload's cid.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.EventStateBody
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MessageSeenEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class MessageSeenSocketEvent(
    val body: CSEventStateBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    private val timestamp: String,
    private val _embedded: Embedded? = null,
    val type: String
): SocketConversationEvent {
    /**
     * This is recomputed on every read. The sender is built from _embedded, and only eventId is
     * kept from body.
     */
    override val conversation : ConversationEvent get() = MessageSeenEvent(
        id = id,
        timestamp = timestamp,
        conversationId = cid,
        from = From.fromEmbedded(_embedded),
        body = EventStateBody(
            eventId = body.eventId
        )
    )
}
