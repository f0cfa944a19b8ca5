/*
 * Builds the getConversationEvents() log line when invoked, listing the four fields
 * comma-separated in declaration order.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.models.GetConversationEventsParameters

internal class GetConversationEventsMessage : () -> String {
    var conversationId: String? = null
    var parameters: GetConversationEventsParameters? = null
    var userId: String? = null
    /**
     * If unset, prints as 0, while unset nullable fields print as null.
     */
    var maxEvents: Int = 0

    override fun invoke(): String {
        return "getConversationEvents() params: $conversationId, $parameters, $userId, $maxEvents"
    }
}
