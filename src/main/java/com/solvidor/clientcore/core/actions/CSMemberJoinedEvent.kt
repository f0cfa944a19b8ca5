/*
 * Decodes a serialized member-joined conversation event and turns it into a
 * MemberJoinedConversationEvent for persistence, mapping its id, timestamp, sender and body.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MemberJoinedConversationEvent
import com.solvidor.clientcore.core.api.models.PersistentConversationEvent
import kotlinx.serialization.Serializable

/**
 * Same fields as the invited event; only body is required beyond id, type and timestamp, and
 * missing nullable fields decode as null.
 */
@Serializable
internal data class CSMemberJoinedEvent(
    val id: Int,
    val type: String,
    val timestamp: String,
    val from: String? = null,
    var conversation_id: String? = null,
    val _embedded: Embedded? = null,
    private val body: CSMemberEventBody
) : CSConversationEvent {
    /**
     * The type string is not passed on, because the returned class already fixes the event kind.
     */
    override fun toPersistentEvent(
        conversationId: String
    ): PersistentConversationEvent = MemberJoinedConversationEvent(
        id = id,
        timestamp = timestamp,
        conversationId = conversationId,
        from = From.fromEmbedded(_embedded),
        body = body.toBody()
    )
}
