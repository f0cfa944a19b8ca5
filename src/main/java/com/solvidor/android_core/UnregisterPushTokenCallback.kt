package com.solvidor.android_core

import com.solvidor.clientcore.core.api.errors.SolvidorError

internal class UnregisterPushTokenCallback {
    lateinit var callback: (Exception?) -> Unit

    fun onResult(error: Exception?) {
        // Wraps SolvidorError as VGError; other exceptions and null pass unchanged.
        val newError = (error as? SolvidorError)?.run(::VGError) ?: error
        callback(newError)
    }
}
