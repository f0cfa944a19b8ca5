/*
 * Watches the session store and, when a connected socket reports a session id different from the
 * last one seen, dispatches a cleanup and re-requests conversations for every invite whose member
 * state is still None. The last seen id lives in a shared reference, so it persists between
 * invocations.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversationRequest
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.core.reducers.call.CoreMemberState
import com.solvidor.clientcore.core.reducers.call.InviteReducer
import com.solvidor.clientcore.core.reducers.dispatchCleanup
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import kotlin.jvm.internal.Ref

internal class SessionStatusWatcher(
    private val voiceApi: VoiceAPIImpl,
    private val lastSessionId: Ref.ObjectRef<String>,
) : () -> Unit {

    override fun invoke() {
        val sessionState = voiceApi.store.getState(SessionReducer::class)
        val sessionId = sessionState.transition.value.id

        if (sessionState.connectionStatus.state != SocketConnectionStatus.Connected) {
            lastSessionId.element = null
        } else if (sessionId != null && sessionId != lastSessionId.element) {
            // Cleanup is dispatched before the invite conversations are re-requested; a null
            // session id never triggers either.
            voiceApi.store.dispatchCleanup()

            // Re-request conversations for invites that were not joined yet
            voiceApi.store.getState(InviteReducer::class).invites.filter { (_, invite) ->
                invite.memberState.value == CoreMemberState.None
            }.forEach { (_, invite) ->
                voiceApi.store.dispatch(
                    Action(
                        GetConversationRequest(invite.conversationId), ActionMeta(
                            entityId = invite.rtcId
                        )
                    )
                )
            }
        }

        // Stored in every branch, including right after the disconnected branch's reset to null.
        lastSessionId.element = sessionState.transition.value.id
    }
}
