/*
 * Response that only records which cid was deleted; it is built directly rather than parsed.
 */
package com.solvidor.clientcore.core.actions

internal data class ConversationDelete(
    private val cid: String,
) : ApiResponse
