package com.solvidor.clientcore.core.actions

/**
 * Action to be dispatched when starting websocket with empty token
 */
internal object SocketConnectEmptyTokenError : SocketActions
