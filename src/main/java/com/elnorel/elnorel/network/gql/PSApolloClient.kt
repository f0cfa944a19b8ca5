/*
 * Wraps an Apollo GraphQL client so callers get a Success or Error value instead of an
 * ApolloResponse. The caller's setup lambda configures the builder, and the retry interceptor is
 * appended before the client is built. The perform overloads attach an optional bearer token, run
 * the call and pass the response to performOperation. performOperation turns GraphQL errors, HTTP
 * error bodies and Apollo exceptions into Error values. ClientDetailsInterceptor is an HTTP
 * interceptor that stamps fixed client and device headers on each request it handles.
 */
package com.elnorel.elnorel.network.gql

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext

open class PSApolloClient(private val onSetup: (ApolloClient.Builder) -> ApolloClient.Builder) {

    companion object {
        /**
         * Fixed wait in milliseconds before each retry in RetryInterceptor; it does not grow
         * between attempts.
         */
        const val RetryDelayMillis = 2500L
    }

    /**
     * onSetup runs first, so RetryInterceptor is added after any interceptors the lambda
     * registers; the client is built once, when this object is constructed.
     */
    val instance = onSetup(ApolloClient.Builder())
        .addInterceptor(RetryInterceptor())
        .build()

    /**
     * A null token returns the call unchanged; otherwise the header value is "Bearer " followed by
     * the token.
     */
    private fun <D : Operation.Data> addAuthorization(
        call: ApolloCall<D>,
        authToken: String?,
    ) = authToken?.let { call.addHttpHeader("Authorization", "Bearer $it") } ?: call

    private suspend fun errorMessage(e: ApolloHttpException): String? {
        // use reads the whole body as UTF-8 and closes it; with no body this is null, and Gson
        // then returns null, so the method returns null.
        val errorBody = e.body?.use { it.readUtf8() }
        Log.d("PSApolloClient", "ApolloHttpException: ${e.message}, body: $errorBody")
        withContext(Dispatchers.IO) { e.body?.close() }

        try {
            // Example: the body {"errors":[{"message":"Denied"}]} yields "Denied". Invalid JSON
            // throws JsonSyntaxException, and a body of the wrong shape, such as a top-level
            // array, throws IllegalStateException; both are caught, giving null.
            val bodyObject = Gson().fromJson(errorBody, JsonElement::class.java)
            return bodyObject?.asJsonObject?.get("errors")
                ?.asJsonArray?.firstOrNull()
                ?.asJsonObject?.get("message")
                ?.asString
        } catch (_: JsonSyntaxException) {
        } catch (_: IllegalStateException) {
        }

        return null
    }

    suspend fun <D : Query.Data> perform(query: Query<D>, authToken: String?) =
        performOperation { addAuthorization(instance.query(query), authToken).execute() }

    suspend fun <D : Mutation.Data> perform(mutation: Mutation<D>, authToken: String?) =
        performOperation { addAuthorization(instance.mutation(mutation), authToken).execute() }

    /**
     * A non-empty first GraphQL error message takes precedence over data, so a response carrying
     * both data and errors becomes an Error. No usable message and null data gives
     * Error(IllegalStateException()).
     */
    suspend fun <D : Operation.Data> performOperation(
        onExecute: suspend () -> ApolloResponse<D>
    ): Result<D, Exception> {
        try {
            val result = onExecute()
            return result.errors?.firstOrNull()?.message
                ?.takeIf { it.isNotEmpty() }
                ?.let { Error(Exception(it)) }
                ?: result.data?.let { Success(it) }
                ?: Error(IllegalStateException())
        } catch (e: ApolloHttpException) {
            // Prefers the server's first error message from the HTTP body, falling back to the raw
            // exception when none can be read.
            return errorMessage(e)?.let { Error(Exception(it)) } ?: Error(e)
        } catch (e: ApolloException) {
            // Any other ApolloException is returned unchanged; exceptions of other types propagate
            // to the caller.
            return Error(e)
        }
    }

    /**
     * Responses that carry an exception are rethrown so `retryWhen` sees them. Only non-mutation
     * operations that fail at network level or with a 5xx status are retried. `attempt` starts at
     * 0, so there are up to 3 retries and 4 tries in total, waiting up to 7.5 s (3 × 2500 ms)
     * before the error passes on. Other errors pass on at once.
     */
    class RetryInterceptor : ApolloInterceptor {
        override fun <D : Operation.Data> intercept(
            request: ApolloRequest<D>,
            chain: ApolloInterceptorChain
        ): Flow<ApolloResponse<D>> = chain.proceed(request)
            .onEach { if (it.exception != null) throw it.exception!! }
            .retryWhen { cause, attempt ->
                val retryable = cause is ApolloNetworkException ||
                    (cause is ApolloHttpException && cause.statusCode >= 500)
                if (attempt < 3 && request.operation !is Mutation<*> && retryable) {
                    delay(RetryDelayMillis)
                    true
                } else false
            }
    }

    /**
     * The three header values are captured at construction and are the same for every request this
     * instance handles.
     */
    class ClientDetailsInterceptor(
        private val userAgent: String,
        private val deviceId: String,
        private val deviceToken: String
    ): HttpInterceptor {

        override suspend fun intercept(
            request: HttpRequest,
            chain: HttpInterceptorChain
        ): HttpResponse {
            // The headers go on a request rebuilt from the incoming one, and that rebuilt request
            // is what proceeds down the chain.
            return chain.proceed(request.newBuilder()
                .addHeader("User-Agent", userAgent)
                .addHeader("X-Device-Id", deviceId)
                .addHeader("X-Device-Token", deviceToken)
                .build())
        }
    }
}
