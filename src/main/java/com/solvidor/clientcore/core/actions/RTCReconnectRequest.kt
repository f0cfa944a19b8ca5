package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Request for reconnecting an RTC session with a new SDP offer.
 *
 * @property cid The ID of the conversation.
 * @property mid The ID identifying this user within the [cid].
 * @property sdp The SDP offer.
 * @property reconnectRtcId The ID of the RTC session to reconnect.
 */
internal data class RTCReconnectRequest(

    private val cid: String,

    private val mid: String,

    private val sdp: String,

    private val reconnectRtcId: String,
): ApiRequest {

    /**
     * Internal endpoint for the RTC reconnect API Request.
     */
    override val path: CSEndPoints = CSEndPoints.RtcReconnect(cid, reconnectRtcId)

    /**
     * HTTP method for this request is POST.
     */
    private val httpMethod = HTTPClient.HTTPMethod.POST

    /**
     * Encodes the request to a string that represents a JSON object.
     *
     * @param encoder Json.
     * @param originatingSessionId Session id.
     * @return An encoded JSON string.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String =
        encoder.encodeToString(
            Body(
                originatingSessionId,
                mid,
                RtcReconnectBody(RtcReconnectOffer(sdp)),
            ),
        )

    /**
     * Returns the HTTP method for this request.
     *
     * @return The HTTP method.
     */
    override val method : HTTPClient.HTTPMethod get() = httpMethod

    /**
     * Decodes the data into a [RTCReconnect] response.
     *
     * @param data String.
     * @param decoder Json.
     * @return The decoded [RTCReconnect] response.
     */
    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString<RTCReconnect>(data)

    /**
     * Serialized JSON body of the POST. Property names are the JSON keys exactly as written, so
     * renaming originating_session, from or body changes the payload. Private properties are still
     * serialized. For example, session "s1" and mid "m1" give
     * {"originating_session":"s1","from":"m1","body":{"offer":{"sdp":"..."}}}.
     */
    @Serializable
    class Body internal constructor(
        private val originating_session: String,
        private val from: String,
        private val body: RtcReconnectBody,
    )

    /**
     * Wraps the offer so that it sits under the "offer" key inside "body".
     */
    @Serializable
    data class RtcReconnectBody internal constructor(
        val offer: RtcReconnectOffer
    )

    /**
     * The SDP string is sent as given, and the encoder escapes its line breaks.
     */
    @Serializable
    data class RtcReconnectOffer internal constructor(
        val sdp: String
    )
}
