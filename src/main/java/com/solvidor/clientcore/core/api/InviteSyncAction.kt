/*
 * Turns changes to the invite store's pending invite into invite callbacks, using the shared
 * invites map as a snapshot of what was last seen. A first-seen invite is stored, optionally
 * announced, and its conversation fetched under a 60000 timeout guard. Later changes are matched
 * against the snapshot to report answered-elsewhere or remote cancels, and a vanished invite is
 * dropped.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversationRequest
import com.solvidor.clientcore.core.actions.TimeoutAction
import com.solvidor.clientcore.core.conversation.endpointId
import com.solvidor.clientcore.core.reducers.ConfigReducer
import com.solvidor.clientcore.core.reducers.call.CoreMemberState
import com.solvidor.clientcore.core.reducers.call.Invite
import com.solvidor.clientcore.core.reducers.call.InviteReducer
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

internal class InviteSyncAction(
    private val voiceApi: VoiceAPIImpl,
    private val invites: MutableMap<String, Invite>
) : () -> Unit {

    override fun invoke() {
        val state = voiceApi.store.getState(InviteReducer::class)
        val changedId = state.pendingId
        val invite = changedId?.let { state.invites[it] }
        var cancelCode: VoiceInviteCancelReason? = null
        // First sighting: the pending id exists in the store but has no snapshot yet.
        if (state.pendingId != null && invite != null && invites[state.pendingId] == null) {
            invites[invite.rtcId] = invite.copy()

            if (voiceApi.store.getState(ConfigReducer::class).enableWsInvites && invite.isSocketInvite) {
                voiceApi.clientListener?.onInviteReceived(
                    invite.rtcId, invite.from.endpointId, invite.from.channelType
                )
            }

            // Fetches the invite's conversation tagged with its rtcId, then dispatches a
            // TimeoutAction for the same request whose callback is InviteReconcileOnError.
            voiceApi.store.dispatch(
                Action(
                    GetConversationRequest(invite.conversationId), ActionMeta(
                        entityId = invite.rtcId
                    )
                )
            )

            // In case we'll need to reset the invite state in case the request fails or times-out
            voiceApi.store.dispatch(
                action = Action(
                    body = TimeoutAction(
                        GetConversationRequest(invite.conversationId),
                        60000
                    ),
                    meta = ActionMeta(
                        entityId = invite.rtcId,
                        callback = InviteReconcileOnError(state, invite, voiceApi)
                    )
                )
            )
        } else if (state.pendingId != null && invite != null && invite.memberState.value is CoreMemberState.Joined && invite.memberState.requestId == null && invites[state.pendingId]?.memberState?.value == CoreMemberState.None) {
            // Reached when the snapshot still showed None and the store now shows Joined with a
            // null requestId; this is reported as answered elsewhere.
            voiceApi.clientListener?.onInviteCanceled(
                invite.rtcId, VoiceInviteCancelReason.AnsweredElsewhere
            )
        } else if (
            (invites[state.pendingId ?: ""]?.memberState?.value == CoreMemberState.None ||
                    invites[state.pendingId ?: ""]?.hangupReceived == false) &&
            invite != null && invite.hangupReceived && invite.memberState.value is CoreMemberState.Left &&
            invites[state.pendingId ?: ""]?.memberState?.value !is CoreMemberState.Joined &&
            invite.memberState.requestId == null
        ) {
            // Left with a received hangup, a null requestId and a snapshot that was not Joined:
            // the reason code is checked first, so REMOTE_REJECT gives RejectedElsewhere, SIP code
            // 487 gives RemoteTimeout, and anything else gives RemoteCancel.
            if ((invite.memberState.value as CoreMemberState.Left).reasonCode == "REMOTE_REJECT")
                cancelCode = VoiceInviteCancelReason.RejectedElsewhere
            else if (invite.fsSipCode == 487)
                cancelCode = VoiceInviteCancelReason.RemoteTimeout
            else
                cancelCode = VoiceInviteCancelReason.RemoteCancel

            if (cancelCode != null) voiceApi.clientListener?.onInviteCanceled(
                invite.rtcId, cancelCode
            )
        } else if (state.pendingId != null && invite == null && invites[state.pendingId ?: ""] != null) {
            // The invite is gone from the store, so its snapshot is removed.
            invites.remove(state.pendingId)
        }

        // Every branch ends by refreshing the snapshot while the store still holds the invite, so
        // the next invocation compares against this state.
        invite?.let { invites[it.rtcId] = it.copy() }
    }
}
