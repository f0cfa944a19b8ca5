package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.ConversationAPI

/**
 * ConversationAPILogger is a decorator for the [ConversationAPI] interface that adds logging functionality.
 * It wraps a [ConversationAPI] instance and logs through a topic logger for the conversation API.
 * @param api The [ConversationAPI] instance to be decorated with logging functionality.
 * @param logger The [LoggerAdapter] instance used for logging events and messages.
 */
class ConversationAPILogger(api: ConversationAPI, logger: LoggerAdapter) : ConversationAPI {
    /**
     * Calls are forwarded to this instance.
     */
    private val conversationApi: ConversationAPI = api
    /**
     * All entries from this decorator go to the Conversation API topic.
     */
    private val topicLogger: TopicLoggerAdapter = logger.forTopic(Topic.Api.Conversation)
}
