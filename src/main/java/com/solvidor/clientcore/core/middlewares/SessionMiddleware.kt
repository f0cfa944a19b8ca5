/*
 * Logs each action, passes it on, then re-dispatches pending events carried by a successful
 * session.
 */
package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.core.actions.SessionSuccessEvent
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

internal fun SessionMiddleware(
    store: Store, logger: TopicLoggerAdapter
) = { next: NextDispatch ->
    { action: Action<*> ->
        logger.logActionVerbose(action) { "" }
        // Forwarding first lets the session success be handled before its pending events.
        next(action).also {
            // Re-dispatch each socket event delivered with a successful session
            (action.body as? SessionSuccessEvent)?.body?.pending_events?.forEach {
                // Each event re-enters the full middleware chain as a new Action.
                store.dispatch(Action(it))
            }
        }
    }
}
