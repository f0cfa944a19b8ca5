/*
 * Retrofit version of the create-thread callback. Retrofit's converter has already parsed the
 * body, so this only maps the outcome into the awaited CompletableDeferred as Success or Error.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSChatThread
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatMessagesCreateThreadRetrofitCallback(
    private val deferred: CompletableDeferred<Result<PSChatThread, Throwable>>,
) : Callback<PSChatThread> {
    override fun onFailure(
        call: Call<PSChatThread>,
        throwable: Throwable,
    ) {
        deferred.complete(Error(throwable))
    }

    override fun onResponse(
        call: Call<PSChatThread>,
        response: Response<PSChatThread>,
    ) {
        if (response.isSuccessful) {
            // body() can be null even on a 2xx response, so that case is reported as an Error
            // instead of a Success holding null.
            val chatThread = response.body()
            if (chatThread != null) {
                deferred.complete(Success(chatThread))
            } else {
                deferred.complete(Error(Exception("Failed to parse chat thread")))
            }
        } else {
            // On a non-2xx response Retrofit puts the payload in errorBody(). Its text, or null,
            // goes to extractErrorMessage.
            val responseBody = response.errorBody()?.string()
            val errorMessage = ChatMessagesViewModel.extractErrorMessage(responseBody)
            deferred.complete(Error(Exception(errorMessage)))
        }
    }
}
