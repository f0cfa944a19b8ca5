/*
 * Decodes an HTTP response body into a CSError, returning null when the body is null or any
 * exception is thrown while decoding.
 */
@file:JvmName("HTTPClientKt")

package com.solvidor.clientcore.core.middlewares.http

import com.solvidor.clientcore.core.actions.CSError

internal fun parseError(from: HTTPClientResponse): CSError? {
    return try {
        from.body?.let {
            httpMiddlewareSerializer.decodeFromString(CSError.serializer(), it)
        }
    } catch (e: Exception) {
        null
    }
}
