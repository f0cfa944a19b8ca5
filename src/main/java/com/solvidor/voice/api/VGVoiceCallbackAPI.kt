package com.solvidor.voice.api

import com.solvidor.clientcore.core.api.HangupReason
import com.solvidor.clientcore.core.api.LegStatus
import com.solvidor.clientcore.core.conversation.RTCQuality

/**
 * The callback interface for the Solvidor Voice API.
 */
interface VGVoiceCallbackAPI {
    /**
     * Registers a listener called with the call ID, its quality and the reason when a call is hung
     * up.
     */
    fun setOnCallHangupListener(listener: (String, RTCQuality, HangupReason) -> Unit)

    /**
     * Registers a listener called with the call ID, the leg ID and the new status when a leg's
     * status changes.
     */
    fun setOnLegStatusUpdate(listener: (String, String, LegStatus) -> Unit)
}
