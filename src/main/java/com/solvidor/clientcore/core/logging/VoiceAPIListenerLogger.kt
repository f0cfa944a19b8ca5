/*
 * Decorates a VoiceClientListener so that each voice callback is first handed to a
 * TopicLoggerAdapter and then passed to the wrapped listener with the same arguments. Each message
 * is built inside a lambda passed to one of the adapter's default-topic methods, so the adapter
 * decides whether and when the text is formatted. Most callbacks use the regular log level. Call
 * errors use the error level, and RTC stats are split between a short regular line and a full
 * debug line. No state is kept beyond the two constructor references, and no callback alters or
 * drops its arguments.
 */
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

    override fun onInviteCanceled(callId: String, reason: VoiceInviteCancelReason) {
        // The log call runs before the listener, so it is made even if the wrapped listener then
        // throws. If the adapter throws instead, the listener is not called.
        topicLogger.logLazyToDefaultTopic {
            "onInviteCanceled() params: $callId, $reason"
        }
        listener.onInviteCanceled(callId, reason)
    }

    override fun onInviteReceived(callId: String, from: String, channelType: VoiceChannelType) {
        topicLogger.logLazyToDefaultTopic { "onInviteReceived() params: $callId, $from, $channelType" }
        listener.onInviteReceived(callId, from, channelType)
    }

    override fun onCallAnswered(callId: String) {
        topicLogger.logLazyToDefaultTopic { "onCallAnswered() params: $callId" }
        listener.onCallAnswered(callId)
    }

    override fun onCallQualityReported(
        callId: String,
        callQuality: RTCQuality,
        reason: HangupReason
    ) {
        // The quality and the hangup reason are interpolated through their own toString, so the
        // logged text depends on how RTCQuality and HangupReason render themselves.
        topicLogger.logLazyToDefaultTopic {
            "onCallQualityReported() params: $callId, $callQuality, $reason"
        }
        listener.onCallQualityReported(callId, callQuality, reason)
    }

    override fun onRtcStats(rtcStats: RTCStats, legId: String) {
        // The regular-level line carries only the leg id and a fixed placeholder, so the RTCStats
        // object is turned into text only in the debug-level message below.
        topicLogger.logLazyToDefaultTopic { "onRtcStats() params: $legId <rtcStats>" }
        // Both lines go to the same default topic. When both levels are enabled, the leg id
        // therefore appears twice for a single stats report.
        topicLogger.debugLazyToDefaultTopic { "onRtcStats() params: $legId $rtcStats" }
        listener.onRtcStats(rtcStats, legId)
    }

    override fun onEarmuffStatusChanged(callId: String, legId: String, earmuffStatus: Boolean) {
        topicLogger.logLazyToDefaultTopic {
            "onEarmuffStatusChanged() params: $callId, $legId, $earmuffStatus"
        }
        listener.onEarmuffStatusChanged(callId, legId, earmuffStatus)
    }

    override fun onCallError(callId: String, error: SolvidorError) {
        // Only this callback logs at the error level; every other callback uses the regular or
        // debug level.
        topicLogger.errorLazyToDefaultTopic { "onCallError() params: $callId, $error" }
        listener.onCallError(callId, error)
    }

    override fun onCallDisconnected(callId: String, reason: CallDisconnectReason) {
        topicLogger.logLazyToDefaultTopic {
            "onCallDisconnected() params: $callId, $reason"
        }
        listener.onCallDisconnected(callId, reason)
    }

    override fun onLegStatusChanged(callId: String, legId: String, status: LegStatus) {
        topicLogger.logLazyToDefaultTopic { "onLegStatusChanged() params: $callId, $legId, $status" }
        listener.onLegStatusChanged(callId, legId, status)
    }

    override fun onDtmfReceived(callId: String, legId: String, digits: String) {
        topicLogger.logLazyToDefaultTopic { "onDtmfReceived() params: $callId, $legId, $digits" }
        listener.onDtmfReceived(callId, legId, digits)
    }

    override fun onCallConversationChanged(callId: String, conversationId: String) {
        topicLogger.logLazyToDefaultTopic { "onCallConversationChanged() params: $callId, $conversationId" }
        listener.onCallConversationChanged(callId, conversationId)
    }

    override fun onLegMuteChanged(callId: String, legId: String, isMuted: Boolean) {
        topicLogger.logLazyToDefaultTopic { "onLegMuteChanged() params: $callId, $legId, $isMuted" }
        listener.onLegMuteChanged(callId, legId, isMuted)
    }

    override fun onCallEnded(callId: String) {
        // As in every callback here, nothing is caught. An exception from either the adapter or
        // the listener propagates to whoever invoked onCallEnded.
        topicLogger.logLazyToDefaultTopic { "onCallEnded() params: $callId" }
        listener.onCallEnded(callId)
    }
}
