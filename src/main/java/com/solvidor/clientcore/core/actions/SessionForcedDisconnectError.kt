package com.solvidor.clientcore.core.actions

/**
 * Error thrown when the user is forcefully disconnected from the server
 */
data class SessionForcedDisconnectError(
    override val code: String = "session:error:server-forced-disconnect",
    override val message: String = "Session was forcefully disconnected."
) : SessionConnectError(code, message)
