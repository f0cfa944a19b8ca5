/*
 * Serializable typing settings holding one flag saying whether typing is enabled.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TypingSettingsDto(val enabled: Boolean)
