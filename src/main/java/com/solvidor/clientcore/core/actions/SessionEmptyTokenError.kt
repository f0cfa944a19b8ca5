/*
 * Empty-token error that extends SessionError directly, not the connect-error subtype.
 */
package com.solvidor.clientcore.core.actions

data class SessionEmptyTokenError internal constructor(
    override val code: String = "session:error:empty-token",
    override val message: String = "You provided an empty token. Please provide a valid token.",
) : SessionError(code, message)
