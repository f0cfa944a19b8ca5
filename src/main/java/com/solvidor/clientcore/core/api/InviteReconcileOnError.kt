/*
 * Error callback for an invite's conversation request: on an HTTP client, CS or authorization
 * error, it dispatches InviteReconcile for the invite if that invite's member state is still None.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.CSError
import com.solvidor.clientcore.core.api.errors.AuthorizationError
import com.solvidor.clientcore.core.middlewares.http.HTTPClientError
import com.solvidor.clientcore.core.reducers.call.CoreMemberState
import com.solvidor.clientcore.core.reducers.call.Invite
import com.solvidor.clientcore.core.reducers.call.InviteState
import com.solvidor.clientcore.redux.Action

internal class InviteReconcileOnError(
    private val state: InviteState, private val invite: Invite, private val voiceApi: VoiceAPIImpl
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        if (it is HTTPClientError || it is CSError || it is AuthorizationError) {
            // Reads the InviteState captured at construction, not the store's current state; if
            // the invite is absent, this yields null and nothing is dispatched.
            val lastInviteState = state.invites[invite.rtcId]?.memberState

            if (lastInviteState?.value == CoreMemberState.None) {
                voiceApi.store.dispatch(Action(InviteReconcile(invite.rtcId)))
            }
        }
    }
}
