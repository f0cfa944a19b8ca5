package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.core.middlewares.http.HTTPClientError
import com.solvidor.clientcore.core.middlewares.http.HTTPClientResponse
import com.solvidor.clientcore.utils.redactAuthorization

/**
 * HTTPClientLogger is a middleware that logs HTTP requests made through an [HTTPClient].
 * It wraps an existing [HTTPClient] and logs the request details (method, URL, headers, and body) before sending the request.
 *
 * @property httpClient The underlying [HTTPClient] used for making HTTP requests.
 * @property topicLogger A [TopicLoggerAdapter] used for logging messages related to the HTTP client.
 * @param client The [HTTPClient] instance to wrap and log requests for.
 * @param logger The [LoggerAdapter] used for logging messages.
 */
class HTTPClientLogger(client: HTTPClient, logger: LoggerAdapter) : HTTPClient {
    private val httpClient: HTTPClient = client
    private val topicLogger: TopicLoggerAdapter = logger.forTopic(Topic.Http.Client)

    override fun send(
        verb: HTTPClient.HTTPMethod,
        url: String,
        headers: Map<String, String>,
        body: String?,
        callback: (HTTPClientError?, HTTPClientResponse?) -> Unit
    ) {
        // Only the logged copy of the headers is redacted; a null body prints as "null".
        topicLogger.logLazyToDefaultTopic { "send() $verb $url\nheaders:${headers.redactAuthorization()}\nbody:$body" }

        // The original headers and callback reach the wrapped client unchanged, so responses are
        // not logged here.
        httpClient.send(verb, url, headers, body, callback)
    }

    override fun clear() {
        super.clear()
    }
}
