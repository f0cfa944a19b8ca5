/*
 * Builds the deleteConversation() log line from the id, which is read only when invoked.
 */
package com.solvidor.clientcore.core.logging

internal class DeleteConversationMessage: () -> String {
    var conversationId: String? = null

    override fun invoke(): String {
        return "deleteConversation() params: $conversationId"
    }
}
