/*
 * Works like the OkHttp send callback, but Retrofit has already converted the body. It only maps a
 * transport failure, a non-null body, a null body and an HTTP error status onto the deferred
 * Result.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSChatMessage
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendMessageRetrofitCallback(
    private val deferred: CompletableDeferred<Result<PSChatMessage, Throwable>>
) : Callback<PSChatMessage> {
    override fun onFailure(call: Call<PSChatMessage>, throwable: Throwable) {
        deferred.complete(Error(throwable))
    }

    override fun onResponse(
        call: Call<PSChatMessage>,
        response: Response<PSChatMessage>
    ) {
        if (response.isSuccessful) {
            // A successful response can still carry no body, for example an empty 204 reply. That
            // case is reported as an Error rather than a Success.
            val message = response.body()
            if (message != null) {
                deferred.complete(Success(message))
            }
            else {
                deferred.complete(Error(Exception("Response body is null")))
            }
        }
        else {
            // Retrofit does not convert error bodies, so the raw text is read from errorBody().
            val errorBody = response.errorBody()?.string()
            val errorMessage = ChatMessagesViewModel.extractErrorMessage(errorBody)
            deferred.complete(Error(Exception(errorMessage)))
        }
    }
}
