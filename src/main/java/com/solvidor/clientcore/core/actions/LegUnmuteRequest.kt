/*
 * Builds the POST request that sends an audio:mute:off event for one member's leg to a
 * conversation's events endpoint, and parses the reply. The caller passes in the Json instance and
 * session id to encode, and the response text to decode into LegUnmute.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data class LegUnmuteRequest(
    private val conversationId: String,
    private val legId: String,
    private val memberId: String,
) : ApiRequest {

    @Serializable
    class Body(
        private val type: String,
        private val from: String,
        private val to: String,
        @SerialName("originating_session")
        private val originatingSession: String,
        @SerialName("body")
        private val body: LegUnmuteBody,
    )

    /**
     * Sent under the body key, with the leg id written as rtc_id.
     */
    @Serializable
    data class LegUnmuteBody(
        @SerialName("rtc_id")
        private val rtcId: String,
    )

    /**
     * Worked out once, when the request is built from conversationId.
     */
    override val path: CSEndPoints = CSEndPoints.ConversationEvents(conversationId)
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    override fun encode(encoder: Json, originatingSessionId: String): String {
        // The member unmutes its own leg, so it is both sender and recipient.
        val requestBody = Body(
            type = "audio:mute:off",
            from = memberId,
            to = memberId,
            originatingSession = originatingSessionId,
            body = LegUnmuteBody(rtcId = legId),
        )

        return encoder.encodeToString(requestBody)
    }

    /**
     * Throws if the response text can't be parsed into LegUnmute.
     */
    override fun decode(data: String, decoder: Json): LegUnmute = decoder.decodeFromString(data)
}
