package com.solvidor.android_core

import com.solvidor.clientcore.core.api.errors.SolvidorError

internal class RegisterPushTokenCallback {
    lateinit var callback: (Exception?, String?) -> Unit

    fun onResult(error: Exception?, value: String?) {
        // Wraps SolvidorError as VGError; other exceptions and null pass unchanged.
        val newError = (error as? SolvidorError)?.run(::VGError) ?: error
        callback(newError, value)
    }
}
