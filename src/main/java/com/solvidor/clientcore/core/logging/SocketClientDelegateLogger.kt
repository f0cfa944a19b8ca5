package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.actions.SocketConnectionFailedReason
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.actions.UnknownSocketEvent
import com.solvidor.clientcore.core.middlewares.ws.SocketClientDelegate

/**
 * Logs each socket callback before passing it on, so the log entry comes ahead of anything the
 * wrapped delegate does.
 */
internal class SocketClientDelegateLogger(
    private val delegate: SocketClientDelegate,
    private val topicLogger: TopicLoggerAdapter
): SocketClientDelegate {
    override fun didReceiveNewSocketConnectionStatusEvent(
        type: SocketConnectionStatus,
        reason: SocketConnectionFailedReason?,
        timestamp: Number,
        retryNumber: Int?
    ) {
        // reason and retryNumber are nullable and print as "null" when absent.
        topicLogger.emitLazyToDefaultTopic {
            "didReceiveNewSocketConnectionStatusEvent() params: ${type.name} ${reason?.name} $timestamp $retryNumber"
        }
        delegate.didReceiveNewSocketConnectionStatusEvent(
            type = type,
            reason = reason,
            timestamp = timestamp,
            retryNumber = retryNumber
        )
    }

    override fun didReceiveNewSocketEvent(event: UnknownSocketEvent) {
        // Unknown socket events are logged at error level, yet they are still forwarded as usual.
        topicLogger.errorLazyToDefaultTopic { "didReceiveNewSocketEvent() params: ${event.event}" }
        delegate.didReceiveNewSocketEvent(event)
    }
}
