/*
 * Builds an API request that carries a session id and token and turns the reply JSON into an
 * UpdateSession. The endpoint and HTTP method are set only by the secondary constructor or by
 * assigning them afterwards.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data class UpdateSessionRequest(
    private var sessionId: String,
    var token: String
) : ApiRequest {
    // Path and method are not part of equals, hashCode or toString.
    override lateinit var path: CSEndPoints
    /**
     * With the primary constructor alone, path and method stay unset, and reading either one
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var method: HTTPClient.HTTPMethod

    constructor(
        sessionId: String,
        path: CSEndPoints,
        method: HTTPClient.HTTPMethod,
        token: String
    ) : this(sessionId, token) {
        this.path = path
        this.method = method
    }

    override fun encode(encoder: Json, originatingSessionId: String): String {
        // Encoding an empty string yields the two-character JSON string "", whatever session id is
        // passed.
        return encoder.encodeToString("")
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        // Malformed JSON, or a reply without session_id, makes kotlinx.serialization throw instead
        // of returning a response.
        return decoder.decodeFromString<UpdateSession>(data)
    }
}
