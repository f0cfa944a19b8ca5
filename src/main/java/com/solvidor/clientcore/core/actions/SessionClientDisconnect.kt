/*
 * Connect error for a client disconnect; its code and message overrides are also passed up, so
 * SessionError reports the same values.
 */
package com.solvidor.clientcore.core.actions

data class SessionClientDisconnect internal constructor(
    override val code: String = "session:disconnect:client-disconnect",
    override val message: String = "Session failed because client disconnected."
) : SessionConnectError(
    code = code,
    errorMessage = message
)
