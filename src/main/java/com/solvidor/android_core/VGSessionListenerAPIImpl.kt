/*
 * Receives session events from the core client as a SessionListener and forwards each one, through
 * the user callback handler, to every listener in the matching list.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.api.SessionErrorReason
import com.solvidor.clientcore.core.api.SessionListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@InternalSolvidorAPI
class VGSessionListenerAPIImpl(
    private val userCallbackHandler: CallbackHandler,
    private val executor: ExecutorService
) : SessionListener, VGSessionListenerAPI {
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Copy-on-write lists let listeners be added or removed while another thread is iterating over
     * them.
     */
    private var reconnectingListeners = CopyOnWriteArrayList<() -> Unit>()
    private var reconnectionListeners = CopyOnWriteArrayList<() -> Unit>()
    private var sessionErrorListeners = CopyOnWriteArrayList<(SessionErrorReason) -> Unit>()

    override fun onReconnection() {
        userCallbackHandler.dispatch(reconnectionListeners) {
            it()
        }
    }

    /**
     * The same reason value is passed to every registered error listener.
     */
    override fun onSessionError(reason: SessionErrorReason) {
        userCallbackHandler.dispatch(sessionErrorListeners) {
            it(reason)
        }
    }

    override fun onReconnecting() {
        userCallbackHandler.dispatch(reconnectingListeners) {
            it()
        }
    }
}
