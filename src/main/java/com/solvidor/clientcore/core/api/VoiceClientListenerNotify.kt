/*
 * Extension functions that turn the core's call state and events into VoiceClientListener calls.
 * Some call a listener method directly. The leg-scoped ones build a callback object from the leg
 * id and its value, then invoke it with the listener and the call id. The call id is passed
 * through unchanged.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.MediaErrorEvent
import com.solvidor.clientcore.core.actions.RTCHangup
import com.solvidor.clientcore.core.actions.RTCStatsUpdate
import com.solvidor.clientcore.core.api.errors.toSolvidorError
import com.solvidor.clientcore.core.conversation.endpointId
import com.solvidor.clientcore.core.reducers.call.CallConnectivityState
import com.solvidor.clientcore.core.reducers.call.Invite
import com.solvidor.clientcore.core.reducers.call.MediaEventState

/*
 * Turns the core's call events into VoiceClientListener callbacks.
 */

internal fun VoiceClientListener.notifyRtcHangup(callId: String, hangup: RTCHangup, reason: HangupReason) =
    onCallQualityReported(callId, hangup.quality, reason)

internal fun VoiceClientListener.notifyAudioEarmuffUpdate(callId: String, legId: String, earmuffStatus: Boolean) =
    OnAudioEarmuffUpdateCallback(legId, earmuffStatus)(this, callId)

/**
 * The status must be one of the [LegStatus] names.
 */
internal fun VoiceClientListener.notifyLegStatusUpdate(callId: String, legId: String, status: String) =
    OnLegStatusUpdateCallback(legId, status)(this, callId)

internal fun VoiceClientListener.notifyRtcTransfer(callId: String, legId: String, conversationId: String) =
    OnRtcTransferCallback(legId, conversationId)(this, callId)

internal fun VoiceClientListener.notifyAudioMuteUpdate(callId: String, legId: String, isMuted: Boolean) =
    OnAudioMuteUpdateCallback(legId, isMuted)(this, callId)

internal fun VoiceClientListener.notifyAudioDtmfUpdate(callId: String, legId: String, digits: String) =
    OnAudioDtmfUpdateCallback(legId, digits)(this, callId)

/**
 * Only the inviter's endpoint id and channel type are passed on; the rest of the invite is not
 * reported.
 */
internal fun VoiceClientListener.notifyCallInvite(callId: String, invite: Invite) =
    onInviteReceived(callId, invite.from.endpointId, invite.from.channelType)

internal fun VoiceClientListener.notifyCallInviteCancel(callId: String) =
    onInviteCanceled(callId, VoiceInviteCancelReason.RemoteCancel)

/**
 * Back to Connected reports the call answered, Reconnecting reports it ended, and Disconnected
 * reports a network change.
 */
internal fun VoiceClientListener.notifyCallConnectivityChange(callId: String, state: CallConnectivityState) =
    when (state) {
        CallConnectivityState.Connected -> onCallAnswered(callId)
        CallConnectivityState.Disconnected -> onCallDisconnected(callId, CallDisconnectReason.networkChange)
        is CallConnectivityState.Reconnecting -> onCallEnded(callId)
        // A call still in the New state reports nothing.
        CallConnectivityState.New -> {}
    }

/**
 * Reports the latest media event: an error as a call error, stats as RTC stats.
 */
internal fun VoiceClientListener.notifyMediaEvent(state: MediaEventState) {
    // Without a stream id there is nothing to look up, so nothing is reported. A stream id with no
    // entry in mediaEvents falls through to the else branch. The stream id also serves as the call
    // id of the error callback.
    val id = state.streamId ?: return
    when (val event = state.mediaEvents[id]) {
        is MediaErrorEvent -> onCallError(id, event.error.toSolvidorError())
        is RTCStatsUpdate -> onRtcStats(event.rtcStats, id)
        else -> {}
    }
}
