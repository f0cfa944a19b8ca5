/*
 * Wraps an invite held in the redux store as a VoiceCallInvite, copying its rtc id, conversation
 * id, member id, SDP offer and sender endpoint at construction. The init block turns the sender
 * endpoint into a display string and a channel type name. Answering dispatches a member join
 * request, and only when that callback reports no exception does it dispatch SetupInboundCall with
 * the stored offer. A String result from that setup becomes the leg of the returned VoiceCall.
 * Rejecting dispatches a member kick with a fixed reason and forwards any exception.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.MemberJoinRequest
import com.solvidor.clientcore.core.actions.MemberKickRequest
import com.solvidor.clientcore.core.api.models.VoiceLeg
import com.solvidor.clientcore.core.conversation.AppChannelEndpoint
import com.solvidor.clientcore.core.conversation.AppChannelEndpointNoUser
import com.solvidor.clientcore.core.conversation.ChannelEndpoint
import com.solvidor.clientcore.core.conversation.PhoneChannelEndpoint
import com.solvidor.clientcore.core.conversation.SipChannelEndpoint
import com.solvidor.clientcore.core.conversation.WebSocketChannelEndpoint
import com.solvidor.clientcore.core.reducers.call.Invite
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.Store

public class VoiceCallAppInvite internal constructor(
    private val store: Store,
    invite: Invite
): VoiceCallInvite {

    /**
     * The rtcId serves as the entityId of both the join and kick actions and as the rtcId of the
     * inbound setup.
     */
    override val legId: String = invite.rtcId

    private val conversationId: String = invite.conversationId

    private val memberId: String = invite.memberId

    /**
     * Nullable here, but answerCall asserts it is non-null when building the setup action.
     */
    private val offer: String? = invite.offer

    private val fromEndpoint: ChannelEndpoint = invite.from

    override val from: String

    override val type: String

    init {
        // Each case yields the pair (from, type); for example, a SIP endpoint with uri "sip:a" and
        // username "bob" gives from "sip:a:bob", while AppChannelEndpointNoUser gives an empty
        // from.
        val pair = when(val endpoint = invite.from) {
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
        store.dispatch(Action(
            body = MemberJoinRequest(cid = conversationId, mid = memberId),
            meta = ActionMeta(
                entityId = legId,
                callback = { result ->
                    if (result is Exception) {
                        callback(result, null)
                    } else {
                        // Runs only after the join succeeded, and offer!! throws inside this join
                        // callback if the invite carried no offer, so the user callback is then
                        // never called.
                        store.dispatch(Action(
                            body = SetupInboundCall(
                                rtcId = legId,
                                conversationId = conversationId,
                                memberId = memberId,
                                from = fromEndpoint,
                                sdp = offer!!,
                                context = null,
                            ),
                            meta = ActionMeta(
                                callback = { result ->
                                    when (result) {
                                        is Error -> {
                                            // Error results are not Exceptions, so they are
                                            // rewrapped with the same message and cause before
                                            // reaching the caller.
                                            callback(Exception(result.message, result.cause), null)
                                        }

                                        is String -> {
                                            // A String result is taken as the new leg's id.
                                            callback(null, VoiceCall(store, VoiceLeg(result)))
                                        }

                                        else -> {
                                            // Any other result type is reported as a generic
                                            // failure with no VoiceCall.
                                            callback(Exception("Unknown error"), null)
                                        }
                                    }
                                }
                            )
                        ))
                    }
                }
            )
        ))
    }

    override fun rejectCall(
        callback: (Exception?) -> Unit
    ) {
        // Rejection removes the local member with a fixed reason text and code, and any
        // non-Exception result counts as success.
        store.dispatch(Action(
            body = MemberKickRequest(
                conversationId = conversationId,
                memberId = memberId,
                reasonText = "call-rejected-by-callee",
                reasonCode = "REMOTE_REJECT",
            ),
            meta = ActionMeta(
                entityId = legId,
                callback = { result ->
                    if (result is Exception) {
                        callback(result)
                    } else {
                        callback(null)
                    }
                }
            )
        ))
    }
}
