package com.solvidor.clientcore.core.actions

/**
 * Error thrown when a request fails due to an invalid session
 */
data class SessionInvalidError(
    override val code: String = "session:error:invalid-session",
    override val message: String =
        "The request failed due to an invalid session. Please establish a valid session and try again."
) : SessionConnectError(code, message)
