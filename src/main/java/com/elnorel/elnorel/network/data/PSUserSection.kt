/*
 * Gson model for one section entry: school and section ids, display name and gradable flag, plus
 * an optional external id and a nullable sticker-access flag.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class PSUserSection(
    @SerializedName("school_id")
    val schoolId: Long,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("gradable")
    val gradable: Boolean,
    @SerializedName("external_id")
    val externalId: String? = null,
    @SerializedName("can_access_stickers")
    val canAccessStickers: Boolean?,
)
