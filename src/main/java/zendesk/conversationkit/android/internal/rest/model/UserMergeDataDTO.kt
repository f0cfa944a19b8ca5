/*
 * Holds the surviving app user and a reason string, which kotlinx.serialization maps to and from
 * JSON.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UserMergeDataDTO(
    val survivingAppUser: SurvivingAppUserDTO,
    val reason: String
)
