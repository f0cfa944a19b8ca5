/*
 * Base reducer holding mutable state and a subscriber list. processAction runs the subclass's
 * reduce on the current state and stores the result. It returns a Boolean that Store.dispatch uses
 * to decide whose subscribers to call.
 */
package com.solvidor.clientcore.redux

import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionDebug
import com.solvidor.clientcore.core.logging.logActionVerbose

abstract class Reducer<State>(
    private val logger: TopicLoggerAdapter?,
    val subscribers: MutableList<StoredSubscription> = mutableListOf()
) {
    abstract var state: State
    abstract val initialState: State

    init {
        logger?.logLazyToDefaultTopic { "Reducer created" }
    }

    /**
     * Reducing function for the action.
     * @param action Action to reduce.
     * @param state State to reduce.
     * @return Reduced state.
     */
    abstract fun reduce(action: Action<*>, state: State): State?

    fun processAction(action: Action<*>): Boolean {
        logger?.logActionVerbose(action) { this::class.simpleName ?: "reducer" }

        // Action does not override equals, so only the shared unitAction instance matches. It gets
        // no reduce call and no state write.
        if (action == unitAction) return false

        val oldState = this.state
        val newState = this.reduce(action, oldState)
        // True only for a non-null result that is the old instance or equal to it; a null result
        // gives false.
        val changed = newState?.let { it === oldState || it == oldState } ?: false
        // A null result from reduce resets state to initialState.
        this.state = newState ?: this.initialState

        if (changed) {
            logger?.logActionDebug(action) { "NEW STATE $initialState - subscribers: ${subscribers.size}" }
        }

        return changed
    }
}
