/*
 * Sends DTMF digits on a call leg as a POST to the conversation events endpoint and decodes the
 * reply. encode puts the digits and a DTMFChannel for the leg, tagged "app", inside a Body typed
 * "audio:dtmf". That Body carries the member as sender and the originating session passed in by
 * the caller. decode reads the response as a LegDTMF. Equality, hashing and toString cover only
 * the four constructor values, while the nested classes define the JSON shape.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.DTMFChannel
import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class LegDTMFRequest(
        private val conversationId: String,
        private val legId: String,
        private val memberId: String,
        private val digits: String,
) : ApiRequest {
    /**
     * The endpoint is fixed from conversationId when the request is built.
     */
    override val path: CSEndPoints = CSEndPoints.ConversationEvents(conversationId)
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST
    /**
     * originatingSessionId comes in per call rather than from a field, so two equal requests can
     * still produce different payloads.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String {
        return encoder.encodeToString(
                Body(
                        "audio:dtmf", memberId, originatingSessionId,
                        LegDTMFBody(digits, DTMFChannel(legId, "app"))
                )
        )
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<LegDTMF>(data)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegDTMFRequest) {
            return false
        }
        if (conversationId != other.conversationId) return false
        if (legId != other.legId) return false
        if (memberId != other.memberId) return false
        if (digits != other.digits) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier combination over the same four fields that equals compares, so
        // equal requests get equal hashes.
        var result = conversationId.hashCode()
        result = 31 * result + legId.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + digits.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegDTMFRequest(conversationId=$conversationId, legId=$legId, memberId=$memberId, digits=$digits)"
    }


    /**
     * The property names become the JSON keys, so renaming originating_session changes the
     * payload.
     */
    @Serializable
    class Body(
            private val type: String,
            private val from: String,
            private val originating_session: String,
            private val body: LegDTMFBody
    )

    /**
     * The digits string is sent under the key digit, together with the channel that identifies the
     * leg.
     */
    @Serializable
    class LegDTMFBody(
            private val digit: String,
            private val channel: DTMFChannel
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LegDTMFBody) {
                return false
            }
            if (digit != other.digit) return false
            if (channel != other.channel) return false
            return true
        }

        override fun hashCode(): Int {
            var result = digit.hashCode()
            result = 31 * result + channel.hashCode()
            return result
        }

        override fun toString(): String {
            return "LegDTMFBody(digit=$digit, channel=$channel)"
        }
    }
}
