/*
 * Sweeps the invite and call state held in the store and dispatches a cleanup action for each
 * invite whose hangup has arrived and each call whose leg has completed. The optional filters keep
 * a matching leg or conversation out of the sweep.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.api.CallCleanup
import com.solvidor.clientcore.core.api.InviteCleanup
import com.solvidor.clientcore.core.conversation.LegState
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.core.reducers.call.InviteReducer
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

public fun Store.dispatchCleanup(
    filteredLegId: String? = null,
    filteredConversationId: String? = null
) {
    // Invites whose rtcId equals filteredLegId are skipped, and a null filter keeps every invite.
    val inviteReducer = getState(InviteReducer::class)
    val activeInvites = inviteReducer.invites
        .filterValues { filteredLegId == null || it.rtcId != filteredLegId }
        .entries
    activeInvites.forEach {
        if (it.value.hangupReceived)
            dispatch(Action(InviteCleanup(it.key)))
    }

    val callReducer = getState(CallReducer::class)
    // A call is skipped when its id equals filteredLegId or its conversation key equals
    // filteredConversationId; an id with no entry in calls fails the null-safe check below.
    val activeCallIds = callReducer.conversationIdToCallId
        .filter {
            val callId: String = it.value
            (filteredLegId == null || callId != filteredLegId) &&
                    (filteredConversationId == null || filteredConversationId != it.key)
        }.values
    activeCallIds.forEach {
        val call = callReducer.calls[it]
        if(call?.legState?.value is LegState.Completed)
            dispatch(Action(CallCleanup(it)))
    }
}
