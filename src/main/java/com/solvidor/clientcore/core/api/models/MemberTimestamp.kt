package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.Serializable

/**
 * Data class containing the Member timestamp.
 * @property left Timestamp for when member left the conversation.
 * @property joined Timestamp for when member joined the conversation.
 * @property invited Timestamp for when the member was invited to the conversation.
 */
@Serializable
data class MemberTimestamp(
    val invited: String? = null,
    val joined: String? = null,
    val left: String? = null
)
