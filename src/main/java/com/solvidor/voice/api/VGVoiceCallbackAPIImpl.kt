package com.solvidor.voice.api

import com.solvidor.android_core.CallbackHandler
import com.solvidor.android_core.InternalSolvidorAPI
import com.solvidor.android_core.VGError
import com.solvidor.android_core.addListener
import com.solvidor.clientcore.core.api.CallDisconnectReason
import com.solvidor.clientcore.core.api.HangupReason
import com.solvidor.clientcore.core.api.LegStatus
import com.solvidor.clientcore.core.api.VoiceClientListener
import com.solvidor.clientcore.core.api.VoiceInviteCancelReason
import com.solvidor.clientcore.core.api.errors.SolvidorError
import com.solvidor.clientcore.core.conversation.RTCQuality
import com.solvidor.clientcore.core.conversation.VoiceChannelType
import com.solvidor.clientcore.core.reducers.call.RTCStats
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * Receives voice client events and dispatches them to the registered listeners
 * through the provided [userCallbackHandler].
 *
 * @param userCallbackHandler Dispatches events to listeners.
 * @param executor The executor held by this instance.
 */
@InternalSolvidorAPI
class VGVoiceCallbackAPIImpl(
    private val userCallbackHandler: CallbackHandler,
    private val executor: ExecutorService,
): VoiceClientListener, VGVoiceCallbackAPI {

    /**
     * CopyOnWriteArrayList means iterating a list works on a snapshot, so listeners can be added
     * or removed from other threads, or from inside a callback, during a dispatch without a
     * ConcurrentModificationException. A listener added mid-dispatch only runs from the next event
     * on.
     */
    private var inviteCallbacks = CopyOnWriteArrayList<(String, String, VoiceChannelType) -> Unit>()
    private var inviteCancelCallbacks = CopyOnWriteArrayList<(String, VoiceInviteCancelReason) -> Unit>()
    private var hangupCallbacks = CopyOnWriteArrayList<(String, RTCQuality, HangupReason) -> Unit>()
    private var mediaReconnectingCallbacks = CopyOnWriteArrayList<(String) -> Unit>()
    private var mediaReconnectionCallbacks = CopyOnWriteArrayList<(String) -> Unit>()
    private var mediaDisconnectCallbacks = CopyOnWriteArrayList<(String, CallDisconnectReason) -> Unit>()
    private var legStatusCallbacks = CopyOnWriteArrayList<(String, String, LegStatus) -> Unit>()
    private var transferCallbacks = CopyOnWriteArrayList<(String, String) -> Unit>()
    private var muteCallbacks = CopyOnWriteArrayList<(String, String, Boolean) -> Unit>()
    private var earmuffCallbacks = CopyOnWriteArrayList<(String, String, Boolean) -> Unit>()
    private var dtmfCallbacks = CopyOnWriteArrayList<(String, String, String) -> Unit>()
    private var rtcStatsCallbacks = CopyOnWriteArrayList<(RTCStats, String) -> Unit>()
    private var mediaErrorCallbacks = CopyOnWriteArrayList<(String, VGError) -> Unit>()

    /**
     * Called if an invite is canceled.
     *
     * @param callId The call ID of the canceled invite.
     * @param reason The reason why the invite was canceled.
     */
    override fun onInviteCanceled(callId: String, reason: VoiceInviteCancelReason) {
        // The live list is passed rather than a copy. Its copy-on-write iteration keeps a dispatch
        // stable while listeners change.
        userCallbackHandler.dispatch(inviteCancelCallbacks) { it(callId, reason) }
    }

    /**
     * Called when there is an incoming call.
     *
     * @param callId The call ID of the incoming call.
     * @param from The caller.
     * @param channelType The channel the call is using.
     */
    override fun onInviteReceived(callId: String, from: String, channelType: VoiceChannelType) {
        userCallbackHandler.dispatch(inviteCallbacks) { it(callId, from, channelType) }
    }

    /**
     * Called when the media of a call has reconnected.
     *
     * @param callId The ID of the call.
     */
    override fun onCallAnswered(callId: String) {
        // Reconnection (media restored) and reconnecting (media recovering) use separate lists.
        // Swapping them would report recovery before it happens.
        userCallbackHandler.dispatch(mediaReconnectionCallbacks) { it(callId) }
    }

    /**
     * Called when a call is hung up.
     *
     * @param callId The ID of the call.
     * @param callQuality RTC quality metric of the call.
     * @param reason Reason for the hangup.
     */
    override fun onCallQualityReported(callId: String, callQuality: RTCQuality, reason: HangupReason) {
        userCallbackHandler.dispatch(hangupCallbacks) { it(callId, callQuality, reason) }
    }

    /**
     * Callback for receiving RTC stats.
     *
     * @param rtcStats The real-time performance metrics of the call.
     * @param legId The ID of the leg.
     */
    override fun onRtcStats(rtcStats: RTCStats, legId: String) {
        // Unlike the other events, the stats come first and the second argument is a leg ID rather
        // than a call ID. Keep this order in line with rtcStatsCallbacks.
        userCallbackHandler.dispatch(rtcStatsCallbacks) { it(rtcStats, legId) }
    }

    /**
     * Called when an earmuff status changes.
     *
     * @param callId The ID of the call.
     * @param legId The ID of the leg.
     * @param earmuffStatus The earmuff status of the leg.
     */
    override fun onEarmuffStatusChanged(callId: String, legId: String, earmuffStatus: Boolean) {
        userCallbackHandler.dispatch(earmuffCallbacks) { it(callId, legId, earmuffStatus) }
    }

    /**
     * Called when the media of a call encounters an error.
     *
     * @param callId The call ID of the [error].
     * @param error A reference to the [SolvidorError].
     */
    override fun onCallError(callId: String, error: SolvidorError) {
        // The SolvidorError is wrapped inside the block, so a new VGError is built each time the
        // block runs. Listeners in mediaErrorCallbacks receive VGError, never the raw SolvidorError.
        userCallbackHandler.dispatch(mediaErrorCallbacks) { it(callId, VGError(error)) }
    }

    /**
     * Called when the media of a call is disconnected.
     *
     * @param callId The ID of the disconnected call.
     * @param reason Reason for the call being disconnected.
     */
    override fun onCallDisconnected(callId: String, reason: CallDisconnectReason) {
        userCallbackHandler.dispatch(mediaDisconnectCallbacks) { it(callId, reason) }
    }

    /**
     * Called when a call leg status has changed.
     *
     * @param callId The ID of the call.
     * @param legId The ID of the leg which changed.
     * @param status The new status of the leg.
     */
    override fun onLegStatusChanged(callId: String, legId: String, status: LegStatus) {
        userCallbackHandler.dispatch(legStatusCallbacks) { it(callId, legId, status) }
    }

    /**
     * Callback for Dual-tone Multi-frequency (DTMF) digits received during a call.
     *
     * @param callId The ID of the call.
     * @param legId The ID of the leg.
     * @param digits The DTMF digits received.
     */
    override fun onDtmfReceived(callId: String, legId: String, digits: String) {
        userCallbackHandler.dispatch(dtmfCallbacks) { it(callId, legId, digits) }
    }

    /**
     * Called when a call has been transferred.
     *
     * @param callId The ID of the call.
     * @param conversationId The conversation that the call is transferred to.
     */
    override fun onCallConversationChanged(callId: String, conversationId: String) {
        userCallbackHandler.dispatch(transferCallbacks) { it(callId, conversationId) }
    }

    /**
     * Called when a leg mute status changes.
     *
     * @param callId The ID of the call.
     * @param legId The ID of the leg.
     * @param isMuted The mute state of the leg.
     */
    override fun onLegMuteChanged(callId: String, legId: String, isMuted: Boolean) {
        // Mute and earmuff events share the (callId, legId, Boolean) shape, so only the list
        // chosen here keeps them apart.
        userCallbackHandler.dispatch(muteCallbacks){it(callId, legId, isMuted)}
    }

    /**
     * Called when the media of a call is reconnecting.
     *
     * @param callId The ID of the call.
     */
    override fun onCallEnded(callId: String) {
        // This event goes to mediaReconnectingCallbacks, not mediaReconnectionCallbacks, which
        // onCallAnswered uses once media is back.
        userCallbackHandler.dispatch(mediaReconnectingCallbacks) { it(callId) }
    }

    /**
     * Called when there is an incoming push notification call.
     *
     * @param callId The call ID of the incoming call.
     * @param from The caller.
     * @param channelType The channel the call is using.
     */
    fun onPushCallInvite(
        callId: String,
        from: String,
        channelType: VoiceChannelType,
    ) {
        // Push invites go to the same list as onInviteReceived with the same arguments, so an invite
        // listener cannot tell from its arguments which path produced the invite.
        userCallbackHandler.dispatch(inviteCallbacks) { it(callId, from, channelType) }
    }

    /**
     * Registers a listener that is called when a call is hung up.
     *
     * @param fn A function receiver of the call ID, the call's quality, and the reason for the hangup.
     */
    override fun setOnCallHangupListener(listener: (String, RTCQuality, HangupReason) -> Unit) {
        hangupCallbacks.addListener(listener)
    }

    override fun setOnLegStatusUpdate(listener: (String, String, LegStatus) -> Unit) {
        legStatusCallbacks.addListener(listener)
    }

    fun addCallHangupListener(fn: (String, RTCQuality, HangupReason) -> Unit): () -> Unit {
        // This adds to the same list that onCallQualityReported dispatches, so a listener only sees hangups
        // dispatched after it is added. The returned function comes straight from addListener.
        return hangupCallbacks.addListener(fn)
    }
}
