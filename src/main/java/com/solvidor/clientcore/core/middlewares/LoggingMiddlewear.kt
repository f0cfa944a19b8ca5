/*
 * Curried middleware that logs each action's body and meta, then passes the action unchanged to
 * next.
 */
package com.solvidor.clientcore.core.middlewares

import co.touchlab.kermit.Logger
import com.solvidor.clientcore.core.logging.i
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

fun loggingMiddleware(store: Store, logger: Logger): ((Action<*>) -> Action<*>) -> (Action<*>) -> Action<*> =
    { next ->
        { action ->
            logger.i(action) { "NEW ACTION - ${action.body} - ${action.meta}" }
            // Returns next's result, so the chain's outcome is passed back as is.
            next(action)
        }
    }
