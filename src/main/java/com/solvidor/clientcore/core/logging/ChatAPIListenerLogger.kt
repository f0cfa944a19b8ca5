/*
 * Logs each incoming conversation event lazily to the default topic, then passes it on to the
 * delegate listener.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.ChatClientListener
import com.solvidor.clientcore.core.api.models.ConversationEvent

private class ChatAPIListenerLogger : ChatClientListener {
    private lateinit var delegate: ChatClientListener
    private lateinit var logger: TopicLoggerAdapter

    override fun onEvent(event: ConversationEvent) {
        logger.logLazyToDefaultTopic { "onEvent() params: $event" }
        // Called after logging, so the event is recorded even if the delegate throws.
        delegate.onEvent(event)
    }

}
