/*
 * Builds the sendMessageEvent() log line when invoked, listing all ten fields in declaration
 * order; unset fields print as null.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.models.MessageLocationEvent
import com.solvidor.clientcore.core.api.models.MessageTemplateEvent
import kotlin.Pair

internal class SendMessageEventMessage: () -> String {
    var conversationId: String? = null
    var messageId: String? = null
    var from: String? = null
    var body: String? = null
    var category: String? = null
    var channel: String? = null
    var direction: String? = null
    var status: String? = null
    var location: MessageLocationEvent.Location? = null
    /**
     * A Pair prints as (first, second), so a missing second element shows as (template, null).
     */
    var template: Pair<MessageTemplateEvent.TemplateObject, MessageTemplateEvent.WhatsappObject?>? = null

    override fun invoke(): String {
        return "sendMessageEvent() params: $conversationId, $messageId, $from, $body, $category, $channel, $direction, $status, $location, $template"
    }

}
