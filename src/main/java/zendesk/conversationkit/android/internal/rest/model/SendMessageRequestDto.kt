/*
 * Serializable wrapper that pairs an AuthorDto with a SendMessageDto, nesting both as required
 * fields.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageRequestDto(
    val author: AuthorDto,
    val message: SendMessageDto,
)
