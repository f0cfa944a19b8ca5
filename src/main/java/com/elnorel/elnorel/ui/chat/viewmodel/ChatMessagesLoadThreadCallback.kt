/*
 * Maps the Retrofit response for loading one chat thread into the awaited CompletableDeferred. A
 * 2xx with a body completes it with Success, a transport failure completes it with that Throwable,
 * and anything else completes it with an Error.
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

class ChatMessagesLoadThreadCallback(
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
        if (response.isSuccessful && response.body() != null) {
            val chatThread = response.body()
            if (chatThread != null) {
                deferred.complete(Success(chatThread))
            } else {
                deferred.complete(Error(Exception("Response body chat thread is null")))
            }
        } else {
            // Only the status code is reported and the error body is never read, so a 403, for
            // example, yields "Error code: 403".
            deferred.complete(Error(Exception("Error code: ${response.code()}")))
        }
    }
}
