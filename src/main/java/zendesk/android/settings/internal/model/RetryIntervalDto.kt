/*
 * Serializable pair of integer retry intervals, one regular and one aggressive.
 */
package zendesk.android.settings.internal.model

import kotlinx.serialization.Serializable

@Serializable
data class RetryIntervalDto(
    val regular: Int,
    val aggressive: Int,
)
