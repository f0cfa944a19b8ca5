/*
 * Listener callback for a leg status change; status must exactly match a LegStatus constant name,
 * or valueOf throws.
 */
package com.solvidor.clientcore.core.api

internal class OnLegStatusUpdateCallback(
    private val legId: String,
    private val status: String
) : (VoiceClientListener, CallId) -> Unit {

    override fun invoke(listener: VoiceClientListener, callId: CallId) {
        listener.onLegStatusChanged(callId, legId, LegStatus.valueOf(status))
    }
}
