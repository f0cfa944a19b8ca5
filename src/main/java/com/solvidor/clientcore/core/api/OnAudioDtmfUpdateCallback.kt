/*
 * Listener callback that reports a received DTMF digit and its sender for whichever call id it is
 * given.
 */
package com.solvidor.clientcore.core.api

internal class OnAudioDtmfUpdateCallback(
    private val sender: String, private val digit: String
) : (VoiceClientListener, CallId) -> Unit {

    override fun invoke(listener: VoiceClientListener, callId: CallId) {
        listener.onDtmfReceived(callId, sender, digit)
    }
}
