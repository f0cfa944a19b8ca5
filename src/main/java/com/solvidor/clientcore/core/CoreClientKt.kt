/*
 * Builds the Store shared by the client APIs. It installs a composed middleware chain and a fixed
 * list of reducers, and each one gets a logger scoped to its own topic. The middlewares are listed
 * from logging and exception handling, through socket event parsing, socket connection, HTTP,
 * socket emit, callbacks and session handling, to media handling. The media middleware is created
 * only when a media client is supplied; otherwise its slot is null.
 */
package com.solvidor.clientcore.core

import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.logging.Topic
import com.solvidor.clientcore.core.middlewares.CallbackMiddleware
import com.solvidor.clientcore.core.middlewares.exceptionHandlerMiddleware
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.core.middlewares.http.httpActionMiddleware
import com.solvidor.clientcore.core.middlewares.loggingMiddleware
import com.solvidor.clientcore.core.middlewares.media.MediaClient
import com.solvidor.clientcore.core.middlewares.media.mediaActionMiddleware
import com.solvidor.clientcore.core.middlewares.SessionMiddleware
import com.solvidor.clientcore.core.middlewares.ws.SocketClient
import com.solvidor.clientcore.core.middlewares.ws.SocketEmitMiddleware
import com.solvidor.clientcore.core.middlewares.ws.socketConnectionMiddleware
import com.solvidor.clientcore.core.middlewares.ws.socketEventParseMiddleware
import com.solvidor.clientcore.core.reducers.ConfigReducer
import com.solvidor.clientcore.core.reducers.RemoteEventReducer
import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.core.reducers.call.InviteReducer
import com.solvidor.clientcore.core.reducers.call.MediaEventReducer
import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.redux.compose

fun createStore(
    socketClient: SocketClient,
    httpClient: HTTPClient,
    mediaClient: MediaClient?,
    logger: LoggerAdapter
): Store {
    val store = Store()
    // The lambda's store parameter shadows the outer store, so each middleware is built from the
    // store that applyMiddleware supplies.
    store.applyMiddleware { store ->
        val actionLogger = logger.forTopic(Topic.Store.Action)
        // The logging, exception handler and session middlewares share the Store.Action logger;
        // every other middleware gets a logger for its own topic.
        compose(
            loggingMiddleware(store, actionLogger),
            exceptionHandlerMiddleware(store, actionLogger),
            socketEventParseMiddleware(store, logger.forTopic(Topic.Ws.EventParser)),
            socketConnectionMiddleware(store, socketClient, logger.forTopic(Topic.Ws.Connection)),
            httpActionMiddleware(store, httpClient, logger.forTopic(Topic.Http.Middleware)),
            SocketEmitMiddleware(store, socketClient, logger.forTopic(Topic.Ws.EventEmit)),
            CallbackMiddleware(store, logger.forTopic(Topic.Store.Callback)),
            SessionMiddleware(store, actionLogger),
            mediaClient?.let { mediaActionMiddleware(store, mediaClient, logger.forTopic(Topic.Media.Middleware)) }
        )
    }
    // Replaces the store's reducer list with one reducer each for call, invite, session, config,
    // remote event and media event state.
    store.setReducers(
        listOf(
            CallReducer(logger.forTopic(Topic.Reducer.Call)),
            InviteReducer(logger.forTopic(Topic.Reducer.Invite)),
            SessionReducer(logger.forTopic(Topic.Reducer.Session)),
            ConfigReducer(logger.forTopic(Topic.Reducer.Config)),
            RemoteEventReducer(logger.forTopic(Topic.Reducer.RemoteEvent)),
            MediaEventReducer(logger.forTopic(Topic.Reducer.MediaEvent)),
        ),
    )
    return store
}
