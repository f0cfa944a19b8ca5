/*
 * Forwards session events to a wrapped SessionListener, writing a log message for each one before
 * the forwarding call runs.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.SessionErrorReason
import com.solvidor.clientcore.core.api.SessionListener

/** Logging wrapper for SessionListener. **/
internal class SessionAPIListenerLogger (
    private val listener: SessionListener,
    private val topicLogger: TopicLoggerAdapter
) : SessionListener {

    override fun onReconnection() = topicLogger.debugLazyToDefaultTopic {
        "onReconnection()"
    }.also {
        listener.onReconnection()
    }

    /**
     * Errors are logged at warn level with the reason's name, while reconnection events use debug.
     */
    override fun onSessionError(reason: SessionErrorReason) = topicLogger.warnLazyToDefaultTopic {
        "onSessionError() params: ${reason.name}"
    }.also {
        listener.onSessionError(reason)
    }

    override fun onReconnecting() = topicLogger.debugLazyToDefaultTopic {
        "onReconnecting()"
    }.also {
        listener.onReconnecting()
    }

}
