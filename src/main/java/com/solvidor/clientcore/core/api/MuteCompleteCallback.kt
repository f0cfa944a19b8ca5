/*
 * Reports the outcome of the final mute step: an Exception goes through invokeCallbackWithError,
 * and any other value, null included, reports success.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError

internal class MuteCompleteCallback(
    private val callback: (Exception?) -> Unit
): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (it is Exception) {
            it.invokeCallbackWithError(callback)
        } else {
            callback(null)
        }
    }
}
