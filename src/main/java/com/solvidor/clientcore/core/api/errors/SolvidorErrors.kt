@file:JvmName("SolvidorErrorKt")

package com.solvidor.clientcore.core.api.errors

import com.solvidor.clientcore.core.actions.CSError
import com.solvidor.clientcore.core.actions.SessionError
import com.solvidor.clientcore.core.middlewares.http.HTTPClientError

/**
 * Wraps a one-argument callback for invokeCallback and drops the result slot, which is always null
 * there.
 */
internal fun Any?.invokeCallbackWithError(callback: (Exception) -> Unit) {
    invokeCallback<Any> { exception, _ ->
        callback(exception)
    }
}

/**
 * A receiver that is not an Exception, including null, is reported as UnexpectedNullValue, and the
 * result argument passed to callback is null on every path.
 */
internal fun <T : Any> Any?.invokeCallback(callback: (Exception, T?) -> Unit) {
    when (this) {
        is Exception -> callback(toSolvidorError(), null)
        else -> callback(UnexpectedNullValue().toSolvidorError(), null)
    }
}

/*
 * The same, taking the error as the first argument.
 */
@JvmName("invokeCallbackOf")
internal fun invokeCallback(error: Any?, callback: (Exception) -> Unit) = error.invokeCallbackWithError(callback)

/**
 * Shares its JVM name with the overload above; their different parameter types keep the two
 * signatures apart.
 */
@JvmName("invokeCallbackOf")
internal fun <T : Any> invokeCallback(error: Any?, callback: (Exception, T?) -> Unit) = error.invokeCallback(callback)

@JvmName("invokeCallbackWithErrorOf")
internal fun invokeCallbackWithError(error: Any?, callback: (Exception) -> Unit) = error.invokeCallbackWithError(callback)

@JvmName("invokeCallbackWithErrorOf")
internal fun <T : Any> invokeCallbackWithError(error: Any?, callback: (Exception, T?) -> Unit) = error.invokeCallback(callback)

/**
 * Branch order matters, because an exception that matches more than one type takes the first
 * matching branch. Each new error keeps the original cause, or the exception itself when it has
 * none.
 */
internal fun Exception.toSolvidorError(): SolvidorError {
    @Suppress("NAME_SHADOWING")
    val exception = this
    return when {
        // An existing SolvidorError is returned unchanged, so converting twice never nests it.
        exception is SolvidorError -> exception
        exception is SessionError -> SolvidorError(
            type = SolvidorErrorType.SESSION_ERROR,
            code = exception.errorCode,
            message = exception.message,
            cause = exception.cause ?: exception,
        )
        exception is CSError -> SolvidorError(
            type = SolvidorErrorType.CS_ERROR,
            code = exception.code,
            message = exception.message,
            cause = exception.cause ?: exception,
        )
        // This NETWORK_ERROR carries no code taken from the HTTP error.
        exception is HTTPClientError -> SolvidorError(
            type = SolvidorErrorType.NETWORK_ERROR,
            message = exception.message,
            cause = exception.cause ?: exception
        )
        exception is MediaClientError -> SolvidorError(
            type = SolvidorErrorType.INTERNAL_ERROR,
            code = exception.code,
            message = exception.message,
            cause = exception.cause ?: exception,
        )
        // ServiceTempNotAvailable is checked inside this branch and is reported as NETWORK_ERROR,
        // while every other InternalError becomes INTERNAL_ERROR.
        exception is InternalError -> when (exception) {
            is ServiceTempNotAvailable -> SolvidorError(
                type = SolvidorErrorType.NETWORK_ERROR,
                code = exception.code,
                message = exception.message,
                cause = exception.cause ?: exception,
            )
            else -> SolvidorError(
                type = SolvidorErrorType.INTERNAL_ERROR,
                code = exception.code,
                message = exception.message,
                cause = exception.cause ?: exception,
            )
        }
        else -> SolvidorError(
            type = SolvidorErrorType.UNKNOWN_ERROR,
            code = null,
            message = exception.message,
            cause = exception.cause ?: exception,
        )
    }
}
