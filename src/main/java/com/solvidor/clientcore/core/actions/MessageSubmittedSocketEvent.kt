/*
 * Declares the serialized socket payload for a submitted message and turns it into a conversation
 * event that carries the same id, timestamp and cid.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.EventStateBody
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MessageSubmittedEvent

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageSubmittedSocketEvent(
    val body: CSEventStateBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val timestamp: String,
    val _embedded: Embedded? = null,
    val type: String
) : SocketConversationEvent {
    /**
     * A new event is built on each read. The sender comes from the embedded data, and only the
     * body's eventId goes into the state body.
     */
    override val conversation: ConversationEvent get() = MessageSubmittedEvent(
        id,
        timestamp,
        cid,
        From.fromEmbedded(_embedded),
        EventStateBody(body.eventId)
    )
}
