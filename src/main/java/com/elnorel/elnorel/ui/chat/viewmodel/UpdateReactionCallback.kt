/*
 * Adapts a reaction update call to a deferred Result. Any received response, even a non-2xx
 * status, completes it with Success. A transport failure completes it with an Error carrying the
 * throwable.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateReactionCallback(
    private val deferred: CompletableDeferred<Result<Unit, Throwable>>
) : Callback<Void> {
    override fun onFailure(call: Call<Void>, throwable: Throwable) {
        deferred.complete(Error(throwable))
    }

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        deferred.complete(Success(Unit))
    }
}
