/*
 * Serializable option pairing a non-null name with a non-null label.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageFieldOptionDto(
    val name: String,
    val label: String
)
