/*
 * Keeps a mutable map of incoming call invites keyed by id and updates each invite's member state
 * in response to conversation, member, RTC and session actions. Only the two invite handlers
 * create entries, and only from events carrying an SDP offer, a caller and enabled audio; the
 * other handlers change an entry through useItem or remove it. currentUserId, set on session
 * success, filters socket invites and join and leave events. Requests put a pending target tagged
 * with a request id, events resolve it, and errors attach to it.
 */
package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.actions.CSError
import com.solvidor.clientcore.core.actions.ErrorReport
import com.solvidor.clientcore.core.actions.GetConversation
import com.solvidor.clientcore.core.actions.GetConversationRequest
import com.solvidor.clientcore.core.actions.MemberInvitedEvent
import com.solvidor.clientcore.core.actions.MemberJoinRequest
import com.solvidor.clientcore.core.actions.MemberJoinedEvent
import com.solvidor.clientcore.core.actions.MemberKickRequest
import com.solvidor.clientcore.core.actions.MemberLeftEvent
import com.solvidor.clientcore.core.actions.PushMemberInvitedEvent
import com.solvidor.clientcore.core.actions.RTCHangupEvent
import com.solvidor.clientcore.core.actions.SessionSuccessEvent
import com.solvidor.clientcore.core.api.InviteCleanup
import com.solvidor.clientcore.core.api.InviteReconcile
import com.solvidor.clientcore.core.api.models.ConversationState
import com.solvidor.clientcore.core.conversation.MediaDescription
import com.solvidor.clientcore.core.reducers.IResourceMapReducer
import com.solvidor.clientcore.core.reducers.useItem
import com.solvidor.clientcore.core.reducers.putItem
import com.solvidor.clientcore.utils.StateTransition
import com.solvidor.clientcore.utils.toPending
import com.solvidor.clientcore.utils.toResolved
import com.solvidor.clientcore.utils.withError

/**
 * Exposes invites as items for IResourceMapReducer; the map is changed in place, so handlers
 * returning this hand back the same instance with new contents.
 */
data class InviteState(
    val invites: MutableMap<String, Invite> = mutableMapOf(),
    var currentUserId: String? = null
) : IResourceMapReducer<Invite> {
    /**
     * Last id passed to markUpdated, cleared on session success; only this class can set it.
     */
    var pendingId: String? = null
        private set

    override val items: MutableMap<String, Invite>
        get() = invites

    override fun markUpdated(id: String?) {
        pendingId = id
    }

    /**
     * The error is attached only when the failed request's uuid equals the requestId stored when
     * the transition went pending, so an error from an older request leaves a newer pending
     * transition alone.
     */
    fun applyErrorReport(action: ErrorReport, id: String): InviteState {
        return useItem(id) {
            if(memberState is StateTransition.Pending &&
                memberState.requestId == action.src.meta.uuid
                ) {
                // explicit error on pending transition
                memberState = memberState.withError(action.error)
            }

            val error = action.error
            // A not-found reply to a GetConversationRequest while the member state is still None
            // is treated as a remote hangup, the same as an INACTIVE conversation in
            // applyGetConversation.
            if(action.src.body is GetConversationRequest &&
                error is CSError &&
                error.code == "conversation:error:not-found" &&
                memberState.value == CoreMemberState.None) {
                memberState =
                    StateTransition.Resolved(CoreMemberState.Left(
                        conversationId,
                        memberId,
                        "")
                )
                hangupReceived = true
            }
        }
    }

    fun applyGetConversation(action: GetConversation, id: String): InviteState {
        return useItem(id) {
            // if enum is inactive mark cs hangup
            if(action.state == ConversationState.INACTIVE &&
                memberState.value == CoreMemberState.None) {
                memberState =
                    StateTransition.Resolved(CoreMemberState.Left(
                        conversationId,
                        memberId,
                        "")
                )
                hangupReceived = true
            }
        }
    }

    /**
     * Example: sdp present, a from value, audio enabled and user.id equal to currentUserId stores
     * an invite under id with isSocketInvite true; if any check fails nothing is stored and this
     * is returned unchanged.
     */
    fun onMemberInvited(action: MemberInvitedEvent, id: String): InviteState {
        val sdpOffer = action.body.sdp
        val from = action.body.channel.from
        // only invites with an offer and a caller, with audio enabled, addressed to the current
        // user
        if (sdpOffer != null && from != null &&
            action.body.media.audio_settings?.enabled == true &&
            action.body.user.id == currentUserId) {
            putItem(id) {
                Invite(
                    from = from,
                    rtcId = id,
                    memberId = action.body.member_id,
                    conversationId = action.cid,
                    offer = MediaDescription.Offer(sdpOffer).sdp,
                    isSocketInvite = true
                )
            }
        }
        return this
    }

    /**
     * requestId is stored with the pending Joined target so that an ErrorReport whose source uuid
     * matches can mark this join as failed.
     */
    fun onMemberJoinRequest(
        action: MemberJoinRequest,
        id: String,
        requestId: String
    ): InviteState {
        // marks the join as pending until the request resolves
        return useItem(id) {
            memberState =
                memberState.toPending(
                    CoreMemberState.Joined(
                        action.cid,
                        action.mid),
                    requestId
                )
        }
    }

    /**
     * Events for other users are ignored; for the current user the state resolves to Joined with
     * the member id from the event body.
     */
    fun onMemberJoined(action: MemberJoinedEvent, id: String): InviteState {
        if (action.body.user.id == currentUserId) {
            useItem(id) {
                memberState = memberState.toResolved(
                    CoreMemberState.Joined(
                        action.cid,
                        action.body.memberId)
                )
            }
        }
        return this
    }

    fun onMemberKick(action: MemberKickRequest, id: String, requestId: String): InviteState {
        return useItem(id) {
            // marks the leave as pending until the request resolves
            memberState =
                memberState.toPending(
                    CoreMemberState.Left(
                        action.conversationId,
                        action.memberId
                    ),
                    requestId
                )
        }
    }

    /**
     * Applied only for the current user while the state is still None; any other value, such as
     * Joined, is kept. The reason's code, when present, is stored on the Left state.
     */
    fun onMemberLeft(action: MemberLeftEvent, id: String): InviteState {

        return useItem(id) {
            if (action.body.user.id == this@InviteState.currentUserId) {
                if (memberState.value == CoreMemberState.None) {
                    val sipCode = action.body.reason
                    memberState =
                        memberState.toResolved(
                            CoreMemberState.Left(
                                action.cid,
                                action.body.member_id,
                                null,
                                sipCode?.code
                            )
                        )
                }
            }
        }
    }

    /**
     * Has no current-user check, and keeps the isSocketInvite flag of an invite already stored
     * under id, so a push after the socket event does not clear it; it defaults to false
     * otherwise.
     */
    fun onPushMemberInvited(action: PushMemberInvitedEvent, id: String): InviteState {
        val sdpOffer = action.body.sdp
        val from = action.body.channel.from
        if (sdpOffer != null && from != null && action.body.media.audio_settings?.enabled == true) {
            putItem(id) {
                Invite(
                    from = from,
                    rtcId = id,
                    memberId = action.body.member_id,
                    conversationId = action.conversation_id,
                    offer = MediaDescription.Offer(sdpOffer).sdp,
                    isSocketInvite = invites[id]?.isSocketInvite ?: false
                )
            }
        }
        return this
    }
    /**
     * Records the hangup and the reason's SIP code without changing the member state.
     */
    fun onRtcHangup(action: RTCHangupEvent, id: String): InviteState {
        return useItem(id) {
            hangupReceived = true
            fsSipCode = action.body.reason.sipCode
        }
    }
    fun onSessionSuccess(action: SessionSuccessEvent): InviteState {
        currentUserId = action.body.user_id
        pendingId = null
        return this
    }

    /**
     * Removing an id that is not present changes nothing; the action itself is not read.
     */
    fun onInviteCleanup(action: InviteCleanup, id: String): InviteState {
        invites.remove(id)
        return this
    }

    /**
     * Forces the invite to Left whatever its current state and marks it hung up.
     */
    fun onInviteReconcile(action: InviteReconcile, id: String) = useItem(id) {
        hangupReceived = true
        memberState = StateTransition.Resolved(CoreMemberState.Left(
            conversationId,
            memberId,
            "")
        )
    }
}
