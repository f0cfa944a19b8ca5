/*
 * Decodes a JSON object whose only field, android, holds a single string.
 */
package zendesk.android.settings.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BaseUrlDto(val android: String)
