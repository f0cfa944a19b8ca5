/*
 * Reports a hangup's call quality with a reason read from the shared reference when invoked, so
 * updates made after construction are seen.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.RTCHangup
import kotlin.jvm.internal.Ref

internal class OnRtcHangupCallback(
    private val hangup: RTCHangup, private val reason: Ref.ObjectRef<HangupReason>
) : (VoiceClientListener, CallId) -> Unit {

    override fun invoke(listener: VoiceClientListener, callId: CallId) {
        listener.onCallQualityReported(callId, hangup.quality, reason.element)
    }
}
