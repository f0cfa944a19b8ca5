/*
 * Adapts an untyped store result to an (Exception?, Conversation?) callback. Exceptions go through
 * invokeCallback, and a GetConversation is mapped field by field into a Conversation.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversation
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Conversation

// Maps a conversation response (or an error) onto the caller's callback
internal fun getConversationResultHandler(callback: (Exception?, Conversation?) -> Unit): (Any?) -> Unit = { result ->
    if (result is Exception) {
        invokeCallback(result, callback)
    } else if (result is GetConversation) {
        // Member id and state are null when embedded or its member is missing. Properties are
        // converted only when present.
        val conversation = Conversation(result.id,
                                        result.name,
                                        result.timestamp,
                                        result.embedded?.member?.id,
                                        result.embedded?.member?.state,
                                        result.displayName,
                                        result.imageUrl,
                                        result.state,
                                        result.properties?.toConversationProperties())
        // A result that is neither an Exception nor a GetConversation reaches no callback at all.
        callback(null, conversation)
    }
}
