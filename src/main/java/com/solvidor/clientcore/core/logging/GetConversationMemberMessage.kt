/*
 * Builds the getConversationMember() log line from the conversation and member ids when invoked.
 */
package com.solvidor.clientcore.core.logging

internal class GetConversationMemberMessage : () -> String {
    var conversationId: String? = null
    var memberId: String? = null

    override fun invoke(): String {
        return "getConversationMember() params: $conversationId, $memberId"
    }
}
