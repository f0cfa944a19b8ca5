/*
 * Resumes a suspended coroutine that awaits push-token removal, with null on success or by
 * throwing the given non-null error into it.
 */
package com.solvidor.android_core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UnregisterPushTokenContinuation {
    lateinit var continuation: Continuation<Unit?>

    fun onResult(error: Exception?) {
        if (error == null) {
            continuation.resume(null)
        } else {
            continuation.resumeWithException(error)
        }
    }
}
