/*
 * Reports a transfer: when the leg is the call itself, the call has moved to a new conversation;
 * otherwise the other leg is reported as answered.
 */
package com.solvidor.clientcore.core.api

internal class OnRtcTransferCallback(
    private val legId: String, private val conversationId: String
) : (VoiceClientListener, CallId) -> Unit {

    override fun invoke(listener: VoiceClientListener, callId: CallId) {
        if (callId == legId) {
            listener.onCallConversationChanged(callId, conversationId)
        } else {
            listener.onLegStatusChanged(callId, legId, LegStatus.answered)
        }
    }
}
