package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

/**
 * Voice channel endpoint that uses the SIP channel type.
 */
@Serializable
data class SipChannelEndpoint(
    val uri: String,
    val username: String? = null
) : ChannelEndpoint() {
    val type: VoiceChannelType
        get() = VoiceChannelType.sip

    override val channelType: VoiceChannelType
        get() = type
}
