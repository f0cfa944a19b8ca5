package com.solvidor.clientcore.core.actions

/**
 * Error thrown when the connection to the session fails due to internal reasons
 */
data class SessionFailedInternalError(
    override val code: String = "session:error:internal-failure",
    override val message: String = "An internal error occurred with the session. Please try again shortly."
) : SessionConnectError(code, message)
