/*
 * Reports an unregister outcome: an Exception goes through invokeCallbackWithError, and any other
 * value, null included, calls back with no error.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError

internal class UnregisterDevicePushToken1: (Any?) -> Unit {
    /**
     * Must be assigned before invoke, or reading it throws.
     */
    lateinit var callback: (Exception?) -> Unit

    override fun invoke(actionOrError: Any?) {
        if(actionOrError is Exception) {
            actionOrError.invokeCallbackWithError(callback)
        } else {
            callback(null)
        }
    }
}
