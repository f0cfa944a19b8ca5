/*
 * Gets a jwt from the settings repository and logs the user in to Zendesk Messaging, then reports
 * the outcome through caller-supplied callbacks. setUp launches a coroutine in viewModelScope that
 * runs jwt(), then login(), then calls exactly one of onSuccess or onFailure. jwt() turns
 * Retrofit's callback API into a suspending call with a CompletableDeferred. login() turns any
 * non-cancellation error into an Error result. The Zendesk login step is a constructor parameter
 * with a default, so a different implementation can be supplied.
 */
package com.elnorel.elnorel.ui.zendesk

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.repository.SettingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import com.google.gson.JsonObject
import zendesk.android.Zendesk
import zendesk.android.ZendeskResult
import zendesk.logger.Logger

@StabilityInferred(parameters = 0)
class ZendeskMessagingViewModel @JvmOverloads constructor(

    /*
     * settingsRepository provides the jwt used to connect the current user
     * to Zendesk Messaging.
     */
    private val settingsRepository: SettingRepository,

    /*
     * zendeskLogin logs the user in to Zendesk with the given jwt.
     */
    private val zendeskLogin: suspend (jwt: String) -> Unit = { jwt ->
        when (val result = Zendesk.Companion.instance.loginUser(jwt)) {
            is ZendeskResult.Failure -> {
                // Only an HttpException carries a response, and its error body is read as text for
                // the log. Any other error, or a missing body, yields null.
                val code =
                    (result.error as? HttpException)
                        ?.response()
                        ?.errorBody()
                        ?.bytes()
                        ?.let { String(it) }
                Log.d("Zendesk Messaging", "zendesk.login.failure: ${result.error.message}\n$code")
                result.error.printStackTrace()
                // Rethrowing is how a login failure reaches login(), which catches it and returns
                // Error.
                throw result.error
            }

            is ZendeskResult.Success -> Log.d("Zendesk Messaging", "zendesk.login.success")
        }
    },
) : ViewModel() {

    // Suspends until one of the two Retrofit callbacks completes the deferred. For example, a body
    // of {"jwt":"abc"} gives Success("abc"), while a null body (such as on a non-2xx response) or
    // a body without "jwt" gives Error("No JWT found").
    private suspend fun jwt(): Result<String, Throwable> {
        val deferred = CompletableDeferred<Result<String, Throwable>>()
        settingsRepository.requestJwt(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.d("Zendesk Messaging", "zendesk.jwt.failure: ${t.message}")
                deferred.complete(Error(t))
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                Log.d("Zendesk Messaging", "zendesk.jwt.success")
                val token = response.body()?.get("jwt")?.asString
                if (token == null) {
                    deferred.complete(Error(Throwable("No JWT found")))
                } else {
                    deferred.complete(Success(token))
                }
            }
        })
        return deferred.await()
    }

    private suspend fun login(result: Result<String, Throwable>): Result<Unit, Throwable> =
        try {
            // The jwt result, including an earlier Error, goes through mapSuspend, which applies
            // zendeskLogin to the jwt.
            result.mapSuspend { jwt ->
                zendeskLogin(jwt)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled Job, for example when viewModelScope is
            // cleared, stops the coroutine instead of calling onFailure.
            throw e
        } catch (e: Throwable) {
            // Every other throwable, including the one rethrown by zendeskLogin, becomes an Error
            // value.
            Error(e)
        }

    /**
     * setUp requests a jwt and logs the user in to Zendesk Messaging.
     * The calling code will recognize the results at the given onSuccess and
     * onFailure callbacks, but the caller handles all subsequent logic.
     */
    fun setUp(onSuccess: () -> Unit, onFailure: () -> Unit): Job =
        viewModelScope.launch {
            // Zendesk SDK logging is turned on before any network or login step runs.
            Logger.setLoggable(true)
            val result = jwt()
            val loginResult = login(result)
            // The callbacks run inside the viewModelScope coroutine, and they do not run if the
            // Job is cancelled first.
            when (loginResult) {
                is Success<*, *> -> onSuccess()
                is Error<*, *> -> onFailure()
            }
        }
}
