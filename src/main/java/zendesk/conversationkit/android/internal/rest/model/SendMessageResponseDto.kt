/*
 * Serializable response body carrying the list of messages returned after a send.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageResponseDto(val messages: List<MessageDto>)
