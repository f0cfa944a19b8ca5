/*
 * Keeps socket event buffers for each correlation id. reduce sends live SocketEvent and
 * BufferedSocketEvent actions to the matching update on RemoteEventState and returns null for
 * other actions.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.middlewares.BufferedSocketEvent
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Reducer

internal class RemoteEventReducer(
    logger: TopicLoggerAdapter?,
    override var state: RemoteEventState = RemoteEventState()
): Reducer<RemoteEventState>(logger) {
    init {
        logger?.debug { "STATE INIT: $state" }
    }

    /**
     * Unlike ConfigReducer, this hands out the state object itself rather than a copy, so the
     * in-place updates made by RemoteEventState show through it.
     */
    override val initialState get() = state

    @Suppress("detekt.ReturnCount")
    override fun reduce(action: Action<*>, state: RemoteEventState): RemoteEventState? {
        return when (action.body) {
            is SocketEvent -> state.applySocketEvent(action.body as SocketEvent)
            is BufferedSocketEvent -> state.applyBufferedSocketEvent(action.body as BufferedSocketEvent)
            else -> null
        }
    }
}
