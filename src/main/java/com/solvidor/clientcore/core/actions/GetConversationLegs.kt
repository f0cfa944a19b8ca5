package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response with the legs associated with the specified conversation.
 */
@Serializable
internal class GetConversationLegs(

    /**
     * The embedded object that contains the legs nested within _embedded.
     */
    @SerialName("_embedded")
    val embedded: ConversationLegsEmbedded,

    /**
     * The links to paged results.
     */
    @SerialName("_links")
    val links: PageNavigationLinks

): ApiResponse {

    /**
     * Mirrors the _embedded object. legs has no default, so a response whose _embedded lacks legs
     * fails to decode.
     */
    @Serializable
    data class ConversationLegsEmbedded(
        val legs: List<GetLeg>
    )
}
