/*
 * Describes a POST to the conversations endpoint and decodes the response body as
 * ConversationCreate.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

data class ConversationCreateRequest(
    val name: String?,
    val displayName: String?
): ApiRequest {
    override val path: CSEndPoints = CSEndPoints.Conversations()
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.POST

    /**
     * The request body is an empty string; name and displayName are not written into it.
     */
    override fun encode(encoder: Json, originatingSessionId: String) = ""

    /**
     * The serializer is found at runtime from typeOf<ConversationCreate>(); the cast throws
     * ClassCastException if the decoded value is not an ApiResponse.
     */
    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString(
            deserializer = decoder.serializersModule.serializer(typeOf<ConversationCreate>()),
            string = data
        ) as ApiResponse
    }
}
