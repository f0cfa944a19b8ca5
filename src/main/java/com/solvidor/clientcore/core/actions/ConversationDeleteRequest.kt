/*
 * Sends a DELETE with no body for one conversation, addressed by cid.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json

internal data class ConversationDeleteRequest(
    private val cid: String,
) : ApiRequest {

    override val path: CSEndPoints = CSEndPoints.Conversation(cid)
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.DELETE

    /**
     * The body is empty, and the encoder and session id are unused.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String =
        ""

    /**
     * The reply text is not parsed; the request's own cid is returned instead.
     */
    override fun decode(data: String, decoder: Json): ApiResponse =
        ConversationDelete(cid)
}
