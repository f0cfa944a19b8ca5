/*
 * Serializable app settings model decoded with kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AppSettingsDto(
    @SerialName("multiConvoEnabled") val isMultiConvoEnabled: Boolean
)
