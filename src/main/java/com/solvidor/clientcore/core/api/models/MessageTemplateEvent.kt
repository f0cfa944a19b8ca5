/*
 * Models a template message event whose Body pairs a TemplateObject with WhatsappObject policy and
 * locale; deleted and memberStatuses default to null.
 */
package com.solvidor.clientcore.core.api.models

data class MessageTemplateEvent(
    val timestamp: String,
    override val conversationId: String,
    override val id: Int,
    val from: From,
    val body: Body,
    val memberStatuses: Map<String, EventState>? = null
) : MessageEvent {

    data class TemplateObject @JvmOverloads constructor(val name: String,val parameters: List<String>? = null)

    data class WhatsappObject(val policy: String,val locale: String)

    data class Body(
        val template: TemplateObject,
        val whatsapp: WhatsappObject,
        val deleted: String? = null
    ) : MessageEvent.Body
}
