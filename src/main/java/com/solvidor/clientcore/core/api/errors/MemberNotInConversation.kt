/*
 * Internal error with a conversation code, for a member outside the conversation.
 */
package com.solvidor.clientcore.core.api.errors

internal class MemberNotInConversation : InternalError(
    "conversation:error:member_not_in_conversation",
    "Member not in conversation"
)
