/*
 * Serializable wrapper whose one required config field holds the ConfigDto payload.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigResponseDto(val config: ConfigDto)
