/*
 * Bridges a Retrofit payment-intent callback into a CompletableDeferred holding a Result. A
 * transport failure keeps only the throwable's message. A non-successful response or an empty body
 * completes with a bare Exception.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentIntentResponse
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentIntentCallback(private val deferred: CompletableDeferred<Result<PSPaymentIntentResponse, Exception>>) :
    Callback<PSPaymentIntentResponse> {
    override fun onFailure(call: Call<PSPaymentIntentResponse>, error: Throwable) {
        deferred.complete(Error(Exception(error.message)))
    }

    override fun onResponse(
        call: Call<PSPaymentIntentResponse>,
        response: Response<PSPaymentIntentResponse>
    ) {
        // Success needs both a body and a 2xx status; otherwise no response details are kept.
        response.body()?.takeIf { response.isSuccessful }?.let {
            deferred.complete(Success(it))
        } ?: deferred.complete(
            com.elnorel.elnorel.hack23Teacher.Error(
                Exception()
            )
        )
    }
}
