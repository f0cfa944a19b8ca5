/*
 * Describes a DELETE request for a knocker that sends an empty body.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json

data class DeleteKnockerRequest(private val knockingId: String): ApiRequest {
    /**
     * The URL takes the id without a leading knocker: prefix, so knocker:abc becomes abc; an
     * unprefixed id passes through unchanged.
     */
    private val knockerId = knockingId.removePrefix("knocker:")
    override val path: CSEndPoints = CSEndPoints.Knocker(knockerId)
    override val method = HTTPClient.HTTPMethod.DELETE

    /**
     * The result keeps the original, possibly prefixed id.
     */
    override fun decode(data: String, decoder: Json): ApiResponse = DeletedKnocker(knockingId)
    override fun encode(encoder: Json, originatingSessionId: String) = ""
}
