package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

/**
 * Action that emits an event of [eventType] with optional [headers]
 */
internal interface SocketEmitAction : Actionable {
    val eventType: String
    /**
     * Defaults to no headers, so only actions that need headers override this.
     */
    val headers: Map<String, String>
        get() = emptyMap()
}
