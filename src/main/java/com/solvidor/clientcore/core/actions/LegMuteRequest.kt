/*
 * Sends an audio mute event for one leg as a POST to the conversation's events endpoint. encode
 * builds the JSON from the nested Body and LegMuteBody classes, and decode reads the reply as
 * LegMute.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal data class LegMuteRequest(
    private val conversationId: String,
    private val legId: String,
    private val memberId: String
): ApiRequest {

    override val path: CSEndPoints = CSEndPoints.ConversationEvents(conversationId)
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    /**
     * The member is both sender and target, and the caller's session id fills originating_session.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String =
        encoder.encodeToString(
            Body(
                type = "audio:mute:on",
                from = memberId,
                to = memberId,
                originating_session = originatingSessionId,
                body = LegMuteBody(legId)
            )
        )

    /**
     * If the reply does not match the LegMute shape, decodeFromString throws.
     */
    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString<LegMute>(data)

    /**
     * Property names become the JSON keys, which is why originating_session is in snake_case.
     */
    @Serializable
    private class Body(
        private val type: String,
        private val from: String,
        private val to: String,
        private val originating_session: String,
        private val body: LegMuteBody
    )

    /**
     * Puts the leg id under rtc_id inside the event's body field.
     */
    @Serializable
    private data class LegMuteBody(private val rtc_id: String)
}
