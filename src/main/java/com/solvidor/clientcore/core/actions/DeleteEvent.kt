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
    private val cid: String,
    val from: String? = null,
    private val timestamp: String,
    private val _embedded: Embedded? = null,
    val type: String
) : SocketConversationEvent {
    override fun getConversationId() = cid
    /**
     * Only body.eventId carries over. The sender is built from _embedded, so the from field is not
     * used here.
     */
    override fun getConversation(): ConversationEvent = EventDeleteConversationEvent(
        id, timestamp, getConversationId(), From.fromEmbedded(_embedded), EventStateBody(body.eventId)
    )
}
