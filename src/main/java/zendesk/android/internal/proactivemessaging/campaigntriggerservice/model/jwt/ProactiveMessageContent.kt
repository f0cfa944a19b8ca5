/*
 * Serializable model holding one required text string; decoding fails without it.
 */
package zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageContent(
    val text: String
)
