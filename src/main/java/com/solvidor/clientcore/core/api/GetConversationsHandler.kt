package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetUserConversations
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Conversation
import com.solvidor.clientcore.core.api.models.ConversationsPage
import com.solvidor.clientcore.core.api.models.extractCursor

/**
 * Builds one page of conversations. A cursor is null when its link is absent, and a result other
 * than GetUserConversations goes to the error path.
 */
internal class GetConversationsHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, page: ConversationsPage?) -> Unit

    override fun invoke(p1: Any?) {
        if (p1 is GetUserConversations) callback(
            null,
            ConversationsPage(
                conversations = p1._embedded.conversations.map {
                    Conversation.fromResponse(it)
                },
                previousCursor = p1._links.prev?.href?.extractCursor(),
                nextCursor = p1._links.next?.href?.extractCursor()
            )
        )
        else invokeCallback(p1, callback)
    }
}
