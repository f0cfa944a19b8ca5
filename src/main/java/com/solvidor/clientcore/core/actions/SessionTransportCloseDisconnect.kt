package com.solvidor.clientcore.core.actions

// When Session disconnects because connection websocket has been closed
internal data class SessionTransportCloseDisconnect(
    override val code: String = "session:disconnect:websocket-transport-closed",
    override val message: String = "Session failed because websocket transport has been closed."
) : SessionConnectError(code, message) {

}
