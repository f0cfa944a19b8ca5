/*
 * Completes the deferred with Success whenever any HTTP response arrives, including error status
 * codes. It completes with a Unit Error only when the call itself fails, and the throwable is
 * dropped.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetThreadViewedCallback(
    private val deferred: CompletableDeferred<Result<Unit, Unit>>
) : Callback<Void> {
    override fun onFailure(call: Call<Void>, throwable: Throwable) {
        deferred.complete(Error(Unit))
    }

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        deferred.complete(Success(Unit))
    }
}
