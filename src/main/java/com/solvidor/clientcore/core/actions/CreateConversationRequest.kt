package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Request data class for creating a new conversation.
 *
 * @property name The unique name of the conversation, used as an identifier within the system.
 * @property displayName (Optional) A user-friendly name for the conversation, used for display purposes.
 * @property imageUrl (Optional) The URL of the image representing the conversation.
 * @property properties (Optional) Additional properties or metadata associated with the conversation.
 */
data class CreateConversationRequest(
    private val name: String? = null,
    private val displayName: String? = null,
    private val imageUrl: String? = null,
    private val properties: Properties? = null
) : ApiRequest {
    /**
     * Every create request targets the conversations collection with POST, whatever fields are
     * set.
     */
    private val endPoint: CSEndPoints = CSEndPoints.Conversations()

    override val path get() = endPoint

    // Rejects names and URLs that contain characters usable for markup or script injection
    override val isEnabled get() =
        name?.contains(Regex("\"|'|<|>|&|\\|/")) != true
            && displayName?.contains(Regex("\"|'|<|>|&|\\|/")) != true
            && imageUrl?.contains(Regex("\"|'|<|>|\\\\|javascript:")) != true

    override fun encode(encoder: Json, originatingSessionId: String): String {
        val body = Body(name, displayName, properties, imageUrl)
        return encoder.encodeToString(body)
    }

    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    /**
     * The response is always read as ConversationCreate, and malformed or mismatched JSON makes
     * decodeFromString throw.
     */
    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<ConversationCreate>(data)
    }

    /**
     * This separate serializable type puts only these four fields in the JSON, with display_name
     * and image_url in snake case, so endPoint and method never reach the body.
     */
    @Serializable
    class Body(
        private val name: String?,
        @SerialName("display_name")
        private val displayName: String?,
        private val properties: Properties?,
        @SerialName("image_url")
        private val imageUrl: String?
    )
}
