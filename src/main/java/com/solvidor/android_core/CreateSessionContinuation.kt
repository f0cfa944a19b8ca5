/*
 * Resumes a suspended coroutine that awaits a session ID, either with that ID or with an
 * exception.
 */
package com.solvidor.android_core

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CreateSessionContinuation {
    lateinit var continuation: Continuation<String>

    fun onResult(error: Exception?, sessionId: String?) {
        // A non-null ID resumes normally even when an error is also passed.
        if (sessionId != null) {
            continuation.resume(sessionId)
        } else {
            continuation.resumeWithException(error ?: Error(""))
        }
    }
}
