/*
 * Socket payload for a deleted conversation event, decoded from JSON and mapped into the shared
 * ConversationEvent model.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.EventDeleteConversationEvent
import com.solvidor.clientcore.core.api.models.EventStateBody
import com.solvidor.clientcore.core.api.models.From
import kotlinx.serialization.Serializable

@Serializable
data class DeleteEvent(
    val body: CSEventStateBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    private val timestamp: String,
    private val _embedded: Embedded? = null,
    val type: String
) : SocketConversationEvent {
    /**
     * Built anew on each read: id, timestamp and cid pass through, the sender comes from
     * _embedded, and only body.eventId is kept as the deleted event's reference.
     */
    override val conversation : ConversationEvent get() = EventDeleteConversationEvent(
        id, timestamp, cid, From.fromEmbedded(_embedded), EventStateBody(body.eventId)
    )
}
