package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetUser
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.User

// Maps a user response (or an error) onto the caller's callback
internal fun getUserResultHandler(callback: (Exception?, User?) -> Unit): (Any?) -> Unit = { result ->
    if (result is Exception) {
        // Results that are neither an Exception nor a GetUser never reach the callback.
        invokeCallback(result, callback)
    } else if (result is GetUser) {
        // An empty channel list becomes null. Custom data is passed as its string form only when
        // non-empty, otherwise as null.
        val user = result.toUser()
        callback(null, user)
    }
}
