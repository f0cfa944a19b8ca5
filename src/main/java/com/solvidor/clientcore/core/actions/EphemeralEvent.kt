/*
 * Decodes a socket conversation event whose payload is a raw JSON object and exposes it as an
 * ephemeral conversation event. Only body, cid, timestamp and type are required; id, from and the
 * embedded sender default to null.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.EphemeralConversationEvent
import com.solvidor.clientcore.core.api.models.From

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class EphemeralEvent(
    val body: JsonObject,
    override val id: Int? = null,
    override val cid: String,
    val from: String? = null,
    private val timestamp: String,
    private val _embedded: Embedded? = null,
    val type: String,
) : SocketConversationEvent {
    /**
     * Built anew on each read, with the body passed as its JSON text and the sender taken from
     * From.fromEmbedded.
     */
    override val conversation : ConversationEvent get() = EphemeralConversationEvent(
        timestamp, cid, From.fromEmbedded(_embedded), body.toString()
    )
}
