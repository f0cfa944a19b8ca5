/*
 * Wraps a MemberJoined payload in its socket envelope and turns it into the API-level conversation
 * event. Deserialization maps the keys cid, _embedded and application_id onto the Kotlin property
 * names. The conversation getter builds a new MemberJoinedConversationEvent on every read from the
 * id, timestamp, conversation id, embedded sender and converted body.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MemberEvent
import com.solvidor.clientcore.core.api.models.MemberJoinedConversationEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MemberJoinedEvent(
    val body: MemberJoined,
    override val id: Int,
    @SerialName("cid")
    val conversationId: String,
    val from: String? = null,
    @SerialName("_embedded")
    private val embedded: Embedded? = null,
    private val timestamp: String,
    @SerialName("application_id")
    val applicationId: String? = null,
    val type: String,
) : SocketConversationEvent{
    /**
     * Satisfies SocketConversationEvent by exposing the conversation id read from the cid key.
     */
    override val cid: String
        get() = conversationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberJoinedEvent) return false

        if (body != other.body) return false
        if (id != other.id) return false
        if (conversationId != other.conversationId) return false
        if (from != other.from) return false
        if (embedded != other.embedded) return false
        if (timestamp != other.timestamp) return false
        if (applicationId != other.applicationId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * A null from, embedded or applicationId contributes 0, so events with absent optional fields
     * still hash consistently with equals.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + conversationId.hashCode()
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (embedded?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemberJoinedEvent(body=$body, id=$id, cid=$conversationId, from=$from, _embedded=$embedded, timestamp=$timestamp, application_id=$applicationId, type=$type)"
    }

    /**
     * applicationId, type and the from string are not carried into the result. The sender comes
     * only from the embedded block through From.fromEmbedded, which is passed null when _embedded
     * was missing.
     */
    override val conversation : ConversationEvent get() {
        return MemberJoinedConversationEvent(
            id = this.id,
            timestamp = this.timestamp,
            conversationId = this.conversationId,
            from = From.fromEmbedded(this.embedded),
            body = MemberEvent.Body(
                this.body.user.toUser(),
                this.body.memberId,
                this.body.channel.toApiChannel()
            )
        )
    }
}
