/*
 * Turns optional conversation field updates into an ApiRequest. isEnabled screens the string
 * values with regexes, encode copies the Option fields into a serializable Body and renders it
 * with the supplied Json, and decode reads the reply as a GetConversation. The caller supplies the
 * path and HTTP method.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.utils.Option
import com.solvidor.clientcore.utils.none
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class UpdateConversationRequest(
    private val conversationId: String,
    private val name: Option<String>,
    private val displayName: Option<String>,
    private val imageUrl: Option<String>,
    private val properties: Option<Properties>,
    override val path: CSEndPoints,
    override val method: HTTPClient.HTTPMethod,
): ApiRequest {

    // Rejects names and image URLs containing markup or script characters
    @Suppress("HttpUrlsUsage")
    override val isEnabled : Boolean get() {
        // Matches a double or single quote, an angle bracket, an ampersand, a vertical bar or a
        // slash, so a name of "Tom & Jerry" makes isEnabled false.
        val invalidNameRegex = Regex("\"|'|<|>|&|\\|/")
        // Matches quotes, angle brackets, a backslash or the case-sensitive text javascript:, so
        // "JAVASCRIPT:" does not match.
        val invalidImageUrlRegex = Regex("\"|'|<|>|\\\\|javascript:")
        // An absent or null value becomes the empty string, which matches neither pattern, so
        // unset fields never block the request; properties are not screened.
        return  invalidNameRegex.containsMatchIn(name.getOrNull() ?: "").not() &&
                invalidNameRegex.containsMatchIn(displayName.getOrNull() ?: "").not() &&
                invalidImageUrlRegex.containsMatchIn(imageUrl.getOrNull() ?: "").not()
    }

    @Serializable
    data class Properties(
        val custom_sort_key: Option<String?> = none(),

        val custom_data: Option<JsonObject?> = none(),

        val ttl: Option<Int> = none(),
    )

    @Serializable
    data class Body(
        val name: Option<String> = none(),

        val display_name: Option<String?> = none(),

        val image_url: Option<String?> = none(),

        val properties: Option<Properties?> = none(),
    )

    override fun encode(encoder: Json, originatingSessionId: String): String {
        /**
         * Body keeps the Option wrappers, so the JSON form of set and absent values is left to the
         * Option serialization that encoder applies.
         */
        val body = Body(
            name = name,
            display_name = displayName,
            image_url = imageUrl,
            properties = properties
        )
        return encoder.encodeToString(body)
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<GetConversation>(data)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateConversationRequest) return false
        // Equality covers the conversation id and the four update fields but not path or method,
        // and hashCode mixes the same five fields so the two stay consistent.
        if (conversationId != other.conversationId) return false
        if (name != other.name) return false
        if (displayName != other.displayName) return false
        if (imageUrl != other.imageUrl) return false
        if (properties != other.properties) return false
        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateConversationRequest(cid=$conversationId, " +
                "name=$name, displayName=$displayName, imageUrl=$imageUrl, " +
                "properties=$properties)"
    }
}
