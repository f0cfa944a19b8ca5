/*
 * Builds the JSON body for a request that adds a user to a conversation and parses the reply. The
 * caller supplies the endpoint and HTTP method. encode puts the session id, a default channel and
 * the user's id and name into Body. decode reads the reply as ConversationJoin. The conversation
 * id is not part of the body and is used only for equality, hashing and toString.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ConversationJoinRequest(
    private val conversationId: String,
    private val userId: String,
    private val username: String,
    override val path: CSEndPoints,
    override val method: HTTPClient.HTTPMethod
) : ApiRequest {

    /**
     * Property names are serialized as written, so these snake_case names are the JSON keys.
     * Defaulted fields such as state are written only when the Json passed in has encodeDefaults
     * turned on.
     */
    @Serializable
    class Body(
        private val originating_session: String,
        private val channel: MemberJoinChannel,
        private val user: JoinUser,
        private val state: String = "joined"
    )

    @Serializable
    data class MemberJoinChannel(private val type: String = "app")

    @Serializable
    data class JoinUser(private val id: String, private val name: String)

    override fun encode(encoder: Json, originatingSessionId: String) = encoder.encodeToString(
        Body(
            originating_session = originatingSessionId,
            channel = MemberJoinChannel(),
            user = JoinUser(id = userId, name = username)
        )
    )

    override fun decode(data: String, decoder: Json): ApiResponse = decoder.decodeFromString<ConversationJoin>(data)

    // Equality covers only the conversation and user, not the endpoint or method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationJoinRequest) return false
        return conversationId == other.conversationId && userId == other.userId && username == other.username
    }

    /**
     * This combines the same three fields that equals compares, using 31 as the multiplier, so
     * equal requests always have the same hash.
     */
    override fun hashCode() = (conversationId.hashCode() * 31 + userId.hashCode()) * 31 + username.hashCode()

    override fun toString() = "ConversationJoinRequest(cid=$conversationId, userId=$userId, username=$username)"
}
