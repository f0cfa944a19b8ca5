/*
 * Status code and optional body text returned by one HTTP request.
 */
package com.solvidor.clientcore.core.middlewares.http

data class HTTPClientResponse(
    val statusCode: Int,
    val body: String?
)
