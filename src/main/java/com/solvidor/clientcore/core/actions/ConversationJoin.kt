/*
 * Serializable response that exposes a single id for a conversation join.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationJoin(val id: String) : ApiResponse
