package com.solvidor.clientcore.core.middlewares.ws

import com.solvidor.clientcore.core.actions.SocketConnectionFailedReason
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.actions.UnknownSocketEvent

/**
 * Receives UnknownSocketEvent instances, and connection status changes that carry an optional
 * failure reason, a timestamp and an optional retry number.
 */
interface SocketClientDelegate{
    fun onUnknownEvent(event: UnknownSocketEvent)
    fun onConnectionStatusChanged(
        type: SocketConnectionStatus,
        reason: SocketConnectionFailedReason?,
        timestamp: Number,
        retryNumber: Int?
    )
}
