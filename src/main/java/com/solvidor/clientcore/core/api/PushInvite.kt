/*
 * Wraps an internal member-invited push event together with the inviter's user id and voice
 * channel type, and derives a readable inviter address from the event's channel origin. All three
 * lateinit fields must be set before they are read, because reading one earlier throws.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.PushMemberInvitedEvent
import com.solvidor.clientcore.core.conversation.AppChannelEndpoint
import com.solvidor.clientcore.core.conversation.ChannelEndpoint
import com.solvidor.clientcore.core.conversation.PhoneChannelEndpoint
import com.solvidor.clientcore.core.conversation.SipChannelEndpoint
import com.solvidor.clientcore.core.conversation.VoiceChannelType
import com.solvidor.clientcore.core.conversation.WebSocketChannelEndpoint

class PushInvite {
    lateinit var fromUserId: String
    /**
     * The endpoint getter reads this on every access. A SIP origin with uri x and username y gives
     * "x:y", and an unmatched or null origin gives "unknown".
     */
    internal lateinit var event: PushMemberInvitedEvent
    lateinit var channelType: VoiceChannelType

    // Readable address of the inviting endpoint, depending on its channel kind
    val endpoint: String get() = event.body.channel.from.let { it: ChannelEndpoint? ->
        when (it) {
            is AppChannelEndpoint -> it.user
            is PhoneChannelEndpoint -> it.number
            is SipChannelEndpoint -> "${it.uri}:${it.username}"
            is WebSocketChannelEndpoint -> it.uri
            else -> "unknown"
        }
    }
}
