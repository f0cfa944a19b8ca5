package com.solvidor.clientcore.core.api

/**
 * onConnected and onReconnecting fire only on a status change with a resolved transition.
 */
interface SessionListener {
    fun onConnected()
    fun onSessionError(reason: SessionErrorReason)
    fun onReconnecting()
}
