package com.solvidor.clientcore.core.actions

// When Session fails due to a timeout

internal data class SessionTimeoutError(
    private val code: String = "session:error:timeout",
    override val message: String = "Session failed due to a timeout expiration."
) : SessionConnectError(code, message) {
    /**
     * Returns the constructor code, so a caller-supplied code replaces the timeout default.
     */
    override val errorCode: String
        get() = code

}
