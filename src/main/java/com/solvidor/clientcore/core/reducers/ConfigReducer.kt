/*
 * Holds client configuration state and overwrites its fields whenever a SetConfig action arrives,
 * while reduce returns null for every other action.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Reducer

internal class ConfigReducer(
    logger: TopicLoggerAdapter?,
    override var state: ConfigState = ConfigState(),
): Reducer<ConfigState>(logger) {
    init {
        logger?.debug { "STATE INIT: $state" }
    }

    /**
     * Returns a copy, so later in-place updates to state do not change it.
     */
    override val initialState get() = state.copy()

    @Suppress("detekt.ReturnCount")
    override fun reduce(action: Action<*>, state: ConfigState): ConfigState? {
        return if(action.body is SetConfig)
            state.updateFrom(action.body as SetConfig)
        else null
    }
}
