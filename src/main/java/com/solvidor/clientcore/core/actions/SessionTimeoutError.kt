package com.solvidor.clientcore.core.actions

// When Session fails due to a timeout

internal data class SessionTimeoutError(
    override val code: String = "session:error:timeout",
    override val message: String = "Session failed due to a timeout expiration."
) : SessionConnectError(code, message) {

}
