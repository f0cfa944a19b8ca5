package com.solvidor.clientcore.core.api.models

/**
 * Enum class representing the state of a member.
 */
enum class MemberState {

    /**
     * The member is invited.
     */
    INVITED,

    /**
     * The member has joined the conversation.
     */
    JOINED,

    /**
     * The member has left the conversation.
     */
    LEFT,

    /**
     * The member state is Unknown
     */
    UNKNOWN
}
