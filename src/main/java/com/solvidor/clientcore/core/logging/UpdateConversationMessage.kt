/*
 * Builds the updateConversation() log line from the id and the parameters' toString when invoked;
 * unset values print as null.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.models.UpdateConversationParameters

internal class UpdateConversationMessage : () -> String {
    var conversationId: String? = null
    var parameters: UpdateConversationParameters? = null

    override fun invoke(): String {
        return "updateConversation() params: $conversationId, $parameters"
    }
}
