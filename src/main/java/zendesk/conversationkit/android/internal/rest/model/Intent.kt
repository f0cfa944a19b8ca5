package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An enum class of possible conversation intent values.
 */
@Serializable
internal enum class Intent {
    /**
     * JSON carries the SerialName strings rather than the constant names, so renaming constants
     * keeps the wire format.
     */
    @SerialName("conversation:start")
    CONVERSATION_START,

    @SerialName("proactiveMessaging")
    PROACTIVE
}
