/*
 * Builds the POST request for the legs endpoint that carries an SDP offer, encoding it as nested
 * JSON and parsing the reply as a PostLeg.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

data class PostLegRequest(private val sdp: String) : ApiRequest {
    override val path: CSEndPoints = CSEndPoints.Legs()
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    /**
     * Produces {"originating_session": id, "body": {"offer": {"type": "offer", "sdp": sdp}}},
     * where type is always the literal "offer".
     */
    override fun encode(encoder: Json, originatingSessionId: String): String {
        return encoder.encodeToString<Body>(
            Body(
                originatingSessionId,
                PostLegBody(
                    PostLegOffer(
                        "offer",
                        sdp
                    )
                )
            )
        )
    }

    /**
     * Parsing uses the caller's Json instance, so its configuration decides how unknown keys are
     * handled.
     */
    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<PostLeg>(data)
    }

    /**
     * Only originatingSession is renamed; the other fields use their Kotlin names as JSON keys.
     */
    @Serializable
    class Body(
        @SerialName("originating_session") private val originatingSession: String,
        private val body: PostLegBody
    )

    @Serializable
    data class PostLegBody(private val offer: PostLegOffer)

    @Serializable
    data class PostLegOffer(
        private val type: String,
        private val sdp: String
    )
}
