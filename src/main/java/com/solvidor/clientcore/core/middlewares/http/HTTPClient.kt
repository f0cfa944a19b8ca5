/*
 * Contract for a pluggable HTTP transport: send makes one request and hands the callback either an
 * error or a response, and clear does nothing unless overridden.
 */
package com.solvidor.clientcore.core.middlewares.http

interface HTTPClient {
    enum class HTTPMethod {
        GET,
        POST,
        DELETE,
        PUT,
        PATCH
    }


    fun clear() {
        // no-op
    }

    fun send(
        verb: HTTPMethod,
        url: String,
        headers: Map<String, String>,
        body: String?,
        callback: (HTTPClientError?, HTTPClientResponse?) -> Unit
    )
}
