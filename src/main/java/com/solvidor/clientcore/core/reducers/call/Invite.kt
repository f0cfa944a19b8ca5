package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.conversation.ChannelEndpoint
import com.solvidor.clientcore.utils.StateTransition

/**
 * Representation of an active invite.
 *
 * @property from Endpoint from which invite was received.
 * @property rtcId Unique RTC ID.
 * @property memberId Member ID of invitation.
 * @property conversationId Conversation ID.
 * @property offer Offer sent with the invite, if any.
 * @property memberState Transition state of the corresponding member.
 * @property isSocketInvite Whether the invite was received over the socket.
 * @property hangupReceived Whether a hangup has been received for this invite.
 * @property FS_SIP_Code SIP code for the invite.
 */
data class Invite(
    val from: ChannelEndpoint,
    val rtcId: String,
    val memberId: String,
    val conversationId: String,
    val offer: String?,
    var memberState: StateTransition<CoreMemberState> =
        StateTransition.Resolved(CoreMemberState.None),
    val isSocketInvite: Boolean,
    var hangupReceived: Boolean = false,
    var fsSipCode: Int = 0
)
