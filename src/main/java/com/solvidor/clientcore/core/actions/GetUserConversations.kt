/*
 * Maps a paged API response listing a user's conversations, plus page navigation links.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal class GetUserConversations(
    val _embedded: UserConversationsEmbedded,
    val _links: PageNavigationLinks
) : ApiResponse {

    /**
     * Wraps the conversations list nested under _embedded.
     */
    @Serializable
    data class UserConversationsEmbedded(
        val conversations: List<GetConversation>
    )
}
