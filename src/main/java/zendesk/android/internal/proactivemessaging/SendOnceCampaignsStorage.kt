package zendesk.android.internal.proactivemessaging

import kotlinx.serialization.Serializable

/**
 * Storage structure for tracking send-once campaigns that have already been sent.
 *
 * @param campaignIds The IDs of the campaigns that have been sent.
 */
@Serializable
internal data class SendOnceCampaignsStorage(
    val campaignIds: List<String>,
)
