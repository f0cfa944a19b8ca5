/*
 * Listener callback that reports a leg's earmuff flag, fixed at construction, for whichever call
 * id it receives.
 */
package com.solvidor.clientcore.core.api

internal class OnAudioEarmuffUpdateCallback(
    private val legId: String,
    private val isEarmuffed: Boolean
) : (VoiceClientListener, CallId) -> Unit {

    override fun invoke(listener: VoiceClientListener, callId: CallId) {
        listener.onEarmuffStatusChanged(callId, legId, isEarmuffed)
    }
}
