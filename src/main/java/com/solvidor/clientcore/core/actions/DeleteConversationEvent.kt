/*
 * Serializable empty response used for a deleted conversation event; it carries no fields.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
class DeleteConversationEvent: ApiResponse
