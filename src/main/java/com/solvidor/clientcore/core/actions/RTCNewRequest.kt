package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents a request to send an SDP Offer to initiate a new media leg.
 *
 * @param conversationId The CID of the conversation.
 * @param memberId The MID of the member.
 * @param sdp The SDP containing the media session parameters.
 * @param path The path specified for the endpoint.
 * @param httpMethod The HTTP method to use for the endpoint.
 */
class RTCNewRequest(
    private var conversationId: String,
    private var memberId: String,
    private var sdp: String,
    override val path: CSEndPoints,
    private var httpMethod: HTTPClient.HTTPMethod
) : ApiRequest {

    override fun decode(data: String, decoder: Json): ApiResponse {
        // The reply must match the RTCNew shape, or decodeFromString throws a
        // SerializationException.
        return decoder.decodeFromString<RTCNew>(data)
    }

    /**
     * The JSON is shaped {"originating_session": id, "from": memberId, "body": {"offer": {"sdp":
     * sdp}}}. conversationId is not part of the body.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String {
        val rtcBody = RtcNewBody(RtcNewOffer(sdp))
        // The explicit type argument serializes as Body. Its private constructor properties are
        // still written.
        return encoder.encodeToString<Body>(Body(originatingSessionId, memberId, rtcBody))
    }

    /**
     * The object representing the body to be sent upstream.
     *
     * @param originatingSessionId The ID of the originating session.
     * @param from The member ID.
     * @param body The body of the request.
     */
    @Serializable
    internal class Body(
        @SerialName("originating_session")
        private val originatingSessionId: String,
        private val from: String,
        private val body: RtcNewBody
    )

    /**
     * The object representing the body of the request.
     *
     * @param offer The offer object that contains the SDP.
     */
    @Serializable
    internal class RtcNewBody(
        private val offer: RtcNewOffer
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RtcNewBody) return false

            return offer == other.offer
        }

        override fun hashCode(): Int {
            return offer.hashCode()
        }

        override fun toString(): String {
            return "RtcNewBody(offer=$offer)"
        }
    }

    /**
     * The object representing the SDP.
     *
     * @param sdp The SDP.
     */
    @Serializable
    internal class RtcNewOffer(
        private val sdp: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RtcNewOffer) return false

            return sdp == other.sdp
        }

        override fun hashCode(): Int {
            return sdp.hashCode()
        }

        override fun toString(): String {
            return "RtcNewOffer(sdp=$sdp)"
        }
    }

    override val method: HTTPClient.HTTPMethod get() = httpMethod

    /**
     * Equality covers only cid, mid and sdp. Requests that differ only in path or httpMethod
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTCNewRequest) return false

        if (conversationId != other.conversationId) return false
        if (memberId != other.memberId) return false
        return sdp == other.sdp
    }

    /**
     * This combines the same three fields as equals, so equal requests always hash alike.
     */
    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + sdp.hashCode()
        return result
    }

    override fun toString(): String {
        return "RTCNewRequest(cid=$conversationId, mid=$memberId, sdp=$sdp)"
    }
}
