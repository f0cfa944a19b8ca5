/*
 * Adapts the callback-based core voice client to the VGVoiceAPI surface. Each callback method
 * hands its core call to the executor and, when the core answers, wraps a SolvidorError in VGError
 * before calling the caller's callback. Other exceptions and a null error pass through unchanged.
 * Each suspend method wraps its matching callback overload with suspendCoroutine, resuming with
 * Unit on a null error and throwing the error otherwise.
 */
package com.solvidor.voice.api

import com.solvidor.android_core.InternalSolvidorAPI
import com.solvidor.android_core.VGError
import com.solvidor.clientcore.core.CoreClientWithMedia
import com.solvidor.clientcore.core.api.errors.SolvidorError
import com.solvidor.clientcore.core.api.models.GetCallLegsParameters
import com.solvidor.clientcore.core.api.models.LegsPage
import java.util.concurrent.ExecutorService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@InternalSolvidorAPI
class VGVoiceAPIImpl(
    private val core: CoreClientWithMedia,
    private val voiceCallbackAPI: VGVoiceCallbackAPIImpl,
    private val executor: ExecutorService
) : VGVoiceAPI {
    /**
     * Calls the two-argument callback overload below, so the reason text and code are both null.
     * The coroutine stays suspended until the core calls back, and any non-null error is rethrown
     * at the suspension point.
     */
    override suspend fun hangup(callId: String): Unit = suspendCoroutine { continuation ->
        hangup(callId) { error ->
            if (error != null) continuation.resumeWithException(error)
            else continuation.resume(Unit)
        }
    }

    override fun getCallLegs(
        callId: String,
        parameters: GetCallLegsParameters?,
        callback: (exception: Exception?, page: LegsPage?) -> Unit
    ) {
        // Returns to the caller as soon as the task is queued, so the callback always runs later,
        // from inside the core's own callback, never before getCallLegs returns.
        executor.submit {
            core.getCallLegs(callId, parameters) { exception, page ->
                // Core errors are wrapped into the Android-facing error type
                val androidErr = exception as? SolvidorError
                // Only SolvidorError is wrapped. Any other exception passes through unchanged, and a
                // null exception stays null, so success reaches the callback with no error.
                callback(androidErr?.let { VGError(it) } ?: exception, page)
            }
        }
    }

    override fun serverCall(
        context: Map<String, String>?,
        callback: (exception: Exception?, callId: String?) -> Unit
    ) {
        executor.submit {
            core.serverCall(context) { error, callId ->
                val androidError = error as? SolvidorError
                // Same wrapping rule as getCallLegs: a SolvidorError reaches the callback as a
                // VGError wrapping it, while an IllegalStateException arrives as is. callId is
                // forwarded unchanged, even when an error is present.
                callback(androidError?.let { VGError(it) } ?: error, callId)
            }
        }
    }

    /**
     * The trailing lambda selects the three-argument callback overload, not this suspend function,
     * so the call does not recurse.
     */
    override suspend fun sendDTMF(callId: String, digits: String): Unit = suspendCoroutine { continuation ->
        sendDTMF(callId, digits) { error ->
            if (error != null) continuation.resumeWithException(error)
            else continuation.resume(Unit)
        }
    }

    /**
     * Like hangup, this suspends until the core reports back and turns a non-null error into a
     * thrown exception.
     */
    override suspend fun mute(callId: String): Unit = suspendCoroutine { continuation ->
        mute(callId) { error ->
            if (error != null) continuation.resumeWithException(error)
            else continuation.resume(Unit)
        }
    }

    override suspend fun unmute(callId: String): Unit = suspendCoroutine { continuation ->
        unmute(callId) { error ->
            if (error != null) continuation.resumeWithException(error)
            else continuation.resume(Unit)
        }
    }

    /**
     * Hangs up the given call, passing an optional reason text and reason code.
     *
     * @param callId ID of the call.
     * @param reasonText Optional reason text.
     * @param reasonCode Optional reason code.
     * @param callback Callback containing an error if one occurred.
     */
    fun hangup(
        callId: String,
        reasonText: String?,
        reasonCode: String?,
        callback: (error: Exception?) -> Unit
    ) {
        // Both hangup overloads and the suspend hangup end up here, so changes to error wrapping
        // for hangup belong in this one place.
        executor.submit {
            core.hangupCall(callId, reasonText, reasonCode) { error ->
                val androidError = error as? SolvidorError
                callback(androidError?.let { VGError(it) } ?: error)
            }
        }
    }

    fun hangup(callId: String, callback: (error: Exception?) -> Unit) {
        // Passes null for both reasons, which is how the suspend hangup reaches the core.
        hangup(callId, null, null, callback)
    }

    fun mute(callId: String, callback: (error: Exception?) -> Unit) {
        executor.submit {
            // Runs on the executor, so mute returns before the core call is even made.
            core.mute(callId) { error ->
                val androidError = error as? SolvidorError
                callback(androidError?.let { VGError(it) } ?: error)
            }
        }
    }

    fun sendDTMF(
        callId: String,
        digits: String,
        callback: (e: Exception?) -> Unit
    ) {
        executor.submit {
            // digits goes to the core unchanged, with no check of its characters or length.
            core.sendDTMF(callId, digits) { error ->
                val androidError = error as? SolvidorError
                callback(androidError?.let { VGError(it) } ?: error)
            }
        }
    }

    fun unmute(callId: String, callback: (error: Exception?) -> Unit) {
        executor.submit {
            // The mirror of mute, with the same executor hand-off and the same error wrapping.
            core.unmute(callId) { error ->
                val androidError = error as? SolvidorError
                callback(androidError?.let { VGError(it) } ?: error)
            }
        }
    }
}
