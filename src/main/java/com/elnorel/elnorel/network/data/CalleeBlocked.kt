/*
 * Gson-mapped block-status result that exposes its optional type and institute name as non-null
 * strings.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class CalleeBlocked(
    @SerializedName("is_blocked") val isBlocked: Boolean,
    @SerializedName("success") val success: Boolean,
    @SerializedName("block_type") private val _blockType: String?,
    @SerializedName("institute_name") private val _instituteName: String?
) {

    val blockType: String
        get() = _blockType ?: ""

    val instituteName: String
        get() = _instituteName ?: ""

    /**
     * The prefix check ignores case, so "Personal_block" counts, while a missing type never does.
     */
    fun isPersonal(): Boolean {
        return blockType.startsWith("personal", ignoreCase = true)
    }
}
