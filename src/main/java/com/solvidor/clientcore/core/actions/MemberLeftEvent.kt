package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MemberEvent
import com.solvidor.clientcore.core.api.models.MemberLeftConversationEvent
import kotlinx.serialization.Serializable

/**
 * Represents a member-left event.
 *
 * @property id Event ID.
 * @property application_id Application ID.
 * @property cid Conversation ID.
 * @property from Who invoked the event.
 * @property timestamp Date and time when the event occurred.
 * @property type Type of the event.
 */
@Serializable
data class MemberLeftEvent(
    val body: MemberLeftBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val timestamp: String,
    val application_id: String? = null,
    val _embedded: Embedded? = null,
    val type: String
): SocketConversationEvent {
    /**
     * Converts this socket event into the MemberLeftConversationEvent model, mapping the body's
     * user and channel to their API types.
     */
    override val conversation : ConversationEvent get() {
        // Arguments are positional, so they must stay in the constructor's order: id, timestamp,
        // cid, sender, body. The sender is built from _embedded, which may be null.
        return MemberLeftConversationEvent(
            id,
            timestamp,
            cid,
            From.fromEmbedded(_embedded),
            MemberEvent.Body(
                user = body.user.toUser(),
                memberId = body.member_id,
                channel = body.channel.toApiChannel()
            )
        )
    }
}
