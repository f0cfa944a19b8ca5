/*
 * Wraps a SocketClientDelegate so each socket event is logged on the given topic logger before it
 * is forwarded with the same arguments to the wrapped delegate. Status changes are logged through
 * the emit call, while unknown events are logged through the error call.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.actions.SocketConnectionFailedReason
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.actions.UnknownSocketEvent
import com.solvidor.clientcore.core.middlewares.ws.SocketClientDelegate

internal class SocketClientDelegateLogger(
    private val delegate: SocketClientDelegate,
    private val topicLogger: TopicLoggerAdapter
): SocketClientDelegate {
    override fun onConnectionStatusChanged(
        type: SocketConnectionStatus,
        reason: SocketConnectionFailedReason?,
        timestamp: Number,
        retryNumber: Int?
    ) {
        // A null reason or retryNumber prints as "null" through the safe call and the string
        // template.
        topicLogger.emitLazyToDefaultTopic {
            "onConnectionStatusChanged() params: ${type.name} ${reason?.name} $timestamp $retryNumber"
        }
        delegate.onConnectionStatusChanged(
            type = type,
            reason = reason,
            timestamp = timestamp,
            retryNumber = retryNumber
        )
    }

    override fun onUnknownEvent(event: UnknownSocketEvent) {
        topicLogger.errorLazyToDefaultTopic { "onUnknownEvent() params: ${event.event}" }
        delegate.onUnknownEvent(event)
    }
}
