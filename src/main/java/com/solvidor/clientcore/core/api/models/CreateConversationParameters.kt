package com.solvidor.clientcore.core.api.models

import com.solvidor.clientcore.core.actions.Properties
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Data required to create a conversation.
 *
 * @property name The name for the conversation to be created.
 * @property displayName A display name for the conversation.
 * @property imageUrl An image URL for the conversation.
 * @property ttl Number of seconds the resource will still be available after deletion.
 * @property customSortKey A custom sort key that can be used to enhance the order in which conversations are sorted.
 * @property customData Ad-hoc data that can be associated with a particular conversation.
 */
data class CreateConversationParameters @JvmOverloads constructor(
    val name: String? = null,
    val displayName: String? = null,
    val imageUrl: String? = null,
    val ttl: Int? = null,
    val customSortKey: String? = null,
    val customData: String? = null
) {
    /**
     * Yields null when ttl, customData and customSortKey are all null; name, displayName and
     * imageUrl never cause a Properties object.
     */
    internal fun toProperties() = if (ttl != null || customData != null || customSortKey != null) {
        // customData must be JSON object text: malformed JSON makes parseToJsonElement throw, and
        // valid non-object JSON such as "[1]" makes jsonObject throw.
        Properties(
            ttl = ttl,
            custom_data = customData?.let { Json.parseToJsonElement(it).jsonObject },
            custom_sort_key = customSortKey
        )
    } else {
        null
    }
}
