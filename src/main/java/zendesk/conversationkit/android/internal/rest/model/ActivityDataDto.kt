/*
 * Serializable model for activity data, holding a single required type string.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivityDataDto(val type: String)
