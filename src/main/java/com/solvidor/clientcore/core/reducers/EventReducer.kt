/*
 * Routes socket actions into an event state: a SocketEvent or BufferedSocketEvent body goes to the
 * matching EventState update, which changes that state in place and returns it, while any other
 * body yields null.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.core.middlewares.BufferedSocketEvent
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Reducer

internal class EventReducer(
    logger: TopicLoggerAdapter?,
    override var state: EventState = EventState()
) : Reducer<EventState>(logger) {

    /**
     * Reads the mutable state property on each access, so it follows any later reassignment of
     * state.
     */
    override val initialState: EventState
        get() = state

    override fun reduce(
        action: Action<*>,
        state: EventState
    ): EventState? {
        return when (val body = action.body) {
            is SocketEvent -> state.update(body)
            is BufferedSocketEvent -> state.update(body)
            else -> null
        }
    }
}
