/*
 * Turns a push-token registration outcome into a call to the caller's callback: exceptions go
 * through invokeCallback, and any other value reports the stored token.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.invokeCallback

internal class RegisterDevicePushToken1: (Any?) -> Unit {
    /**
     * Both lateinit fields must be set before invoke runs, or reading them throws.
     */
    lateinit var callback: (Exception?, String?) -> Unit
    lateinit var token: String

    override fun invoke(actionOrError: Any?) {
        if(actionOrError is Exception) {
            actionOrError.invokeCallback(callback)
        } else {
            callback(null, token)
        }
    }
}
