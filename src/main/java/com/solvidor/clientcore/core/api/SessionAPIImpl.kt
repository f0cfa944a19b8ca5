/*
 * Implements the session API on a Redux-style store. Each call dispatches actions and watches
 * SessionReducer state through subscriptions. A permanent subscription created at construction
 * turns connection-status changes into listener calls, reconnection metrics and teardown on error.
 * createSession adds one-shot subscriptions that detach once the session resolves, fails or shows
 * the client-disconnect reason. Each watcher is registered before the actions it waits on are
 * dispatched.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.DeleteSession
import com.solvidor.clientcore.core.actions.MetricsSuccessfullySent
import com.solvidor.clientcore.core.actions.MetricsWsReconnectionTime
import com.solvidor.clientcore.core.actions.MetricsWsReconnectionTimeReq
import com.solvidor.clientcore.core.actions.SessionNoActiveSessionError
import com.solvidor.clientcore.core.actions.SocketConnect
import com.solvidor.clientcore.core.actions.SocketConnectionFailedReason
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.actions.SocketConnectionStatusWrapper
import com.solvidor.clientcore.core.actions.SocketDisconnect
import com.solvidor.clientcore.core.actions.SocketSetSessionId
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.currentTimeMillis
import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.logging.Topic
import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.redux.StoredSubscription
import com.solvidor.clientcore.utils.StateTransition

internal class SessionAPIImpl(
    val store: Store,
    loggerAdapter: LoggerAdapter,
) : SessionAPI {

    /**
     * Set through setSessionListener. While it is null, listener events are skipped.
     */
    private var listener: SessionListener? = null
    private val logger = loggerAdapter.forTopic(Topic.Api.Session)

    init {
        store.subscribe(SessionReducer::class) {
            // Lives across invocations of this subscription so each status is handled once. It
            // starts null, so the first status that has a branch below always counts.
            var lastValidationState: SocketConnectionStatusWrapper? = null
            StoredSubscription {
                val state = store.getState(SessionReducer::class)
                val connectionStatus = state.connectionStatus.state
                // Notifications with an unchanged status are ignored. Statuses in the else branch
                // leave the memory untouched, so Connected, then another status, then Connected
                // again does not re-fire.
                if (lastValidationState?.state != connectionStatus) {

                    when (connectionStatus) {
                        SocketConnectionStatus.Reconnecting -> {
                            // Reconnecting is remembered even when the transition is unresolved,
                            // so a later resolution under the same status does not notify the
                            // listener.
                            if(state.transition is StateTransition.Resolved) listener?.onReconnecting()
                            lastValidationState = state.connectionStatus
                        }
                        SocketConnectionStatus.Connected -> {
                            if(state.transition is StateTransition.Resolved) {
                                // Set before the early returns below, so a missing metric field
                                // still marks Connected as handled.
                                lastValidationState = state.connectionStatus
                                listener?.onReconnection()
                                // Report the reconnection time metrics
                                val cid = state.transition.value.id ?: return@StoredSubscription
                                val timeOfFirstRetry = state.timeOfFirstRetry ?: return@StoredSubscription
                                val totalNumberOfRetries = state.retryNumber ?: return@StoredSubscription
                                // Elapsed time since the first retry, e.g. first retry at 10000 ms
                                // and now 12500 ms gives 2500.
                                val timeToReconnect = currentTimeMillis().toLong() - timeOfFirstRetry.toLong()
                                store.dispatch(
                                    Action(
                                        MetricsWsReconnectionTimeReq(
                                            sessionId = cid,
                                            time = timeToReconnect,
                                            retryNumber = totalNumberOfRetries,
                                            name = "TIME_TO_RECONNECT_SUCCESS"
                                        ),
                                        ActionMeta(
                                            callback = { payload ->
                                                when (payload) {
                                                    is MetricsWsReconnectionTime -> {
                                                        // A successful reply records the send. An Exception
                                                        // is only logged, and other payloads are ignored.
                                                        store.dispatch(Action(MetricsSuccessfullySent(null, null)))
                                                    }

                                                    is java.lang.Exception -> {
                                                        logger.logToDefaultTopic("Failed to publish socket reconnection metrics $payload")
                                                    }
                                                }
                                            }
                                        )
                                    )
                                )
                            }
                            // Also reached when the transition is not resolved, so Connected is
                            // marked handled either way.
                            lastValidationState = state.connectionStatus
                        }
                        SocketConnectionStatus.Disconnected -> {
                            val reason = state.transition.value.reason
                            // Only a disconnect that carries a reason is a session error. The
                            // session is deleted and the socket closed before the listener
                            // receives the reason.
                            if(reason != null) {
                                store.dispatch(Action(DeleteSession))
                                store.dispatch(Action(SocketDisconnect))
                                listener?.onSessionError(reason)
                            }
                            lastValidationState = state.connectionStatus
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * With an existing session id, the old session is torn down first and SocketConnect is sent
     * only after ClientDisconnected is seen. Otherwise it connects at once. The callback receives
     * an error or the new id.
     */
    override fun createSession(token: String, sessionId: String?, callback: (error: Exception?, cid: String?) -> Unit) {
        val state = store.getState(SessionReducer::class)
        val currentConversationId = state.transition.value.id
        if(currentConversationId != null) {
            // Registered before DeleteSession and SocketDisconnect are dispatched, so a disconnect
            // reason set while they run is observed.
            onDeleteSessionClientDisconnect { error ->
                if (error != null) {
                    invokeCallback(SessionNoActiveSessionError(), callback)
                } else {
                    // The result watcher is attached before SocketConnect, so a resolution
                    // produced during the dispatch reaches it.
                    onCreateSession(callback)
                    store.dispatch(Action(SocketConnect(token, sessionId)))
                }
            }
            store.dispatch(Action(DeleteSession))
            store.dispatch(Action(SocketDisconnect))
        } else {
            onCreateSession(callback)
            store.dispatch(Action(SocketConnect(token, sessionId)))
        }
    }

    /**
     * One-shot watcher: the first Failed or Resolved transition detaches it and answers the
     * caller.
     */
    private fun onCreateSession(callback: (Exception?, String?) -> Unit) {
        // Declared before assignment so the lambda can call the handle that subscribe returns. If
        // the lambda runs before subscribe returns, the handle is still null and the detach is
        // skipped.
        var unsubscribe: (() -> Unit)? = null
        unsubscribe = store.subscribe(SessionReducer::class) {
            StoredSubscription {
                val newState = store.getState(SessionReducer::class)
                val transition = newState.transition

                if (transition is StateTransition.Failed) {
                    unsubscribe?.invoke()
                    // A failure while the socket reports Connected also closes the socket.
                    if(newState.connectionStatus.state == SocketConnectionStatus.Connected) {
                        store.dispatch(Action(SocketDisconnect))
                    }
                    invokeCallback(transition.getError().second, callback)
                } else if (transition is StateTransition.Resolved) {
                    unsubscribe?.invoke()
                    // The caller gets the id before SocketSetSessionId is dispatched. A null id is
                    // passed to the caller but not stored.
                    callback(null, transition.value.id)
                    transition.value.id?.let { id ->
                        store.dispatch(Action(SocketSetSessionId(id)))
                    }
                }
            }
        }
    }

    /**
     * One-shot watcher that calls back with null once the state's reason is ClientDisconnected.
     */
    private fun onDeleteSessionClientDisconnect(callback: (Exception?) -> Unit) {
        var unsubscribe: (() -> Unit)? = null
        unsubscribe = store.subscribe(SessionReducer::class) {
            StoredSubscription {
                val newState = store.getState(SessionReducer::class)

                if(newState.reason == SocketConnectionFailedReason.ClientDisconnected) {
                    unsubscribe?.invoke()
                    callback(null)
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    override fun setSessionListener(listener: SessionListener) { this.listener = listener }
}
