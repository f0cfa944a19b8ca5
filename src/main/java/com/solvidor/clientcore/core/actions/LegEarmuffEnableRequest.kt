/*
 * Builds the POST request that turns audio earmuff on for one leg, sent to a conversation's events
 * endpoint, and decodes the reply into LegEarmuffEnable. encode wraps the leg id as rtc_id inside
 * an event stamped with the caller's session id.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal data class LegEarmuffEnableRequest(
    private val conversationId: String,
    private val legId: String,
    private val memberId: String
) : ApiRequest {

    override val path: CSEndPoints = CSEndPoints.ConversationEvents(conversationId)

    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    override fun encode(encoder: Json, originatingSessionId: String): String {
        // Both from and to are memberId, so the event is sent by the member it targets.
        val body = Body(
            type = "audio:earmuff:on",
            from = memberId,
            to = memberId,
            originating_session = originatingSessionId,
            body = LegEarmuffEnableBody(legId)
        )
        return encoder.encodeToString(body)
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<LegEarmuffEnable>(data)
    }

    /**
     * Property names such as originating_session and rtc_id become the JSON keys, because the
     * serializer uses property names by default.
     */
    @Serializable
    class Body(
        private val type: String,
        private val from: String,
        private val to: String,
        private val originating_session: String,
        private val body: LegEarmuffEnableBody
    )

    @Serializable
    data class LegEarmuffEnableBody(private val rtc_id: String)
}
