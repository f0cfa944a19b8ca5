/*
 * Sealed base, so a when over HTTP middleware failures can be exhaustive.
 */
package com.solvidor.clientcore.core.middlewares.http

sealed class HTTPMiddlewareErrors(msg: String, cause: Throwable? = null) : Exception(msg, cause)
