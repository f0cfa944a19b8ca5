/*
 * Decodes retry settings from JSON: a nested intervals object, an integer backoff multiplier and a
 * maximum retry count.
 */
package zendesk.android.settings.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RestRetryPolicyDto(
    val intervals: RetryIntervalDto,
    val backoffMultiplier: Int,
    val maxRetries: Int
)
