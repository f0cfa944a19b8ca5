/*
 * Serializable config that groups the app, base URL, integration and retry-policy parts; decoding
 * fails unless all four are present.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigDto(val app: AppDto, val baseUrl: BaseUrlDto, val integration: IntegrationDto, val restRetryPolicy: RestRetryPolicyDto)
