package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.SolvidorError
import com.solvidor.clientcore.core.conversation.RTCQuality
import com.solvidor.clientcore.core.conversation.VoiceChannelType
import com.solvidor.clientcore.core.reducers.call.RTCStats

/**
 * Every method here must be implemented except onDtmfReceived, which has an empty default body and
 * can be left out. Most events are keyed by callId, and the leg events also carry a legId.
 * onRtcStats is the exception: it carries only legId, and it comes after the stats argument rather
 * than first. onCallQualityReported passes its reason as a HangupReason. An implementation that
 * keeps per-call state should be keyed on callId, which onRtcStats does not supply.
 */
interface VoiceClientListener {

    /**
     * Notify when call invitation is received.
     *
     * @param callId The call ID of the call
     * @param from The caller
     * @param channelType The channel type of the call
     */
    fun onInviteReceived(callId: String, from: String, channelType: VoiceChannelType)

    /**
     * Notify when a call is answered.
     *
     * @param callId The call ID of the call
     */
    fun onCallAnswered(callId: String)

    /**
     * Notify when a call is terminated.
     *
     * @param callId The call ID of the call
     */
    fun onCallEnded(callId: String)

    /**
     * Notify when a call quality cross the threshold.
     *
     * @param callId The call ID of the Call
     * @param callQuality The quality of the call
     * @param reason The reason why call quality declined
     */
    fun onCallQualityReported(callId: String, callQuality: RTCQuality, reason: HangupReason)

    /**
     * Notify when the client is disconnected from call.
     *
     * @param callId The call ID of the call
     * @param reason The disconnected reason for this call
     */
    fun onCallDisconnected(callId: String, reason: CallDisconnectReason)

    /**
     * Notify when RTCStats reports are generated.
     * @param rtcStats RTCStats reports are in the form of stats
     * @param legId The leg Id
     */
    fun onRtcStats(rtcStats: RTCStats, legId: String)

    /**
     * Notify when a leg status changed.
     *
     * @param callId The call ID of the call
     * @param legId The leg ID of the leg
     * @param status The status of the leg
     */
    fun onLegStatusChanged(callId: String, legId: String, status: LegStatus)

    /**
     * Notify when a leg mute changed.
     *
     * @param callId The call ID of the call
     * @param legId The leg ID of the leg
     * @param isMuted Flag indicating whether the specified leg has been muted
     */
    fun onLegMuteChanged(callId: String, legId: String, isMuted: Boolean)

    /**
     * Notify when an error is caught from the call.
     *
     * @param callId The call ID of the call
     * @param error The error caught from the call
     */
    fun onCallError(callId: String, error: SolvidorError)

    /**
     * Notify when an invitation is canceled.
     *
     * @param callId The call ID of the call
     * @param reason The reason for stopping the invitation
     */
    fun onInviteCanceled(callId: String, reason: VoiceInviteCancelReason)

    /**
     * Notify when the conversation id has changed.
     *
     * @param callId The call ID of the call
     * @param conversationId The new conversation ID of the call
     */
    fun onCallConversationChanged(callId: String, conversationId: String)

    /**
     * Notify when the earmuff status of a leg changed.
     *
     * @param callId The call ID of the call
     * @param legId The leg ID of the leg
     * @param earmuffStatus Flag indicating whether the earmuff is enabled
     */
    fun onEarmuffStatusChanged(callId: String, legId: String, earmuffStatus: Boolean)

    /**
     * Notify when DTMF are sent and resolved from the leg.
     *
     * @param callId The call ID of the call
     * @param legId The leg ID of the leg the DTMF was sent and resolved from
     * @param digits String containing list of DTMF pressed
     */
    fun onDtmfReceived(
        callId: String,
        legId: String,
        digits: String
    ) {
    }
}
