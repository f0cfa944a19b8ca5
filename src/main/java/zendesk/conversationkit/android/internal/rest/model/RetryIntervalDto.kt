/*
 * Holds two integer retry intervals, regular and aggressive, for kotlinx.serialization to read and
 * write.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RetryIntervalDto(
    val regular: Int,
    val aggressive: Int,
)
