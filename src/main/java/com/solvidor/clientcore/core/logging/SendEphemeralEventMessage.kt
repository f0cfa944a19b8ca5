/*
 * Builds the sendEphemeralEvent() log line from the conversation and member ids when invoked.
 */
package com.solvidor.clientcore.core.logging

internal class SendEphemeralEventMessage: () -> String {
    var conversationId: String? = null
    var memberId: String? = null

    override fun invoke(): String {
        return "sendEphemeralEvent() params: $conversationId, $memberId"
    }
}
