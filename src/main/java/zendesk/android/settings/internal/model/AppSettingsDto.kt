/*
 * Decodes app settings from JSON, reading the serialized key multiConvoEnabled into the Kotlin
 * property isMultiConvoEnabled.
 */
package zendesk.android.settings.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AppSettingsDto(
    @SerialName("multiConvoEnabled") val isMultiConvoEnabled: Boolean
)
