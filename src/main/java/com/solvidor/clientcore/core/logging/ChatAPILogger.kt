package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.ChatAPI
import com.solvidor.clientcore.core.api.models.CreateConversationParameters

/**
 * ChatAPILogger is a decorator for the [ChatAPI] interface that adds logging functionality.
 * It logs method calls and their parameters, and wraps callbacks so their results are logged.
 * This allows for better observability and debugging of the chat API usage.
 * @param api The [ChatAPI] instance to be decorated with logging functionality.
 * @param logger The [LoggerAdapter] instance used for logging events and messages.
 */
class ChatAPILogger(api: ChatAPI, logger: LoggerAdapter) : ChatAPI {
    private val chatApi: ChatAPI = api
    /**
     * Every entry from this decorator goes to the Chat API topic.
     */
    private val topicLogger: TopicLoggerAdapter = logger.forTopic(Topic.Api.Chat)

    override fun createConversation(
        parameters: CreateConversationParameters?,
        callback: (Exception?, String?) -> Unit
    ) {
        // The parameters are only turned into text when the lambda is invoked.
        topicLogger.logLazyToDefaultTopic { "${::createConversation}() params: $parameters" }
        // The callback is wrapped so its outcome is logged under this method name.
        chatApi.createConversation(parameters, callbackLogger(callback, topicLogger, "createConversation"))
    }

}
