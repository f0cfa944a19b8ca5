/*
 * Hands each action to the verbose logger with its body and meta, then passes it unchanged to the
 * next middleware.
 */
package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

fun loggingMiddleware(
    store: Store,
    logger : TopicLoggerAdapter
) = { next: ActionCallable ->
    { action: Action<*> ->
        logger.logActionVerbose(action) {
            "NEW ACTION - ${action.body} - ${action.meta}"
        }
        // Logging first means the entry comes before any later middleware or reducer handles this
        // action.
        next(action)
    }
}
