package com.elnorel.elnorel.notifications.data.jsons

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The "author" JSON of a post or comment push.
 */
@Serializable
data class Author(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("profile_photo_url") val profilePhotoUrl: String?
) {
    /**
     * The initials shown on the avatar placeholder, e.g. "AB" for Ann Brown.
     */
    val upperCaseName: String
        get() = listOfNotNull(firstName?.firstOrNull(), lastName?.firstOrNull())
            .joinToString("")
            .uppercase()
}
