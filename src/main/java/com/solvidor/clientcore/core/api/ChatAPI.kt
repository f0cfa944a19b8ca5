/*
 * Chat operations; createConversation reports its result through a callback whose error and
 * conversation id are both nullable.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.models.CreateConversationParameters

interface ChatAPI {
    fun createConversation(
        parameters: CreateConversationParameters?,
        callback: (error: Exception?, conversationId: String?) -> Unit
    )
}
