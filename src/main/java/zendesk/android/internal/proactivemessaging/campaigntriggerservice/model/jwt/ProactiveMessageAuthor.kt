/*
 * Holds a proactive message author's display name, made serializable through
 * kotlinx.serialization.
 */
package zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageAuthor(
    val displayName: String
)
