/*
 * Serializable pair of a name string and a label string, both required.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendFieldSelectDto(
    val name: String,
    val label: String
)
