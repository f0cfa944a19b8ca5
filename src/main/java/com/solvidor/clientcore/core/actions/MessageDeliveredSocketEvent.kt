/*
 * Decodes a delivered-message socket event and turns it into the API model MessageDeliveredEvent
 * through the conversation property.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.EventStateBody
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MessageDeliveredEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if body, id, cid, timestamp or type is missing from the JSON, while from and
 * embedded fall back to null; the JSON key _embedded fills embedded.
 */
@Serializable
internal data class MessageDeliveredSocketEvent(
    val body: CSEventStateBody,
    override val id: ConversationEventId,
    override val cid: ConversationId,
    val from: String? = null,
    val timestamp: String,
    @SerialName("_embedded") val embedded: Embedded? = null,
    val type: String
) : SocketConversationEvent {
    /**
     * Each read builds a new event, and only the eventId of the body is carried over.
     */
    override val conversation: ConversationEvent get() = MessageDeliveredEvent(
        id = id,
        timestamp = timestamp,
        conversationId = cid,
        from = From.fromEmbedded(embedded),
        body = with (body) { EventStateBody(this.eventId) }
    )
}
