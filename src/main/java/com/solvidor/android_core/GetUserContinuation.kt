/*
 * Turns a (error, user) callback result into a coroutine resume; continuation must be assigned
 * before invoke. Any non-null user wins over an error passed with it.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.api.models.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetUserContinuation : (Exception?, User?) -> Unit {
    lateinit var continuation: Continuation<User>

    override fun invoke(error: Exception?, data: User?) {
        onResult(error, data)
    }

    private fun onResult(error: Exception?, data: User?) {
        if (data != null) {
            continuation.resume(data)
        } else {
            // A plain Error stands in when the callback gave neither user nor error.
            continuation.resumeWithException(error ?: Error())
        }
    }
}
