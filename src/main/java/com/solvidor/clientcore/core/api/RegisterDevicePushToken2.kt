/*
 * Reports a push-token registration outcome to the caller: an Exception is handed to
 * invokeCallback, and anything else returns the token with no error.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.invokeCallback

internal class RegisterDevicePushToken2: (Any?) -> Unit {
    lateinit var callback: (Exception?, String?) -> Unit
    lateinit var token: String

    override fun invoke(actionOrError: Any?) {
        if(actionOrError is Exception) {
            actionOrError.invokeCallback(callback)
        } else {
            // Any value that is not an Exception counts as success, null included.
            callback(null, token)
        }
    }
}
