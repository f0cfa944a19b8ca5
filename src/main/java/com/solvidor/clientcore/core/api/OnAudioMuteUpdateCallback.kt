/*
 * Listener callback that reports a leg's mute flag, fixed at construction, for whichever call id
 * it receives.
 */
package com.solvidor.clientcore.core.api

internal class OnAudioMuteUpdateCallback(
    private val legId: String,
    private val isMuted: Boolean
) : (VoiceClientListener, CallId) -> Unit {

    override fun invoke(listener: VoiceClientListener, callId: CallId) {
        listener.onLegMuteChanged(callId, legId, isMuted)
    }
}
