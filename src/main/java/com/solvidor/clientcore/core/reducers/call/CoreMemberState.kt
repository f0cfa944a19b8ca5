package com.solvidor.clientcore.core.reducers.call

/**
 * State of member within the context of the core layer.
 */
sealed interface CoreMemberState {

    /**
     * Initial state with no member information.
     */
    object None : CoreMemberState

    /**
     * A member has been invited to the conversation.
     *
     * @property cid Conversation ID of the member.
     * @property mid Member ID of invited member.
     * @property conversationName Name of the conversation, if known.
     */
    data class Invited(
        override val cid: String,
        private val mid: String,
        override var conversationName: String?
    ) : CoreMemberStateWithCid

    /**
     * A member has joined the conversation.
     *
     * @property cid Conversation ID of the member.
     * @property mid Member ID of the joined member.
     * @property conversationName Name of the conversation, if known.
     */
    data class Joined(
        override val cid: String,
        val mid: String,
        override var conversationName: String? = null
    ) : CoreMemberStateWithCid

    /**
     * A member has left the conversation.
     *
     * @property cid Conversation ID of the member.
     * @property mid Member ID of the member.
     * @property conversationName Name of the conversation, if known.
     * @property reasonCode Reason code for the member leaving the conversation.
     */
    data class Left(
        override val cid: String,
        val mid: String,
        override var conversationName: String? = null,
        val reasonCode: String? = null
    ) : CoreMemberStateWithCid

    /**
     * A conversation member has knocked to join a conversation.
     */
    data class Knocking(val id: String): CoreMemberState
}
