package com.solvidor.clientcore.core.api

/**
 * onReconnection and onReconnecting fire only on a status change with a resolved transition.
 */
interface SessionListener {
    fun onReconnection()
    fun onSessionError(reason: SessionErrorReason)
    fun onReconnecting()
}
