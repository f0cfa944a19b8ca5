/*
 * Builds the getConversation() log line from the id, read only when invoked.
 */
package com.solvidor.clientcore.core.logging

internal class GetConversationMessage: () -> String {
    var conversationId: String? = null

    override fun invoke(): String {
        return "getConversation() params: $conversationId"
    }
}
