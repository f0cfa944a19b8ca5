/*
 * Resumes a suspended coroutine that awaits session deletion, with Unit on success or by throwing
 * the given error into it, unwrapped.
 */
package com.solvidor.android_core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DeleteSessionContinuation {
    lateinit var continuation: Continuation<Unit>

    fun onResult(error: Exception?) {
        if (error != null) {
            continuation.resumeWithException(error)
        } else {
            continuation.resume(Unit)
        }
    }
}
