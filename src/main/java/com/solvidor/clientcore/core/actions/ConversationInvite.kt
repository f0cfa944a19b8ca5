/*
 * Serializable response that exposes a single id for a conversation invite.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationInvite(val id: String) : ApiResponse
