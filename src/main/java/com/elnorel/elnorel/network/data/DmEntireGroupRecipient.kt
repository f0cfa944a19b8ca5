/*
 * Holds one direct-message recipient read from snake_case JSON keys, and builds a display title
 * from a list of recipients that prefers a section or group.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str
import kotlinx.serialization.Serializable

@Serializable
data class DmEntireGroupRecipient(
    @SerializedName("recipient_type")
    val recipientType: String,
    @SerializedName("recipient_id")
    val recipientId: Long,
    @SerializedName("descriptive_name")
    val descriptiveName: String,
    @SerializedName("roles")
    val roles: List<String>,
    @SerializedName("user_ids")
    val userIds: List<Long>,
) : java.io.Serializable


fun List<DmEntireGroupRecipient>.displayNameStr(): Str {
    return when {
        isEmpty() -> {
            Str.Raw("")
        }

        size == 1 -> {
            Str.Raw(firstOrNull()?.descriptiveName.orEmpty())
        }

        else -> {
            // For three recipients where the second's type contains "group" in any case, that name
            // is used and size - 1 = 2 is passed; with no match, the first recipient is used.
            val recipient =
                find { it.recipientType.contains("Section", true) || it.recipientType.contains("Group", true) }
                    ?: firstOrNull()
            Str.Res(R.string.chat_thread_title, recipient?.descriptiveName.orEmpty(), size - 1)
        }
    }
}
