/*
 * Builds the JSON body for a POST that invites a user into a conversation, and parses the reply as
 * a ConversationInvite. encode nests the serializable Body, user and channel classes below and
 * serializes them with the caller's Json, and decode reads the response text with the caller's
 * Json. path is lateinit, so it must be assigned before anything reads it.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal data class ConversationInviteRequest(
    private val cid: String,
    private val username: String
) : ApiRequest {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var path: CSEndPoints
    override val method : HTTPClient.HTTPMethod get() = HTTPClient.HTTPMethod.POST

    override fun encode(encoder: Json, originatingSessionId: String): String {

        // sending invite to username coming from parameters
        val body = Body(
            originating_session = originatingSessionId,
            state = "invited",
            user = ConversationInviteUser(username),
            channel = ConversationInviteChannel(
                type = "app",
                from = ConversationInviteFrom(),
                to = ConversationInviteTo()
            )
        )

        return encoder.encodeToString(body)
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<ConversationInvite>(data)
    }

    /**
     * Constructor property names become the JSON keys, private ones included, so the key is
     * literally originating_session.
     */
    @kotlinx.serialization.Serializable
    class Body(
        private val originating_session: String,
        private val state: String,
        private val user: ConversationInviteUser,
        private val channel: ConversationInviteChannel
    )

    @kotlinx.serialization.Serializable
    data class ConversationInviteUser(
        private val name: String
    )

    /**
     * Every type here defaults to "app", and the passed Json omits properties equal to their
     * defaults unless its encodeDefaults setting is enabled.
     */
    @kotlinx.serialization.Serializable
    data class ConversationInviteChannel(
        private val type: String = "app",
        private val from: ConversationInviteFrom,
        private val to: ConversationInviteTo
    )

    @kotlinx.serialization.Serializable
    data class ConversationInviteTo(
        private val type: String = "app"
    )

    @kotlinx.serialization.Serializable
    data class ConversationInviteFrom(
        private val type: String = "app"
    )
}
