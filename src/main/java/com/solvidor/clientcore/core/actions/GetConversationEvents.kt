/*
 * Models one page of conversation events as decoded from JSON: the `_embedded` object holding the
 * events and the `_links` object used for page navigation.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paginated response container for Conversation Event retrieval requests.
 */
@Serializable
class GetConversationEvents internal constructor(
    @SerialName("_embedded") val embedded: ConversationEventsEmbedded,
    @SerialName("_links") val links: PageNavigationLinks
) : ApiResponse {

    /**
     * Each element of events is decoded by CSConversationEventsSerializer.
     */
    @Serializable
    data class ConversationEventsEmbedded(
        val events: List<
            @Serializable(with = CSConversationEventsSerializer::class)
            CSConversationEvent
        >
    )
}
