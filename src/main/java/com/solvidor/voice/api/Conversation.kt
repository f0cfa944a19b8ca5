/*
 * Wraps a core conversation and an executor, exposing the conversation's id.
 */
package com.solvidor.voice.api

import java.util.concurrent.ExecutorService
import com.solvidor.clientcore.core.api.Conversation as ConversationCore

public class Conversation(private val wrapped: ConversationCore, private val executor: ExecutorService) {
    /**
     * Read once at construction rather than delegating on each access.
     */
    public val id: String = wrapped.id
}
