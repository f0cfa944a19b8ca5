/*
 * Serializable wrapper for imageAspectRatio, a required field kept as a raw string, not a number.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DisplaySettingsDto(
    val imageAspectRatio: String
)
