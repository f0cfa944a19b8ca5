package com.solvidor.voice.api

import java.util.concurrent.ExecutorService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.solvidor.clientcore.core.api.VoiceCall as VoiceCallCore

/**
 * Wraps a core call. Most actions are handed to the executor, so the caller returns before the
 * core work starts and learns the outcome only through the callback.
 */
public class VoiceCall(private val wrapped: VoiceCallCore, private val executor: ExecutorService) {

    /**
     * Read once at construction and not refreshed afterwards.
     */
    public val id: String = wrapped.id

    /**
     * Returns the leg for a voice call.
     *
     * @return The leg.
     */
    public fun getLeg(): Leg {
        // A new Leg wrapper is built on every call, sharing this call's executor.
        return Leg(wrapped.leg, executor)
    }

    /**
     * Disables earmuff on the call.
     *
     * @param callback invoked with the error, or null on success.
     */
    public fun disableEarmuff(callback: (Exception?) -> Unit) {
        // The Future from submit is dropped, so the result is reported only by the callback.
        executor.submit { wrapped.disableEarmuff(callback) }
    }

    /**
     * Disables earmuff on the call.
     *
     * @throws Exception if disabling earmuff fails.
     */
    public suspend fun disableEarmuff(): Unit = suspendCoroutine { continuation ->
        disableEarmuff { error ->
            if (error != null) {
                // The coroutine stays suspended until the callback fires; a second callback
                // invocation would throw IllegalStateException from the continuation.
                continuation.resumeWithException(error)
            } else {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Enables earmuff on the call.
     *
     * @param callback invoked with the error, or null on success.
     */
    public fun enableEarmuff(callback: (Exception?) -> Unit) {
        executor.submit { wrapped.enableEarmuff(callback) }
    }

    /**
     * Enables earmuff on the call.
     *
     * @throws Exception if enabling earmuff fails.
     */
    public suspend fun enableEarmuff(): Unit = suspendCoroutine { continuation ->
        enableEarmuff { error ->
            if (error != null) {
                continuation.resumeWithException(error)
            } else {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Disconnects the call.
     *
     * @param reasonText pass a reason message to the client performing the hangup
     * @param reasonCode pass a reason code to the client performing the hangup
     * @param callback invoked with the error, or null on success.
     */
    public fun hangup(reasonText: String? = null, reasonCode: String? = null, callback: (Exception?) -> Unit) {
        // Null reason text or code is passed to the core unchanged.
        executor.submit { wrapped.hangup(reasonText, reasonCode, callback) }
    }

    /**
     * Disconnects the call.
     *
     * @param reasonText pass a reason message to the client performing the hangup
     * @param reasonCode pass a reason code to the client performing the hangup
     * @throws Exception if the hangup fails.
     */
    public suspend fun hangup(reasonText: String? = null, reasonCode: String? = null): Unit = suspendCoroutine { continuation ->
        hangup(reasonText, reasonCode) { error ->
            if (error != null) {
                continuation.resumeWithException(error)
            } else {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Temporarily stops sending the audio stream.
     *
     * @param callback invoked with the error, or null on success.
     */
    public fun mute(callback: (Exception?) -> Unit) {
        executor.submit { wrapped.mute(callback) }
    }

    /**
     * Temporarily stops sending the audio stream.
     *
     * @throws Exception if muting fails.
     */
    public suspend fun mute(): Unit = suspendCoroutine { continuation ->
        mute { error ->
            if (error != null) {
                continuation.resumeWithException(error)
            } else {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * The say method allows this leg to play text-to-speech into the call audio stream.
     * It takes a string and will translate this into speech for the other party into the call.
     *
     * @param text The text to convert into speech over the telephone line
     * @param level The heard level
     * @param loop The number of times to repeat the text entered
     * @param queue True - to queue multiple voice instructions in order, False - to replace
     *pending instructions with the latest one
     * @param voiceName The voice to use
     * @param ssml whether you want the provided text treated as SSML rather than plain text
     * @param callback invoked with the error, or null on success.
     */
    public fun say(text: String, level: Int = 1, loop: Int = 1, queue: Boolean = true, voiceName: String = "Amy", ssml: Boolean = false, callback: (Exception?) -> Unit) {
        // Defaults are level 1, one loop, queued after pending instructions, voice "Amy" and plain
        // text; queue false replaces pending instructions instead.
        executor.submit { wrapped.say(text, level, loop, queue, voiceName, ssml, callback)}
    }

    /**
     * The say method allows this leg to play text-to-speech into the call audio stream.
     * It takes a string and will translate this into speech for the other party into the call.
     *
     * @param text The text to convert into speech over the telephone line
     * @param level The heard level
     * @param loop The number of times to repeat the text entered
     * @param queue True - to queue multiple voice instructions in order, False - to replace
     *pending instructions with the latest one
     * @param voiceName The voice to use
     * @param ssml whether you want the provided text treated as SSML rather than plain text
     * @throws Exception if the say request fails.
     */
    public suspend fun say(text: String, level: Int = 1, loop: Int = 1, queue: Boolean = true, voiceName: String = "Amy", ssml: Boolean = false): Unit = suspendCoroutine { continuation ->
        say(text, level, loop, queue, voiceName, ssml) { error ->
            if (error != null) {
                continuation.resumeWithException(error)
            } else {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Send DTMF Digits over the call.
     *
     * @param digits the DTMF digits to send
     * @param callback invoked with the error, or null on success.
     */
    public fun sendDTMF(digits: String, callback: (Exception?) -> Unit) {
        executor.submit { wrapped.sendDTMF(digits, callback) }
    }

    /**
     * Send DTMF Digits over the call.
     *
     * @param digits the DTMF digits to send
     * @throws Exception if sending the digits fails.
     */
    public suspend fun sendDTMF(digits: String): Unit = suspendCoroutine { continuation ->
        sendDTMF(digits) { error ->
            if (error != null) {
                continuation.resumeWithException(error)
            } else {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Resumes sending the stream of audio for this call.
     *
     * @param callback invoked with the error, or null on success.
     */
    public fun unmute(callback: (Throwable?) -> Unit) {
        // Unlike the other actions, this calls the core directly on the caller's thread instead of
        // through the executor, and its callback receives a Throwable rather than an Exception.
        wrapped.unmute(callback)
    }

    /**
     * Resumes sending the stream of audio for this call.
     *
     * @throws Throwable encapsulating the reason if unmuting fails.
     */
    public suspend fun unmute(): Unit = suspendCoroutine { continuation ->
        unmute() { error ->
            if (error != null) {
                // Any Throwable from the core, not only an Exception, is rethrown to the suspended
                // caller.
                continuation.resumeWithException(error)
            } else {
                continuation.resume(Unit)
            }
        }
    }

}
