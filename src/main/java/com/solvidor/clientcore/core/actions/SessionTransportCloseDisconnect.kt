package com.solvidor.clientcore.core.actions

// When Session disconnects because connection websocket has been closed
internal data class SessionTransportCloseDisconnect(
    private val code: String = "session:disconnect:websocket-transport-closed",
    override val message: String = "Session failed because websocket transport has been closed."
) : SessionConnectError(code, message) {
    /**
     * Mirrors the code also passed to SessionConnectError, so both always report the same value.
     */
    override val errorCode: String
        get() = code

}
