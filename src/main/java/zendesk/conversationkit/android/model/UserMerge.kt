/*
 * Serializable record of a user merge, holding the surviving app user ID, a user ID and a reason
 * string.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
data class UserMerge(
    val survivingAppUserId: String,
    val userId: String,
    val reason: String
)
