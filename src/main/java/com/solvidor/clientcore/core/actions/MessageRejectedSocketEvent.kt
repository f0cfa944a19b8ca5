/*
 * Decodes a socket payload reporting a rejected message and turns it into the MessageRejectedEvent
 * model through the conversation property, carrying only the event id from body into a new
 * EventStateBody.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.EventStateBody
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MessageRejectedEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class MessageRejectedSocketEvent(
    val body: CSEventStateBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    private val timestamp: String,
    private val _embedded: Embedded? = null,
    val type: String
): SocketConversationEvent {
    /**
     * This is a getter, so each read builds a new event. The sender comes from _embedded, not from
     * the from string.
     */
    override val conversation : ConversationEvent get() = MessageRejectedEvent(
        id = id,
        timestamp = timestamp,
        conversationId = cid,
        from = From.fromEmbedded(_embedded),
        body = EventStateBody(
            eventId = body.eventId
        )
    )
}
