/*
 * Builds the sendCustomEvent() log line from the conversation id, event type and data when
 * invoked.
 */
package com.solvidor.clientcore.core.logging

internal class SendCustomEventMessage: () -> String {
    var conversationId: String? = null
    var eventType: String? = null
    var data: String? = null

    override fun invoke(): String {
        return "sendCustomEvent() params: $conversationId, $eventType $data"
    }
}
