/*
 * Builds a POST request to the RTC stats endpoint whose body is the wrapped report, serialized by
 * the caller's Json encoder. Decoding never reads the reply and always yields an empty
 * RTCStatsReportResponse.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.core.middlewares.http.RtcStatsEndpoints
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class RTCStatsReportRequest(private val statsReport: RTCUpdateStatsReport) : ApiRequest {

    override val path: RtcStatsEndpoints = RtcStatsEndpoints.RTCStats

    override val method = HTTPClient.HTTPMethod.POST

    /**
     * Audio counters for both directions plus identifying strings make up the entire request body.
     */
    @Serializable
    data class RTCUpdateStatsReport(
        val audioRecvPackets: Long,
        val audioRecvPacketsLost: Int,
        val audioRecvBytes: Long,
        val audioRecvJitter: Double,
        val audioSentPackets: Long,
        val audioSentBytes: Long,
        val audioSentPacketsLost: Int,
        val audioRtt: Double,
        val audioSentJitter: Double,
        val networkMos: Double,
        val legId: String,
        val apiKey: String,
        val applicationId: String,
        val conversationId: String,
        val conversationName: String
    )

    /**
     * Only the report is encoded, and originatingSessionId does not appear in the body.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String {
        return encoder.encodeToString(statsReport)
    }

    /**
     * Any response text, even an empty one, maps to the same field-less response without parsing.
     */
    override fun decode(data: String, decoder: Json): ApiResponse {
        return RTCStatsReportResponse()
    }
}
