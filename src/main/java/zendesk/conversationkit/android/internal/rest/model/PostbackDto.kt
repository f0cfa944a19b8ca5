/*
 * Serializable payload that carries only the action id of a postback.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PostbackDto internal constructor(
    val actionId: String
)
