package com.solvidor.clientcore.core.api.models

/**
 * [PersistentConversationEvent]s related to a member.
 */
sealed interface MemberEvent : PersistentConversationEvent {

    /**
     * Data of the [MemberEvent]
     * @property user The user of the member.
     * @property memberId The ID of the member.
     * @property channel Channel of the member.
     */
    data class Body(
        val user: User,
        val memberId: String,
        val channel: Channel
    )
}
