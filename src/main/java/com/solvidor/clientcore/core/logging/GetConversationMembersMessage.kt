/*
 * Builds the getConversationMembers() log line when invoked; the parameters object appears through
 * its toString, or null if unset.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.models.GetConversationMembersParameters

internal class GetConversationMembersMessage : () -> String {
    var conversationId: String? = null
    var parameters: GetConversationMembersParameters? = null

    override fun invoke(): String {
        return "getConversationMembers() params: $conversationId, $parameters"
    }
}
