/*
 * Turns the OkHttp callback for creating a thread into a result that a coroutine can await. The
 * JSON body is parsed into a PSChatThread with Gson. The CompletableDeferred is completed once per
 * call: with Success for a parsed thread, and with Error for a transport failure, an HTTP error or
 * a failed parse.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.google.gson.Gson
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSChatThread
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ChatMessagesCreateThreadCallback(
    private val deferred: CompletableDeferred<Result<PSChatThread, Throwable>>,
) : Callback {
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        deferred.complete(Error(e))
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        if (response.isSuccessful) {
            val responseBody = response.body
            val chatThread =
                responseBody?.use {
                    runCatching {
                        Gson().fromJson(it.charStream(), PSChatThread::class.java)
                    }.getOrNull()
                }

            if (chatThread != null) {
                deferred.complete(Success(chatThread))
            } else {
                deferred.complete(Error(Exception("Failed to parse chat thread")))
            }
        } else {
            // string() reads and closes the body. A missing body passes null on to
            // extractErrorMessage.
            val responseBody = response.body?.string()
            val errorMessage = ChatMessagesViewModel.extractErrorMessage(responseBody)
            deferred.complete(Error(Exception(errorMessage)))
        }
    }
}
