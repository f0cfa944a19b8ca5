/*
 * Adapts a (error, conversation) callback result to a coroutine; continuation must be assigned
 * before invoke. Non-null data resumes with it even when an error is also given, otherwise the
 * given error is thrown.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.api.models.Conversation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetConversationContinuation : (Exception?, Conversation?) -> Unit {
    lateinit var continuation: Continuation<Conversation>

    override fun invoke(error: Exception?, data: Conversation?) {
        onResult(error, data)
    }

    private fun onResult(error: Exception?, data: Conversation?) {
        if (data != null) {
            continuation.resume(data)
        } else {
            // When both error and data are null, a bare Error is thrown so the coroutine still
            // finishes.
            continuation.resumeWithException(error ?: Error())
        }
    }
}
