/*
 * Serializable campaign model with one required id string, nested in ProactiveMessageResponse.
 */
package zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageCampaign(
    val id: String
)
