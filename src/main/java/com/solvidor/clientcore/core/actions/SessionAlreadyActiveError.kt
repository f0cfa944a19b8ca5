/*
 * Connect error with a fixed default code and message; its internal constructor limits creation to
 * this module.
 */
package com.solvidor.clientcore.core.actions

data class SessionAlreadyActiveError internal constructor(
    override val code: String = "session:error:already-active-session",
    override val message: String = "You already have an active session."
) : SessionConnectError(
    code = code,
    errorMessage = message
)
