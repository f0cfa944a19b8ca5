/*
 * Describes one user found by a search, with their profile photo, contact records and children
 * nested inside; Gson maps each field from its snake_case JSON key.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

/**
 * profilePhoto and kids are nullable and may be absent, while contacts is declared non-null, so
 * code that reads contacts relies on the list being present.
 */
data class OpenDialerUserSearchContent(@SerializedName("user_id")
                                       val userId: String,
                                       @SerializedName("full_name")
                                       val fullName: String,
                                       @SerializedName("login_allowed")
                                       val loginAllowed: Boolean,
                                       @SerializedName("profile_photo")
                                       val profilePhoto: SearchProfilePhoto?,
                                       @SerializedName("contacts")
                                       val contacts: List<OpenDialerUserSearchContentContact>,
                                       @SerializedName("kids")
                                       val kids: List<Kid>?
)
