/*
 * Routes RTC stats updates and media error events into MediaEventState, keyed by the id each
 * action carries, and returns null for every other action.
 */
package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.actions.MediaErrorEvent
import com.solvidor.clientcore.core.actions.RTCStatsUpdate
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Reducer

class MediaEventReducer(
    logger: TopicLoggerAdapter?,
    initialState: MediaEventState = MediaEventState()
) : Reducer<MediaEventState>(logger) {

    /**
     * initialState reads this field back, so after the state is reassigned it returns the latest
     * state rather than the constructor argument.
     */
    override var state: MediaEventState = initialState

    init {
        logger?.logLazyToDefaultTopic { "STATE INIT: ${this.state}" }
    }

    override val initialState: MediaEventState
        get() = state

    override fun reduce(
        action: Action<*>,
        state: MediaEventState
    ): MediaEventState? {
        return when(val actionBody = action.body) {
            is RTCStatsUpdate -> {
                state.withRtcStats(
                    actionBody, actionBody.id
                )
            }
            is MediaErrorEvent -> {
                state.withMediaError(
                    actionBody, actionBody.id
                )
            }
            else -> {
                // Null signals that this reducer does not handle the action.
                null
            }
        }
    }
}
