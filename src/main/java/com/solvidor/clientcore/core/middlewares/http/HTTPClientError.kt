/*
 * Exception for HTTP transport failures, with an empty message and no cause by default.
 */
package com.solvidor.clientcore.core.middlewares.http

class HTTPClientError(
    message: String = "",
    cause: Exception? = null
): Exception(message, cause)
