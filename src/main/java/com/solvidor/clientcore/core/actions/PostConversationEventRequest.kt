/*
 * Builds a POST request that sends one conversation event to the events endpoint of the
 * conversation given by cid. When encoding, the enum type is swapped for a plain string. The
 * server's reply is parsed as a PostConversationEvent.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal data class PostConversationEventRequest(
    private val cid: String,
    private val from: String,
    private val type: CSConversationEventType,
    private val body: PostConversationEventRequestBody,
    private val typeName: String = type.jsonType
): ApiRequest {
    override val path = CSEndPoints.ConversationEvents(cid)
    override val method = HTTPClient.HTTPMethod.POST
    /**
     * The request is enabled exactly when the body's isValid returns true.
     */
    override val isEnabled get() = body.isValid()

    /**
     * PostedEvent wraps the fields so that type is sent as typeName, its jsonType string unless the
     * caller gave its own name, rather than as the enum.
     */
    override fun encode(encoder: Json, originatingSessionId: String) =
        encoder.encodeToString(
            PostedEvent(cid, from, typeName, body)
        )

    /**
     * This is a private serializable shape used only for encoding, and originatingSessionId is
     * left out of the payload.
     */
    @Serializable
    private data class PostedEvent(
        private val cid: String,
        private val from: String,
        private val type: String,
        private val body: PostConversationEventRequestBody
    )

    /**
     * The reply is always decoded as PostConversationEvent, whatever the event type was.
     */
    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString<PostConversationEvent>(data)
}
