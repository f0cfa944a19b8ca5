/*
 * Redux middleware that sends SocketEmitAction bodies over the websocket, tagging each emit with
 * the action's uuid as tid and its headers as body. A throw from emit, or a callback carrying an
 * exception or a null response, is turned into an ErrorReport wrapping the original action and
 * dispatched to the store; a non-null response is only logged.
 */
package com.solvidor.clientcore.core.middlewares.ws

import com.solvidor.clientcore.core.actions.ErrorReport
import com.solvidor.clientcore.core.actions.SocketEmitAction
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

fun SocketEmitMiddleware(
    store: Store,
    ws: SocketClient,
    logger: TopicLoggerAdapter
): ((Action<*>) -> Action<*>) -> ((Action<*>) -> Action<*>) = { next: (Action<*>) -> Action<*> ->
    { action: Action<*> ->
        logger.logActionVerbose(action) { "" }
        val body = action.body
        if (body is SocketEmitAction) {
            val callback: (Exception?, String?) -> Unit = { exception, response ->
                logger.debugLazyToDefaultTopic { "RESPONSE\n $response" }
                if (exception != null) {
                    logger.warnLazyToDefaultTopic { "Request Error" }
                    store.dispatch(Action(ErrorReport(exception, action)))
                } else if (response === null) {
                    logger.warnLazyToDefaultTopic { "Response Error" }
                    store.dispatch(Action(ErrorReport(Exception("INVALID RESPONSE"), action)))
                }
            }
            try {
                val params = mapOf("tid" to action.meta.uuid, "body" to body.headers)
                ws.emit(body.eventType, params, callback)
            } catch (e: Exception) {
                logger.warnLazyToDefaultTopic { "Error in emitting over websocket" }
                store.dispatch(Action(ErrorReport(e, action)))
            }
        }

        // Runs for socket and non-socket actions alike, so the chain continues even after an emit
        // failure has been dispatched.
        next(action)
    }
}
