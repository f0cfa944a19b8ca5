/*
 * Represents a call invite delivered by push, where the leg id and sender endpoint are passed in
 * directly rather than read from the store. The init block derives from and type from the endpoint
 * in the same way as the store-backed invite. Neither answering nor rejecting dispatches anything
 * itself. Both hand the leg id and the caller's callback to PushAPIImpl.actionPushCallInvite,
 * wrapped as Answer or Reject.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.conversation.AppChannelEndpoint
import com.solvidor.clientcore.core.conversation.AppChannelEndpointNoUser
import com.solvidor.clientcore.core.conversation.ChannelEndpoint
import com.solvidor.clientcore.core.conversation.PhoneChannelEndpoint
import com.solvidor.clientcore.core.conversation.SipChannelEndpoint
import com.solvidor.clientcore.core.conversation.WebSocketChannelEndpoint

public class VoiceCallPushInvite internal constructor(
    private val pushAPI: PushAPIImpl,
    override val legId: String,
    private val endpoint: ChannelEndpoint
) : VoiceCallInvite {

    override val from: String

    override val type: String

    init {
        // A phone endpoint gives its number as from, and every case uses the channel type name as
        // type.
        val pair = when(endpoint) {
            is AppChannelEndpoint -> Pair(endpoint.user, endpoint.channelType.name)
            is PhoneChannelEndpoint -> Pair(endpoint.number, endpoint.channelType.name)
            is SipChannelEndpoint -> Pair("${endpoint.uri}:${endpoint.username}", endpoint.channelType.name)
            is WebSocketChannelEndpoint -> Pair(endpoint.uri, endpoint.channelType.name)
            is AppChannelEndpointNoUser -> Pair("", endpoint.channelType.name)
        }

        from = pair.first

        type = pair.second
    }

    override fun answerCall(callback: (Exception?, VoiceCall?) -> Unit) {
        // The callback is passed on unchanged inside the wrapper, so completion depends on when
        // actionPushCallInvite invokes it.
        pushAPI.actionPushCallInvite(PushInviteCallbackWrapper.Answer(legId, callback))
    }

    override fun rejectCall(
        callback: (Exception?) -> Unit
    ) {
        pushAPI.actionPushCallInvite(PushInviteCallbackWrapper.Reject(legId, callback))
    }

}
