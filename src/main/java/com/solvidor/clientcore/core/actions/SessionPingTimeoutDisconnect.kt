/*
 * Session error for a ping timeout; its default code and message are passed to
 * SessionConnectError.
 */
package com.solvidor.clientcore.core.actions

internal data class SessionPingTimeoutDisconnect(
    override val code: String = "session:disconnect:ping-timeout",
    override val message: String = "Session failed due to a ping timeout expiration."
) : SessionConnectError(code, message)
