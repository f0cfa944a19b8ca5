package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

/**
 * Represents a DTO for a file upload response from the backend.
 *
 * @property messageId a unique identifier for a message
 */
@Serializable
internal data class UploadFileResponseDto(
    val messageId: String
)
