/*
 * Holds a user as returned by the API and converts it to the User model.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.User
import com.solvidor.clientcore.core.api.models.UserChannels
import com.solvidor.clientcore.core.api.models.UserTimestamp
import kotlinx.serialization.Serializable

@Serializable
class GetUser(
    val id: String,
    val name: String,
    val display_name: String? = null,
    val channels: UserChannels? = null,
    val timestamp: UserTimestamp? = null,
    val image_url: String? = null,
    val properties: Properties? = null
) : ApiResponse {

    /**
     * Passes fields to User by position; custom data becomes the map's toString, and missing
     * properties or a missing map also yield null.
     */
    fun toUser(): User {
        // Empty custom data is passed on as null
        val customData: String? = properties?.custom_data?.takeIf(Map<*, *>::isNotEmpty)?.toString()
        return User(id, name, display_name, channels, timestamp, image_url, customData)
    }
}
