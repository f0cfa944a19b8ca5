/*
 * Serializable conversation kinds; GROUP is written on the wire as sdkGroup, not as its constant
 * name.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Indicates the type of conversation
 */
@Serializable
enum class ConversationType {
    @SerialName("personal")
    PERSONAL,

    @SerialName("sdkGroup")
    GROUP
}
