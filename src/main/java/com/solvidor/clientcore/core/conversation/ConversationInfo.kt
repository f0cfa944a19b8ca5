package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

/**
 * Represents basic information about a conversation.
 */
@Serializable
data class ConversationInfo(
    val conversation_id: String,
    val name: String,
    val display_name: String? = null,
)
