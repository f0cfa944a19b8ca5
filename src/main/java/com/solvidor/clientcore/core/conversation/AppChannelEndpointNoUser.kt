package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

/**
 * Voice channel endpoint that uses the Application channel type.
 *
 * @property channelType Always VoiceChannelType.app.
 */
@Serializable
object AppChannelEndpointNoUser: ChannelEndpoint() {
    /**
     * Carries no user; one shared instance stands for every such endpoint.
     */
    override val channelType: VoiceChannelType = VoiceChannelType.app
}
