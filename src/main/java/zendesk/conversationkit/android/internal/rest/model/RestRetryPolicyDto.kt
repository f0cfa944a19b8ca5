/*
 * Carries a retry policy that kotlinx.serialization can serialize: intervals, a backoff multiplier
 * and a maximum retry count.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RestRetryPolicyDto(
    val intervals: RetryIntervalDto,
    val backoffMultiplier: Int,
    val maxRetries: Int
)
