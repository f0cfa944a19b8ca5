package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.CustomConversationEvent
import com.solvidor.clientcore.core.api.models.From
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a custom event that occurs within a conversation.
 *
 * @property body The custom body of the event, containing its specific data.
 * @property id The unique identifier of the event.
 * @property cid The unique conversation identifier to which the event belongs.
 * @property from The identifier of the user or entity that originated the event.
 * @property timestamp The timestamp indicating when the event was created.
 * @property _embedded Additional data embedded within the event.
 * @property type The type or category of the custom event.
 */
@Serializable
data class CustomEvent(
    val body: JsonObject,
    @SerialName("id")
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    private val timestamp: String,
    @SerialName("_embedded")
    private val _embedded: Embedded? = null,
    val type: String
) : SocketConversationEvent {
    /**
     * This is computed on every access, so each read builds a new CustomConversationEvent. The
     * body object is passed on as its JSON string, and the sender is derived from _embedded rather
     * than from the from field.
     */
    override val conversation: ConversationEvent
        get() = CustomConversationEvent(id, timestamp, cid, From.fromEmbedded(_embedded), body.toString(), type)
}
