/*
 * Subclasses read the messages appended through addToConversation, in call order, when
 * suggestReplies runs.
 */
package com.elnorel.elnorel.ui.chat.smartreply

import com.elnorel.elnorel.hack23Teacher.Result

abstract class SmartReplyGenerator {
    data class TextMessage(
        val text: String,
        val timestamp: Long,
        val userId: String? = null
    )

    private val conversationList = mutableListOf<TextMessage>()

    open fun addToConversation(textMessage: TextMessage) {
        conversationList.add(textMessage)
    }

    /**
     * Returns the live backing list rather than a copy.
     */
    protected val conversation: List<TextMessage>
        get() = conversationList

    abstract fun close()

    abstract suspend fun suggestReplies(): Result<List<String>, Throwable>
}
