/*
 * Serializable record of a message's source, where type is required and id and sessionId may be
 * null.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageSourceDto internal constructor(
    val id: String?,
    val type: String,
    val sessionId: String?
)
