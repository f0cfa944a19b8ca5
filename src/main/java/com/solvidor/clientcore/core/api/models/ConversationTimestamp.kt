package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.Serializable

/**
 * Details of a Conversation's lifecycle
 *
 * @property created Timestamp of when the conversation was created.
 * @property updated Timestamp of when the conversation was last updated
 * @property destroyed Timestamp of when the conversation was destroyed.
 *
 */
@Serializable
data class ConversationTimestamp(
    val created: String? = null,
    val updated: String? = null,
    val destroyed: String? = null,
)
