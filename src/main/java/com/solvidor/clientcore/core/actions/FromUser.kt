/*
 * Reads a user reference from snake_case JSON keys and turns it into the API User model through
 * toUser.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class FromUser (
    val id: String,
    val name: String,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("custom_data")
    val customData: JsonObject? = null
) {
    /**
     * An empty custom data object becomes null, so User only receives custom data with at least
     * one entry, as its JSON text.
     */
    fun toUser() = User(
        id = id,
        name = name,
        displayName = displayName,
        imageUrl = imageUrl,
        customData = customData?.takeIf { it.isNotEmpty() }?.toString()
    )
}
