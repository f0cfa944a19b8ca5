/*
 * Describes a serializable activity event with role, type, payload data and optional app user id.
 */
package zendesk.conversationkit.android.internal.faye

import kotlinx.serialization.Serializable

/**
 * A missing appUserId key decodes to null through its default.
 */
@Serializable
internal data class WsActivityEventDto(
    val role: String,
    val type: String,
    val appUserId: String? = null,
    val data: WsActivityEventDataDto
)
