package com.solvidor.voice.api

import com.solvidor.clientcore.core.api.VoiceCallInvite
import java.util.concurrent.ExecutorService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class VoiceInvite(private val wrapped: VoiceCallInvite, internal val executor: ExecutorService) {

  /**
   * Who the call invite is from.
   */
  val from = wrapped.from

  /**
   * Any other string, including different casing, maps to unknown rather than failing.
   */
  val type = wrapped.type.let {
    when (it) {
      "websocket" -> VoiceChannelType.websocket
      "app" -> VoiceChannelType.app
      "sip" -> VoiceChannelType.sip
      "phone" -> VoiceChannelType.phone
      else -> VoiceChannelType.unknown
    }
  }

  /**
   * Answer the call invite.
   * @return the successful call or exception.
   */
  suspend fun answer(): VoiceCall = suspendCoroutine { continuation ->
    answer { err, call ->
      call?.let {
        // A non-null call wins even if an error also arrives; with neither, the coroutine fails
        // with an empty Error.
        continuation.resume(it)
      } ?: continuation.resumeWithException(err ?: Error(""))
    }
  }

  /**
   * Answer the call invite.
   * @param callback Called upon completion of this operation with either a call or an exception.
   */
  fun answer(callback: (Exception?, VoiceCall?) -> Unit) {
    // Returns at once; answering runs on the executor, and the resulting VoiceCall shares it.
    executor.submit {
      wrapped.answerCall { err, callInfo ->
        callback(err, callInfo?.let { VoiceCall(it, executor) })
      }
    }
  }

  /**
   * Reject the call invite.
   */
  suspend fun reject() = suspendCoroutine<Unit> { continuation ->
    reject {
      // A null error means the reject succeeded.
      it?.let {
        continuation.resumeWithException(it)
      } ?: continuation.resume(Unit)
    }
  }

  /**
   * Reject the call invite.
   */
  fun reject(callback: (Exception?)->Unit) {
    executor.submit {
      wrapped.rejectCall(callback)
    }
  }
}
