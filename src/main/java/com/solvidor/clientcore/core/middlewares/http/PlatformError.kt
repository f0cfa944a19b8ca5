/*
 * Wraps a failure message; e may be null and becomes the cause.
 */
package com.solvidor.clientcore.core.middlewares.http

data class PlatformError(val msg: String, val e: Exception?) : HTTPMiddlewareErrors(msg, e)
