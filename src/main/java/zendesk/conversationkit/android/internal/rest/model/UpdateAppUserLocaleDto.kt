/*
 * Payload of a single locale string, encoded by kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateAppUserLocaleDto(
    val locale: String,
)
