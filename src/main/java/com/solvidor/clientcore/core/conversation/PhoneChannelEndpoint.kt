/*
 * A serializable phone-number endpoint whose channel type is always phone. Equality, hashing and
 * the text form depend only on the number.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
class PhoneChannelEndpoint(
    val number: String
) : ChannelEndpoint() {
    /**
     * Private, so callers read the channel type only through channelType.
     */
    private val type: VoiceChannelType = VoiceChannelType.phone

    override val channelType: VoiceChannelType
        get() = type


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneChannelEndpoint) return false

        if (number != other.number) return false

        return true
    }

    /**
     * Hashes only the number, to match equals, so equal endpoints hash alike.
     */
    override fun hashCode() = number.hashCode()

    override fun toString() = "PhoneChannelEndpoint(number=$number)"
}
