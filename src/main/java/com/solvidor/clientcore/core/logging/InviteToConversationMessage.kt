/*
 * Builds the inviteToConversation() log line from the conversation id and user id when invoked.
 */
package com.solvidor.clientcore.core.logging

internal class InviteToConversationMessage: () -> String {
    var conversationId: String? = null
    var userId: String? = null

    override fun invoke(): String {
        return "inviteToConversation() params: $conversationId, $userId"
    }
}
