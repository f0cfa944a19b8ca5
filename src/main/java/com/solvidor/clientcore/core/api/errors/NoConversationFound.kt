/*
 * Internal error with a conversation code, for a conversation that is not found.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoConversationFound : InternalError(
    "conversation:error:no_conversation_found",
    "No conversation found"
)
