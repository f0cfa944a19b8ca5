package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.core.actions.ErrorReport
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

/**
 * Exception Handler Middleware
 *
 * Creates a new middleware that logs any exceptions that occur during the execution of the next middleware in the chain
 * and passes an [ErrorReport] on instead.
 *
 * @param store
 * @param logger
 */
fun exceptionHandlerMiddleware(
    store: Store,
    logger: TopicLoggerAdapter
) = { next: ActionCallable ->
    { action: Action<*> ->
        try {
            next(action)
        } catch (reason: Exception) {
            logger.logActionError(action) {
                "Unhandled Exception:\n $reason"
            }
            // The ErrorReport goes to the same next that threw, and a second throw is not caught.
            // Only Exception subclasses are caught, so an Error propagates.
            next(Action(ErrorReport(reason, action)))
        }
    }
}
