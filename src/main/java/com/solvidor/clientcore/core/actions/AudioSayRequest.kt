/*
 * Turns an audio:say command into a POST on the conversation's events endpoint: encode wraps the
 * fields in a Body envelope with the member id and originating session, and decode reads the reply
 * as AudioSay.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data class AudioSayRequest(
    val cid: String,
    val mid: String,
    val text: String,
    val level: Int,
    val loop: Int,
    val queue: Boolean,
    val voiceName: String,
    val ssml: Boolean
) : ApiRequest {

    override val path: CSEndPoints = CSEndPoints.ConversationEvents(cid)
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    /**
     * The session id comes from the caller, not from the request's own fields.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String {
        val body = Body(
            "audio:say",
            mid,
            originatingSessionId,
            AudioSayBody(
                text,
                level,
                loop,
                queue,
                voiceName,
                ssml
            )
        )
        return encoder.encodeToString(body)
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        // Input that doesn't match AudioSay makes decodeFromString throw rather than return.
        return decoder.decodeFromString<AudioSay>(data)
    }

    /**
     * Property names here, such as voice_name, are the JSON keys sent on the wire.
     */
    @Serializable
    data class AudioSayBody(
        val text: String,
        val level: Int,
        val loop: Int,
        val queue: Boolean,
        val voice_name: String,
        val ssml: Boolean
    )

    @Serializable
    class Body(
        val type: String,
        val from: String,
        val originating_session: String,
        val body: AudioSayBody
    )
}
