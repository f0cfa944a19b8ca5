/*
 * Bridges an OkHttp callback into a CompletableDeferred: every outcome (network failure, parsed
 * reply or HTTP error) completes it with a Success or Error Result that an awaiting coroutine can
 * read.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.google.gson.Gson
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSChatMessage
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SendMessageCallback(
    private val deferred: CompletableDeferred<Result<PSChatMessage, Throwable>>
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        deferred.complete(Error(e))
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val message = response.body
                ?.use { runCatching {
                    Gson().fromJson(it.charStream(), PSChatMessage::class.java)
                }.getOrNull() }

            if (message != null) {
                deferred.complete(Success(message))
            }
            else {
                deferred.complete(Error(Exception("Failed to parse chat message")))
            }
        }
        else {
            // The raw error text, or null when there is no body, is turned into the exception
            // message.
            val errorBody = response.body?.string()
            val errorMessage = ChatMessagesViewModel.extractErrorMessage(errorBody)
            deferred.complete(Error(Exception(errorMessage)))
        }
    }
}
