/*
 * Wraps a SocketClient so every call is logged under the websocket client topic and then forwarded
 * with unchanged arguments to the wrapped client. A delegate set through setDelegate is itself
 * wrapped in SocketClientDelegateLogger with the same topic logger, so incoming socket events are
 * logged on that topic too.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.middlewares.ws.SocketClient
import com.solvidor.clientcore.core.middlewares.ws.SocketClientDelegate

internal class SocketClientLogger(
    private val client: SocketClient,
    logger: LoggerAdapter
): SocketClient {
    private val topicLogger = logger.forTopic(Topic.Ws.Client)

    override fun setSessionId(sessionId: String) {
        // The session id is logged as a placeholder, not its value.
        topicLogger.logLazyToDefaultTopic { "setSessionId() sessionId: <sessionId>" }
        client.setSessionId(sessionId)
    }

    override fun scheduleTimeout(
        milliseconds: Number,
        callback: () -> Unit
    ) {
        topicLogger.logLazyToDefaultTopic { "scheduleTimeout() $milliseconds" }
        client.scheduleTimeout(
            milliseconds = milliseconds,
            callback = callback
        )
    }

    override fun connect(
        host: String,
        path: String,
        reconnectionAttempts: Number,
        reconnectionDelay: Number,
        randomizationFactor: Number,
        token: String,
        sessionId: String?,
        query: String
    ) {
        // Only sessionId and the connection settings go into the message; token and query are left
        // out.
        topicLogger.logLazyToDefaultTopic {
            "connect() session_id:$sessionId host: $host path: $path reconnectionAttempts: $reconnectionAttempts " +
                    "reconnectionDelay: $reconnectionDelay randomizationFactor: $randomizationFactor "
        }
        client.connect(
            host = host,
            path = path,
            reconnectionAttempts = reconnectionAttempts,
            reconnectionDelay = reconnectionDelay,
            randomizationFactor = randomizationFactor,
            token = token,
            sessionId = sessionId,
            query = query
        )
    }

    override fun emit(type: String, msg: Map<String, Any?>?, callback: (Exception?, String?) -> Unit) {
        // The whole msg map is rendered into the message, and the callback is forwarded as is,
        // without a logging wrapper.
        topicLogger.logLazyToDefaultTopic { "emit() $type $msg" }
        client.emit(type = type, msg = msg, callback = callback)
    }

    override fun disconnect() {
        topicLogger.logLazyToDefaultTopic { "disconnect()" }
        client.disconnect()
    }

    override fun setDelegate(value: SocketClientDelegate?) {
        topicLogger.logLazyToDefaultTopic { "setSocketClientDelegate() params: $value" }
        // A null delegate stays null rather than being wrapped.
        client.setDelegate(value?.let { SocketClientDelegateLogger(it, topicLogger) })
    }

    override fun authenticate(sessionId: String, token: String) {
        // Both the session id and the token appear only as placeholders in the message.
        topicLogger.logLazyToDefaultTopic { "authenticate() sessionId: <sessionId>, token: <token>" }
        client.authenticate(sessionId = sessionId, token = token)
    }
}
