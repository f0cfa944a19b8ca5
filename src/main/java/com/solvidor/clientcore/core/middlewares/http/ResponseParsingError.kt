/*
 * Carries only the underlying exception, which is passed on as the cause.
 */
package com.solvidor.clientcore.core.middlewares.http

data class ResponseParsingError(val e: Exception) : HTTPMiddlewareErrors("", e)
