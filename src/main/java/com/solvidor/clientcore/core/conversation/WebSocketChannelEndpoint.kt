/*
 * A serializable channel endpoint addressed by a URI that reports its channel type from the stored
 * type, which defaults to websocket.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
class WebSocketChannelEndpoint(
    val uri: String,
    private val type: VoiceChannelType = VoiceChannelType.websocket
): ChannelEndpoint() {
    override val channelType get() = type

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WebSocketChannelEndpoint) return false
        // Only uri is compared, and hashCode uses only uri too, so endpoints with the same uri but
        // different types count as equal.
        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "WebSocketChannelEndpoint(uri=$uri)"
    }
}
