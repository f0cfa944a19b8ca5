/*
 * Serializable request body pairing an author with the postback it sends.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendPostbackRequestDto(val author: AuthorDto, val postback: PostbackDto)
