/*
 * Serializable typing settings that hold a single enabled flag, which is required and not
 * nullable.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
data class TypingSettings(
    val enabled: Boolean,
)
