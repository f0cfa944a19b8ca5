package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.CallDisconnectReason
import com.solvidor.clientcore.core.api.HangupReason
import com.solvidor.clientcore.core.api.LegStatus
import com.solvidor.clientcore.core.api.VoiceClientListener
import com.solvidor.clientcore.core.api.VoiceInviteCancelReason
import com.solvidor.clientcore.core.api.errors.SolvidorError
import com.solvidor.clientcore.core.conversation.RTCQuality
import com.solvidor.clientcore.core.conversation.VoiceChannelType
import com.solvidor.clientcore.core.reducers.call.RTCStats

/**
 * This class is a wrapper for VoiceClientListener, which logs every callback
 * with its parameters before passing it on to the wrapped listener.
 *
 * @property listener The listener the callbacks are forwarded to.
 * @property topicLogger The logger the callbacks are logged to.
 */
internal class VoiceAPIListenerLogger(
    private val listener: VoiceClientListener,
    private val topicLogger: TopicLoggerAdapter
) : VoiceClientListener {

    override fun onCallInviteCancel(callId: String, reason: VoiceInviteCancelReason) {
        // Each callback logs first and forwards second, so the entry is written even if the
        // wrapped listener then throws. Arguments reach the listener unchanged and in the same
        // order, and no callback is filtered or dropped.
        topicLogger.logLazyToDefaultTopic {
            "onCallInviteCancel() params: $callId, $reason"
        }
        listener.onCallInviteCancel(callId, reason)
    }

    override fun onCallInvite(callId: String, from: String, channelType: VoiceChannelType) {
        topicLogger.logLazyToDefaultTopic { "onCallInvite() params: $callId, $from, $channelType" }
        listener.onCallInvite(callId, from, channelType)
    }

    override fun onCallMediaReconnection(callId: String) {
        topicLogger.logLazyToDefaultTopic { "onCallMediaReconnection() params: $callId" }
        listener.onCallMediaReconnection(callId)
    }

    override fun onCallHangup(
        callId: String,
        callQuality: RTCQuality,
        reason: HangupReason
    ) {
        topicLogger.logLazyToDefaultTopic {
            "onCallHangup() params: $callId, $callQuality, $reason"
        }
        listener.onCallHangup(callId, callQuality, reason)
    }

    override fun onRtcStatsUpdate(rtcStats: RTCStats, legId: String) {
        // The default-level line carries only the leg id and a "<rtcStats>" placeholder, while the
        // full stats object goes only to the debug call below. Putting rtcStats into this line
        // would write every stats update into normal logs.
        topicLogger.logLazyToDefaultTopic { "onRtcStatsUpdate() params: $legId <rtcStats>" }
        topicLogger.debugLazyToDefaultTopic { "onRtcStatsUpdate() params: $legId $rtcStats" }
        // Forwarding comes after both log calls, so the stats are logged as received, before the
        // wrapped listener sees them.
        listener.onRtcStatsUpdate(rtcStats, legId)
    }

    override fun onEarmuffUpdate(callId: String, legId: String, earmuffStatus: Boolean) {
        topicLogger.logLazyToDefaultTopic {
            "onEarmuffUpdate() params: $callId, $legId, $earmuffStatus"
        }
        listener.onEarmuffUpdate(callId, legId, earmuffStatus)
    }

    override fun onCallMediaError(callId: String, error: SolvidorError) {
        // Media errors are the only callback logged through the error-level call. Every other
        // callback uses the default log level.
        topicLogger.errorLazyToDefaultTopic { "onCallMediaError() params: $callId, $error" }
        listener.onCallMediaError(callId, error)
    }

    override fun onCallMediaDisconnect(callId: String, reason: CallDisconnectReason) {
        topicLogger.logLazyToDefaultTopic {
            "onCallMediaDisconnect() params: $callId, $reason"
        }
        listener.onCallMediaDisconnect(callId, reason)
    }

    override fun onLegStatusUpdate(callId: String, legId: String, status: LegStatus) {
        topicLogger.logLazyToDefaultTopic { "onLegStatusUpdate() params: $callId, $legId, $status" }
        listener.onLegStatusUpdate(callId, legId, status)
    }

    override fun onDTMFUpdate(callId: String, legId: String, digits: String) {
        topicLogger.logLazyToDefaultTopic { "onDTMFUpdate() params: $callId, $legId, $digits" }
        listener.onDTMFUpdate(callId, legId, digits)
    }

    override fun onCallTransfer(callId: String, conversationId: String) {
        topicLogger.logLazyToDefaultTopic { "onCallTransfer() params: $callId, $conversationId" }
        listener.onCallTransfer(callId, conversationId)
    }

    override fun onMuteUpdate(callId: String, legId: String, isMuted: Boolean) {
        topicLogger.logLazyToDefaultTopic { "onMuteUpdate() params: $callId, $legId, $isMuted" }
        listener.onMuteUpdate(callId, legId, isMuted)
    }

    override fun onCallMediaReconnecting(callId: String) {
        topicLogger.logLazyToDefaultTopic { "onCallMediaReconnecting() params: $callId" }
        listener.onCallMediaReconnecting(callId)
    }
}
