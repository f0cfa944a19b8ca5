/*
 * Deserialized conversation-members page: the member list comes from the "_embedded" key and the
 * paging links from "_links".
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class GetConversationMembers(
    @SerialName("_embedded")
    val embedded: ConversationMembersEmbedded,
    @SerialName("_links")
    val links: PageNavigationLinks
) : ApiResponse {

    @Serializable
    data class ConversationMembersEmbedded(
        val members: List<GetMember>
    )
}
