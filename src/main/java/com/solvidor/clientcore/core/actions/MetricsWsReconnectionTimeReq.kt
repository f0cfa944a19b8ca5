/*
 * Sends one named reconnection metric for a session as a POST to the v2 metrics endpoint. encode
 * wraps the constructor values in nested serializable classes to build the JSON body. decode
 * ignores the server reply.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CapiEndpoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class MetricsWsReconnectionTimeReq(
    private val sessionId: String,
    private val time: Long?,
    private val retryNumber: Int?,
    private val name: String
) : ApiRequest {
    override val path: CapiEndpoints = CapiEndpoints.Metrics("v2")
    override val method = HTTPClient.HTTPMethod.POST
    override fun encode(encoder: Json, originatingSessionId: String): String {
        // The resulting JSON nests as body, then sessionId and a one-element metrics array, and
        // retryNumber is sent under the key attempt.
        val body =
            Body(MetricsWsReconnectionTimeBody(sessionId, arrayOf(MetricsBody(name, time, retryNumber))))
        return encoder.encodeToString(body)
    }

    /**
     * The response text is never parsed, so any reply yields an empty result.
     */
    override fun decode(data: String, decoder: Json) = MetricsWsReconnectionTime()

    @Serializable
    class Body(val body : MetricsWsReconnectionTimeBody)
    @Serializable
    data class MetricsWsReconnectionTimeBody(
        val sessionId: String,
        val metrics: Array<MetricsBody>
    )

    @Serializable
    data class MetricsBody(
        val name: String, val time: Long?, val attempt: Int?
    )
}
