/*
 * Resumes a suspended coroutine that awaits a push registration value; a non-null value resumes
 * normally even if an error was also passed.
 */
package com.solvidor.android_core

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class RegisterPushTokenContinuation {
    lateinit var continuation: Continuation<String>

    fun onResult(error: Exception?, value: String?) {
        if (value != null) {
            continuation.resume(value)
        } else {
            continuation.resumeWithException(error ?: Error(""))
        }
    }
}
