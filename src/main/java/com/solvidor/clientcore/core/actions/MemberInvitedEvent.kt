/*
 * Decodes a socket member-invited event and maps it into an API conversation event on demand.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MemberEvent
import com.solvidor.clientcore.core.api.models.MemberInvitedConversationEvent
import kotlinx.serialization.Serializable

/**
 * Field names match the wire keys, so renaming them changes which JSON fields are read.
 */
@Serializable
data class MemberInvitedEvent(
    val body: MemberInvited,
    override val id: Int,
    override val cid: String,
    val timestamp: String,
    val from: String? = null,
    private val _embedded: Embedded? = null,
    val application_id: String? = null,
    val type: String
): SocketConversationEvent {
    /**
     * Rebuilt on each read; the sender comes from _embedded, and user and channel are converted to
     * API models.
     */
    override val conversation: ConversationEvent get() = MemberInvitedConversationEvent(
        id = id,
        timestamp = timestamp,
        conversationId = cid,
        from = From.fromEmbedded(_embedded),
        body = MemberEvent.Body(
            user = body.user.toUser(),
            memberId = body.member_id,
            channel = body.channel.toApiChannel()
        )
    )
}
