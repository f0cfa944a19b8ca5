/*
 * Holds a member-left event as decoded from JSON and converts it into a
 * MemberLeftConversationEvent for persistence.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MemberLeftConversationEvent
import com.solvidor.clientcore.core.api.models.PersistentConversationEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class CSMemberLeftEvent(
    val id: Int,
    val type: String,
    val timestamp: String,
    val from: String? = null,
    var conversation_id: String? = null,
    val _embedded: Embedded? = null,
    val body: CSMemberEventBody,
): CSConversationEvent {
    /**
     * Takes the conversation id from the caller rather than from conversation_id, and drops type
     * and the raw from string; the sender comes from _embedded through From.fromEmbedded.
     */
    override fun toPersistentEvent(conversationId: String): PersistentConversationEvent {
        return MemberLeftConversationEvent(
            id = id,
            timestamp = timestamp,
            conversationId = conversationId,
            from = From.fromEmbedded(_embedded),
            body = body.toBody(),
        )
    }
}
