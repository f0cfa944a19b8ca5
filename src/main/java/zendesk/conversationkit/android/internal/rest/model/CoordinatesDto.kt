/*
 * Serializable pair of lat and long doubles; decoding needs both fields, since neither has a
 * default.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CoordinatesDto(
    val lat: Double,
    val long: Double
)
