package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionDebug
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

/**
 * Handles a [CallbackAction] by executing the callback function with the given value.
 * This middleware is useful for handling [CallbackAction] that contain a callback function and a value.
 */
fun CallbackMiddleware(
    store: Store,
    logger: TopicLoggerAdapter
) = { next: ActionCallable  ->
    { action: Action<*> ->
        logger.logActionVerbose(action) {
            ""
        }
        when (val body = action.body) {
            is CallbackAction -> {
                logger.logActionDebug(action) {
                    "Invoking Callback with value:${body.value}"
                }
                // The callback runs synchronously before next, so an exception from fn keeps this
                // action from reaching the rest of the chain.
                body.fn(body.value)
            }
        }
        // Every action, including a CallbackAction, is still passed on.
        next(action)
    }
}
