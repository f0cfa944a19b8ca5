package com.solvidor.clientcore.core.api.models

/**
 * Represents a section of conversations from the overall collection of conversations.
 *
 * @property conversations The conversations in the current [ConversationsPage].
 * @property previousCursor Where to begin to fetch the previous [ConversationsPage] from the list of conversations.
 * @property nextCursor Where to begin to fetch the next [ConversationsPage] from the list of conversations.
 */
data class ConversationsPage(
    private val conversations: List<Conversation>,
    private val previousCursor: String?,
    private val nextCursor: String?,
) : Page
