package com.solvidor.clientcore.core.reducers.call

/**
 * Member state that belongs to a conversation.
 */
sealed interface CoreMemberStateWithCid : CoreMemberState {
    /**
     * Lets callers read the conversation ID and name without matching on each subtype.
     */
    val cid: String
    var conversationName: String?
}
