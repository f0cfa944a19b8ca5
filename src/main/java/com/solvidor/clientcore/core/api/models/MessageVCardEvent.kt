/*
 * Models a message event whose Body, a MessageEvent.Body, carries a vcardUrl string; deleted and
 * memberStatuses default to null when omitted.
 */
package com.solvidor.clientcore.core.api.models

data class MessageVCardEvent(
    val timestamp: String,
    override val conversationId: String,
    override val id: Int,
    val from: From,
    val body: Body,
    val memberStatuses: Map<String, EventState>? = null
) : MessageEvent {

    data class Body(
        val vcardUrl: String,
        val deleted: String? = null
    ) : MessageEvent.Body
}
