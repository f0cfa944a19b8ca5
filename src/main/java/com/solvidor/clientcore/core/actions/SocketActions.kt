package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

/**
 * Actions handled by the socket connection middleware.
 */
internal interface SocketActions : Actionable
