/*
 * Logs each SessionAPI call under the session API topic, then forwards it with the same arguments
 * to the wrapped api. The createSession callback and the session listener are passed on wrapped,
 * both using this same topic logger.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.SessionAPI
import com.solvidor.clientcore.core.api.SessionListener

internal class SessionAPILogger(
    private val api: SessionAPI,
    logger: LoggerAdapter
): SessionAPI {
    private val topicLogger = logger.forTopic(Topic.Api.Session)

    override fun createSession(
        token: String,
        sessionId: String?,
        callback: (Exception?, String?) -> Unit
    ) {
        // The token value stays out of the message and appears as "<token>"; a null sessionId
        // prints as "null".
        topicLogger.logLazyToDefaultTopic { "createSession() params: <token>, $sessionId" }

        api.createSession(
            token = token,
            sessionId = sessionId,
            callback = callbackLogger<String?>(
                methodName = "createSession",
                topicLogger = topicLogger,
                callback = callback
            )
        )
    }

    override fun setSessionListener(listener: SessionListener) {
        topicLogger.logLazyToDefaultTopic { "setSessionListener() params: $listener" }
        api.setSessionListener(SessionAPIListenerLogger(listener, topicLogger))
    }
}
