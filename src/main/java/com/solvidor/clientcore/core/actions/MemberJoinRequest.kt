/*
 * Builds a PUT request that marks member mid of conversation cid as joined over the app channel,
 * then parses the reply as MemberJoin.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

data class MemberJoinRequest(
    val cid: String,
    val mid: String,
): ApiRequest {

    @Serializable
    data class MemberJoinChannel(private val type: String = "app")

    /**
     * Defaults for state and channel type reach the JSON only if the passed encoder has
     * encodeDefaults enabled.
     */
    @Serializable
    class Body(
        private val originating_session: String,
        private val channel: MemberJoinChannel,
        private val state: String = "joined")

    override val path: CSEndPoints = CSEndPoints.ConversationMember(cid, mid)

    override val method = HTTPClient.HTTPMethod.PUT

    override fun encode(encoder: Json, originatingSessionId: String) = encoder.encodeToString(
        Body(originatingSessionId, MemberJoinChannel())
    )

    /**
     * Throws a serialization exception if the reply lacks an id field.
     */
    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString<MemberJoin>(data)
}
