/*
 * Serializable wrapper whose only field holds the nested SettingsDto settings object.
 */
package zendesk.android.settings.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SettingsResponseDto(
    val settings: SettingsDto,
)
