/*
 * Serializable response pairing a campaign with ProactiveMessage entries; decoding fails if either
 * field is missing.
 */
package zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageResponse (
    val campaign: ProactiveMessageCampaign,
    val messages: List<ProactiveMessage>
)
