package com.solvidor.android_core

import com.solvidor.clientcore.core.api.errors.SolvidorError
import com.solvidor.clientcore.core.api.models.User

/**
 * callback must be assigned before use. Only SolvidorError is wrapped in VGError.
 */
internal class GetUserCallback : (Exception?, User?) -> Unit {
    lateinit var callback: (error: Exception?, User?) -> Unit

    override fun invoke(error: Exception?, data: User?) {
        onResult(error, data)
    }

    private fun onResult(error: Exception?, data: User?) {
        val sdkError = error?.let {
            if (it is SolvidorError) VGError(it) else it
        }

        callback(sdkError, data)
    }
}
