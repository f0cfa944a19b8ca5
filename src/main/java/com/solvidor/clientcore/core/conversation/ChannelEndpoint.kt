/*
 * Serializable sealed base whose every endpoint subtype must state its voice channel type.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
sealed class ChannelEndpoint {
    abstract val channelType: VoiceChannelType
}
