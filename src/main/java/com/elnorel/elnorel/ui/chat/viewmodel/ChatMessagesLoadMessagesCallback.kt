/*
 * Adapts the Retrofit callback for loading a thread's messages into a CompletableDeferred. It
 * yields the message list on success and an Error otherwise.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSGetChatMessagesResponse
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatMessagesLoadMessagesCallback(
    private val deferred: CompletableDeferred<Result<List<PSChatMessage>, Throwable>>,
) : Callback<PSGetChatMessagesResponse> {
    override fun onFailure(
        call: Call<PSGetChatMessagesResponse>,
        throwable: Throwable,
    ) {
        deferred.complete(Error(throwable))
    }

    override fun onResponse(
        call: Call<PSGetChatMessagesResponse>,
        response: Response<PSGetChatMessagesResponse>,
    ) {
        // Both a 2xx status and a body are required. A 2xx with no body falls to the else branch,
        // so a 204 reports "Error code: 204".
        if (response.isSuccessful && response.body() != null) {
            val messages = response.body()?.messages
            // A body whose messages field is null becomes an Error, not an empty list.
            if (messages != null) {
                deferred.complete(Success(messages))
            } else {
                deferred.complete(Error(Exception("Response body messages is null")))
            }
        } else {
            deferred.complete(Error(Exception("Error code: ${response.code()}")))
        }
    }
}
