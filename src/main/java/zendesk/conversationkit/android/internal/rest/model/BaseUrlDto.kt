/*
 * Serializable model for a config's base URL: one required string, serialized under the key
 * android.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BaseUrlDto(val android: String)
