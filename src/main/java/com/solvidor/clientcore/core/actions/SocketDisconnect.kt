package com.solvidor.clientcore.core.actions

/**
 * Action to disconnect web socket
 */
internal object SocketDisconnect : SocketActions
