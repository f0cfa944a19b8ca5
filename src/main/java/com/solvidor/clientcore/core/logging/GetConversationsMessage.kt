/*
 * Builds the getConversations() log line, printing parameters through its toString, or null when
 * unset.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.models.GetConversationsParameters

internal class GetConversationsMessage: () -> String {
    var parameters: GetConversationsParameters? = null

    override fun invoke(): String {
        return "getConversations() params: $parameters"
    }
}
