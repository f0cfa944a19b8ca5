/*
 * Redux-style middleware that turns ApiRequest actions into HTTP calls and feeds the results back
 * into the store as actions. For a request it first passes the action down the chain. It then
 * picks a base URL from ConfigReducer state by endpoint kind, builds headers from the session
 * token and sends through HTTPClient. The response callback maps transport failures and status
 * codes to error types, or decodes the body and dispatches the result plus an optional
 * CallbackAction. SessionSuccessEvent clears the HTTP client after the rest of the chain has
 * handled it, and other actions pass through untouched.
 */
package com.solvidor.clientcore.core.middlewares.http

import com.solvidor.clientcore.core.actions.ApiRequest
import com.solvidor.clientcore.core.actions.RTCStatsReportRequest
import com.solvidor.clientcore.core.actions.SessionSuccessEvent
import com.solvidor.clientcore.core.actions.UpdateSessionRequest
import com.solvidor.clientcore.core.api.errors.AuthorizationError
import com.solvidor.clientcore.core.api.errors.ParsingException
import com.solvidor.clientcore.core.api.errors.ServiceNotAvailable
import com.solvidor.clientcore.core.api.errors.ServiceTempNotAvailable
import com.solvidor.clientcore.core.api.errors.UnexpectedNullValue
import com.solvidor.clientcore.core.api.errors.UnsanitizedInputError
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.core.middlewares.CallbackAction
import com.solvidor.clientcore.core.reducers.ConfigReducer
import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.utils.redactAuthorization
import kotlinx.serialization.json.Json

/**
 * Shared Json configuration: unknown response fields are ignored, lenient input is accepted, and
 * null properties are omitted when encoding because explicitNulls is false.
 */
val httpMiddlewareSerializer = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
}

fun httpActionMiddleware(store: Store, http: HTTPClient, logger: TopicLoggerAdapter): MiddlewareType {
    return { next ->
        { action: Action<*> ->
            logger.logActionVerbose(action) { "" }
            val capiConfigState = store.getState(SessionReducer::class)
            // Becomes an empty string when the session transition has no id; it is handed to
            // encode for every request body.
            val sessionContextId = capiConfigState.transition.value.id ?: ""
            if (action.body is SessionSuccessEvent) {
                // The chain runs before clear, so downstream handlers see the event while the
                // client is still in its old state.
                val ret = next(action)
                http.clear()
                ret
            } else if (action.body is ApiRequest) {
                // Stays empty when the endpoint's host is not configured, which leaves a path-only
                // URL.
                var baseUrl = ""
                when (action.body.path) {
                    is CapiEndpoints -> {
                        val configState = store.getState(ConfigReducer::class)
                        if (configState.wsHost != null) baseUrl =
                            configState.wsHost!!.replace("wss", "https")
                    }

                    is CSEndPoints -> {
                        val configState = store.getState(ConfigReducer::class)
                        if (configState.httpHost != null) baseUrl = configState.httpHost!!
                    }

                    is RtcStatsEndpoints -> {
                        val configState = store.getState(ConfigReducer::class)
                        if (configState.rtcStatsHost != null) baseUrl =
                            configState.rtcStatsHost!!
                    }
                }
                val sessionToken = capiConfigState.token
                // UpdateSessionRequest supplies its own token, which takes precedence over the
                // stored one; a missing stored token yields the header value "bearer ".
                val token: String = if (action.body is UpdateSessionRequest) {
                    action.body.token
                } else {
                    sessionToken.orEmpty()
                }

                // Stats reports go out without an Authorization header.
                val headers = if (action.body is RTCStatsReportRequest) {
                    mapOf(
                        "Content-Type" to "application/json"
                    )
                } else {
                    mapOf(
                        "Authorization" to "bearer $token",
                        "Content-Type" to "application/json"
                    )
                }

                // The branches are checked in order, so 503 matches before the general 500 branch
                // and 401 before the general 400 branch; for example, 404 goes to parseError and
                // falls back to ParsingException when that returns null.
                val callback: HTTPRequestCallback = { exception, response ->
                    var error: Exception? = null
                    logger.logLazyToDefaultTopic { "Callback RESPONSE --> $response" }

                    when {
                        exception != null -> {
                            error = exception
                        }

                        response == null -> {
                            error = UnexpectedNullValue()
                        }

                        response.statusCode == 503 -> {
                            error = ServiceTempNotAvailable()
                        }

                        response.statusCode >= 500 -> {
                            error = ServiceNotAvailable(response.statusCode)
                        }

                        response.statusCode == 401 -> {
                            error = AuthorizationError(response.body)
                        }

                        response.statusCode >= 400 -> {
                            error = parseError(response)
                            if (error == null) {
                                error = ParsingException(Exception("CSErrorParsing"))

                            }
                        }
                        response.body != null -> {
                            try {
                                // The result carries the request's entityId so reducers can match
                                // it to its origin; a failure in decode or in either dispatch
                                // becomes a ParsingException.
                                val requestBody = action.body as ApiRequest
                                val resultBody = requestBody.decode(response.body, httpMiddlewareSerializer)
                                store.dispatch(Action(resultBody, ActionMeta(entityId = action.meta.entityId)))
                                action.meta.callback?.let {
                                    store.dispatch(Action(CallbackAction(it, resultBody)))
                                }
                                error = null
                            } catch (e: Exception) {
                                error = ParsingException(e)
                            }
                        }

                        else -> {
                            // A success without a body dispatches nothing, not even the callback.
                            error = null
                        }
                    }
                    error?.let {
                        logger.errorLazyToDefaultTopic { "Callback ERROR --> $error" }
                        // Each failure is dispatched as an error report and, if the original
                        // action had a callback, is also handed to that callback.
                        store.dispatch(Action.createErrorReport(it, action))
                        action.meta.callback?.let {
                            store.dispatch(Action(CallbackAction(it, error)))
                        }
                    }
                }

                // the action is passed on before the request is sent
                val ret = next(action)
                try {
                    // Requests flagged as not enabled are never sent and are reported as
                    // UnsanitizedInputError instead.
                    if (!action.body.isEnabled) {
                        logger.errorLazyToDefaultTopic { "Request is not sanitized" }
                        val error = UnsanitizedInputError()
                        store.dispatch(Action.createErrorReport(error, action))

                        action.meta.callback?.let {
                            store.dispatch(Action(CallbackAction(it, error)))
                        }

                    } else {

                        val method = action.body.method

                        // The request's headers map becomes the query string, and entries with
                        // null or empty values are dropped, so {a=1, b=""} gives "?a=1"; no URL
                        // encoding is applied here.
                        val queryString = action.body.headers?.filter {
                            !it.value.isNullOrEmpty()
                        }?.map {
                            "${it.key}=${it.value}"
                        }?.joinToString("&")
                        val url =
                            "${baseUrl}${action.body.path.path}${if (queryString.isNullOrEmpty()) "" else "?$queryString"}"
                        val body = action.body.encode(httpMiddlewareSerializer, sessionContextId)

                        // The Authorization value is redacted before the headers are logged.
                        logger.logLazyToDefaultTopic {
                            "REQUEST --> $method $url\n headers:${
                                headers.redactAuthorization()
                            }\n body:${body}"
                        }

                        http.send(method, url, headers, body, callback)
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while encoding or sending are reported as errors, but
                    // unlike the other failure paths, no CallbackAction is dispatched here.
                    logger.errorLazyToDefaultTopic { "ERROR --> $e" }
                    store.dispatch(Action.createErrorReport(e, action))
                }
                // The chain's result is returned whether or not the request was sent.
                ret
            } else {
                next(action)
            }
        }
    }
}
