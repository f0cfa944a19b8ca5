/*
 * Describes the POST request that sends an SDP answer to the endpoint chosen by cid and rtc_id.
 * The session id is supplied only when encode is called, so it is not stored in the request.
 * Replies are decoded as RTCAnswerResponse.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal data class RTCAnswerRequest(
    val cid: String,
    val mid: String,
    val rtc_id: String,
    val sdp: String
) : ApiRequest {

    /**
     * Computed once when the request is built, from the cid and rtc_id it was given.
     */
    override val path: CSEndPoints = CSEndPoints.RTCAnswer(cid, rtc_id)

    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    override fun encode(encoder: Json, originatingSessionId: String): String {
        // mid becomes "from". For example, mid "m1" and sdp "v=0" encode as
        // {"originating_session":<id>,"from":"m1","body":{"answer":"v=0"}}.
        val body = Body(originatingSessionId, mid, RtcAnswerBody(sdp))
        return encoder.encodeToString(body)
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<RTCAnswerResponse>(data)
    }

    /**
     * These fields are private but still serialized, because kotlinx.serialization writes
     * constructor properties whatever their visibility.
     */
    @Serializable
    class Body(
        private val originating_session: String,
        private val from: String,
        private val body: RtcAnswerBody
    )

    @Serializable
    data class RtcAnswerBody(
        private val answer: String
    )
}
