/*
 * Decodes a serialized member-invited conversation event and turns it into a
 * MemberInvitedConversationEvent for persistence, mapping its id, timestamp, sender and body.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MemberInvitedConversationEvent
import com.solvidor.clientcore.core.api.models.PersistentConversationEvent
import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, and body has no default, so decoding fails when it
 * is absent.
 */
@Serializable
internal data class CSMemberInvitedEvent(
    val id: Int,
    val type: String,
    val timestamp: String,
    val from: String? = null,
    var conversation_id: String? = null,
    val _embedded: Embedded? = null,
    private val body: CSMemberEventBody
) : CSConversationEvent {
    /**
     * The caller's conversationId is used instead of conversation_id, and the sender comes from
     * _embedded rather than from.
     */
    override fun toPersistentEvent(
        conversationId: String
    ): PersistentConversationEvent = MemberInvitedConversationEvent(
        id = id,
        timestamp = timestamp,
        conversationId = conversationId,
        from = From.fromEmbedded(_embedded),
        body = body.toBody()
    )
}
