package com.solvidor.clientcore.core.actions

/**
 * Error that is thrown when the user provides an expired token
 */
data class SessionExpiredTokenError(
    override val code: String = "session:error:expired-token",
    override val message: String = "You provided an expired token. Please provide a valid token."
) : SessionConnectError(code, message)
