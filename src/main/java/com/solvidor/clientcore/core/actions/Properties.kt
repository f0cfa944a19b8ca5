/*
 * Optional conversation properties, serialized as given and convertible to the API's
 * Conversation.Properties.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.Conversation
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Properties(
    val custom_sort_key: String? = null,
    val custom_data: JsonObject? = null,
    val ttl: Int? = null
) {
    /**
     * Passes ttl first, and custom_data as JSON text or null.
     */
    fun toConversationProperties() = Conversation.Properties(ttl, custom_sort_key, custom_data?.toString())
}
