/*
 * Wraps an action body with its metadata, and builds error-report actions from a failed action.
 */
package com.solvidor.clientcore.redux

import com.solvidor.clientcore.core.actions.ErrorReport

/**
 * A redux action.
 */
class Action<T : Actionable> @JvmOverloads constructor(
    val body: T,
    val meta: ActionMeta = ActionMeta()
) {

    companion object {
        /**
         * The copied meta keeps the source's uuid, entityId and callback.
         */
        fun createErrorReport(e: Exception, src: Action<*>): Action<ErrorReport> =
            Action(ErrorReport(e, src), src.meta.copy())
    }
}
