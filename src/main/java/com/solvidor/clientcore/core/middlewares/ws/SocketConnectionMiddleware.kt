package com.solvidor.clientcore.core.middlewares.ws

import com.solvidor.clientcore.core.actions.SessionTimerEvent
import com.solvidor.clientcore.core.actions.SocketConnect
import com.solvidor.clientcore.core.actions.SocketConnectEmptyTokenError
import com.solvidor.clientcore.core.actions.SocketConnectionFailedReason
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.actions.SocketDisconnect
import com.solvidor.clientcore.core.actions.SocketSetSession
import com.solvidor.clientcore.core.actions.SocketSetSessionId
import com.solvidor.clientcore.core.actions.SocketStatus
import com.solvidor.clientcore.core.actions.TimeoutAction
import com.solvidor.clientcore.core.actions.UnknownSocketEvent
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.core.reducers.ConfigReducer
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Middleware
import com.solvidor.clientcore.redux.Store

/**
 * How long a session login may take before the pending session fails with a timeout.
 */
private const val SESSION_LOGIN_TIMEOUT_MS = 10000

/**
 * Drives the socket client: connects on [SocketConnect] (the token and any session id go in the
 * connection query), disconnects, updates the session id and token, and runs [TimeoutAction]s.
 * Socket status changes and incoming events come back into the store as actions. Each action
 * reaches the reducers first, so the socket is driven from the updated state.
 */
fun socketConnectionMiddleware(
    store: Store,
    ws: SocketClient,
    logger: TopicLoggerAdapter
): Middleware {
    ws.setDelegate(object : SocketClientDelegate {
        override fun onUnknownEvent(event: UnknownSocketEvent) {
            store.dispatch(Action(event))
        }

        override fun onConnectionStatusChanged(
            type: SocketConnectionStatus,
            reason: SocketConnectionFailedReason?,
            timestamp: Number,
            retryNumber: Int?
        ) {
            store.dispatch(Action(SocketStatus(type, reason, timestamp, retryNumber)))
        }
    })

    return { next ->
        { action ->
            logger.logActionVerbose(action) { "" }
            val result = next(action)
            when (val body = action.body) {
                is SocketConnect -> {
                    if (body.token.isEmpty()) {
                        store.dispatch(Action(SocketConnectEmptyTokenError))
                    } else {
                        val config = store.getState(ConfigReducer::class)
                        val query = "token=${body.token}" + (body.sessionId?.let { "&session_id=$it" } ?: "")
                        ws.connect(
                            host = config.wsHost.orEmpty(),
                            path = config.wsPath.orEmpty(),
                            reconnectionAttempts = 5,
                            reconnectionDelay = 5,
                            randomizationFactor = 0.75,
                            token = body.token,
                            sessionId = body.sessionId,
                            query = query
                        )
                        ws.scheduleTimeout(SESSION_LOGIN_TIMEOUT_MS) {
                            store.dispatch(Action(SessionTimerEvent(action)))
                        }
                    }
                }
                is SocketDisconnect -> ws.disconnect()
                is SocketSetSessionId -> ws.setSessionId(body.sessionId)
                is SocketSetSession -> ws.authenticate(body.sessionId, body.token)
                is TimeoutAction -> ws.scheduleTimeout(body.delay) {
                    store.dispatch(Action(body.callbackAction))
                }
                else -> {}
            }
            result
        }
    }
}
