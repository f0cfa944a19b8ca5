/*
 * Serializable pair of non-null name and label strings for one field option.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
data class FieldOption(val name: String, val label: String)
