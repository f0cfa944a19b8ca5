/*
 * Holds a conversation decoded by kotlinx.serialization, mapping snake_case JSON keys such as
 * display_name and _embedded onto Kotlin properties as an ApiResponse.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationState
import com.solvidor.clientcore.core.api.models.ConversationTimestamp
import com.solvidor.clientcore.core.api.models.MediaState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, name and timestamp are required; every other field defaults to null, so payloads
 * lacking those keys still decode.
 */
@Serializable
class GetConversation(
    val id: String,
    val name: String,
    val timestamp: ConversationTimestamp,
    @SerialName("display_name") val displayName: String? = null,
    val state: ConversationState? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("_embedded") val embedded: EmbeddedMember? = null,
    val properties: Properties? = null,
    @SerialName("media_state") val mediaState: MediaState? = null
) : ApiResponse {
    /**
     * Wraps the member nested under _embedded; member has no default, so an _embedded object
     * without it fails to decode.
     */
    @Serializable
    data class EmbeddedMember(
        val member: GetMember
    )
}
