/*
 * Routes each dispatched action to the SessionState handler that matches the type of the action's
 * body, and returns what that handler produces. The reducer keeps its current SessionState in a
 * mutable property, taken from the constructor or a default instance, and logs it once at
 * construction when a logger is given. Handlers reassign fields on the state they are called on
 * and return that same object, so reduce returns the instance it was passed rather than a new one.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.actions.AuthorizationErrorEvent
import com.solvidor.clientcore.core.actions.DeleteSession
import com.solvidor.clientcore.core.actions.MemberInvitedEvent
import com.solvidor.clientcore.core.actions.MemberJoinedEvent
import com.solvidor.clientcore.core.actions.MetricsSuccessfullySent
import com.solvidor.clientcore.core.actions.SessionExpiredTokenEvent
import com.solvidor.clientcore.core.actions.SessionInvalidEvent
import com.solvidor.clientcore.core.actions.SessionInvalidTokenEvent
import com.solvidor.clientcore.core.actions.SessionMaxOpenEvent
import com.solvidor.clientcore.core.actions.SessionSuccessEvent
import com.solvidor.clientcore.core.actions.SessionTimerEvent
import com.solvidor.clientcore.core.actions.SocketConnect
import com.solvidor.clientcore.core.actions.SocketConnectEmptyTokenError
import com.solvidor.clientcore.core.actions.SocketSetSession
import com.solvidor.clientcore.core.actions.SocketStatus
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Reducer

internal class SessionReducer(logger: TopicLoggerAdapter?, state: SessionState = SessionState()) : Reducer<SessionState>(logger) {
    override var state: SessionState = state

    // A copy of the current state
    override val initialState: SessionState
        get() = state.copy()

    init {
        logger?.log { "STATE INIT: $state" }
    }

    /**
     * The SocketConnect and empty-token branches also pass action.meta.uuid, so the pending
     * transition records which request it belongs to. A body of any other type matches no branch
     * and yields null.
     */
    override fun reduce(action: Action<*>, state: SessionState): SessionState? =
        when(val actionable = action.body) {
            is SocketStatus -> state.handleSocketStatus(actionable)
            is SocketConnect -> state.handleSocketConnect(actionable, action.meta.uuid)
            is SocketConnectEmptyTokenError -> state.handleEmptyTokenError(actionable, action.meta.uuid)
            is SessionSuccessEvent -> state.handleSessionSuccess(actionable)
            is DeleteSession -> state.handleDeleteSession(actionable)
            is SocketSetSession -> state.handleSetSession(actionable)
            is SessionTimerEvent -> state.handleTimer(actionable)
            is SessionInvalidTokenEvent -> state.handleInvalidTokenEvent(actionable)
            is SessionInvalidEvent -> state.handleInvalidEvent(actionable)
            is SessionExpiredTokenEvent -> state.handleExpiredTokenEvent(actionable)
            is SessionMaxOpenEvent -> state.handleMaxOpenEvent(actionable)
            is AuthorizationErrorEvent -> state.handleAuthorizationError(actionable)
            is MemberInvitedEvent -> state.handleMemberInvited(actionable)
            is MemberJoinedEvent -> state.handleMemberJoined(actionable)
            is MetricsSuccessfullySent -> state.handleMetricsSent(actionable)
            else -> null
        }
}
