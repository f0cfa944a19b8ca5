/*
 * Wraps a PushAPI and prepares a logger for the Api.Push topic.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.PushAPI

class PushAPILogger internal constructor(
    private val api: PushAPI,
    logger: LoggerAdapter
) : PushAPI {

    private val topicLogger = logger.forTopic(Topic.Api.Push)
}
