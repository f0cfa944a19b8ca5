/*
 * Builds a POST to one conversation's events endpoint that turns audio earmuff off for a single
 * leg, and parses the reply as LegEarmuffDisable. encode nests the leg id inside an envelope typed
 * audio:earmuff:off that also carries the member and the caller's session id.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Suppress("PROVIDED_RUNTIME_TOO_LOW")
internal data class LegEarmuffDisableRequest(
    private val conversationId: String,
    private val legId: String,
    private val memberId: String
) : ApiRequest {
    override val path: CSEndPoints = CSEndPoints.ConversationEvents(conversationId)

    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    override fun encode(encoder: Json, originatingSessionId: String): String {
        val data = LegEarmuffDisableBody(
            rtc_id = legId
        )

        val body = Body(
            type = "audio:earmuff:off",
            from = memberId,
            to = memberId,
            originating_session = originatingSessionId,
            body = data
        )
        return encoder.encodeToString(body)
    }

    /**
     * If the reply's JSON does not fit LegEarmuffDisable, decodeFromString throws instead of
     * returning.
     */
    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString<LegEarmuffDisable>(data)

    /**
     * The snake_case property names are written unchanged as the JSON keys.
     */
    @Serializable
    @Suppress("PROVIDED_RUNTIME_TOO_LOW")
    class Body(
        val type: String,
        val from: String,
        val to: String,
        val originating_session: String,
        val body: LegEarmuffDisableBody
    )

    @Serializable
    @Suppress("PROVIDED_RUNTIME_TOO_LOW")
    data class LegEarmuffDisableBody(
        val rtc_id: String
    )
}
