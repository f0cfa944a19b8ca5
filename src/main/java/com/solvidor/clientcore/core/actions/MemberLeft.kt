package com.solvidor.clientcore.core.actions

/**
 * Result of a kick, holding the request's own conversation and member ids.
 */
class MemberLeft(
    private val conversationId: String,
    private val memberId: String
) : ApiResponse{
    fun getConversationId(): String {
        return conversationId
    }

    fun getMemberId(): String {
        return memberId
    }
}
