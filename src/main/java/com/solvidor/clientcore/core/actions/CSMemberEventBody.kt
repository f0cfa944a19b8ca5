/*
 * Serializable member event payload of user, member id and channel; toBody turns it into the
 * API-side MemberEvent.Body.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.MemberEvent
import com.solvidor.clientcore.core.conversation.Channel
import kotlinx.serialization.Serializable

@Serializable
internal data class CSMemberEventBody(
    val user: GetUser,
    val member_id: String,
    val channel: Channel
) {
    /**
     * Copies member_id straight into memberId, while user and channel each pass through their own
     * converter.
     */
    fun toBody(): MemberEvent.Body = MemberEvent.Body(
        user = user.toUser(),
        memberId = member_id,
        channel = channel.toApiChannel()
    )
}
