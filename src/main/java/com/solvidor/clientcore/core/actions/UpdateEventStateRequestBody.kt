/*
 * Serializes a conversation event id as a post body, written as JSON under the key event_id.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UpdateEventStateRequestBody(
    @SerialName("event_id")
    private val eventId: Int
) : PostConversationEventRequestBody
