/*
 * Converts a fetched list of the user's conversations into a ConversationsPage for the callback;
 * any other result goes to invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetUserConversations
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Conversation
import com.solvidor.clientcore.core.api.models.ConversationsPage
import com.solvidor.clientcore.core.api.models.extractCursor

internal class GetConversationsHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, page: ConversationsPage?) -> Unit

    override fun invoke(result: Any?) {
        // This response reads _embedded and _links, unlike the other page handlers, which read
        // embedded and links. Each cursor is null when its link or href is absent.
        if (result is GetUserConversations) callback(
            null,
            ConversationsPage(
                conversations = result._embedded.conversations.map {
                    Conversation.fromResponse(it)
                },
                previousCursor = result._links.prev?.href?.extractCursor(),
                nextCursor = result._links.next?.href?.extractCursor()
            )
        )
        else invokeCallback(result, callback)
    }
}
