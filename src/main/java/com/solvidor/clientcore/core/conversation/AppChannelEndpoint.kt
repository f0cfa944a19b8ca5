package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Voice channel endpoint that uses the Application channel type.
 *
 * @property user User to call.
 * @property channelType Always VoiceChannelType.app.
 */
@Serializable
data class AppChannelEndpoint(val user: String): ChannelEndpoint() {
    /**
     * The channel type is written under the key "type" instead of its property name.
     */
    @SerialName("type")
    override val channelType: VoiceChannelType = VoiceChannelType.app
}
