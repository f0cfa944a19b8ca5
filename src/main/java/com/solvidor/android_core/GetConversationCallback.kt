package com.solvidor.android_core

import com.solvidor.clientcore.core.api.errors.SolvidorError
import com.solvidor.clientcore.core.api.models.Conversation

/**
 * callback must be assigned before the first invoke. A SolvidorError is wrapped in VGError; other
 * exceptions pass through unchanged.
 */
internal class GetConversationCallback : (Exception?, Conversation?) -> Unit {
    lateinit var callback: (error: Exception?, Conversation?) -> Unit

    override fun invoke(error: Exception?, data: Conversation?) {
        onResult(error, data)
    }

    private fun onResult(error: Exception?, data: Conversation?) {
        val sdkError = error?.let {
            if (it is SolvidorError) VGError(it) else it
        }


        callback(sdkError, data)
    }
}
