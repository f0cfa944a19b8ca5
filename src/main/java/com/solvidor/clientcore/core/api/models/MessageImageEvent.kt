/*
 * Models an image message event; its body holds the image URL and an optional deleted value, null
 * by default.
 */
package com.solvidor.clientcore.core.api.models

data class MessageImageEvent(
    val timestamp: String,
    override val conversationId: String,
    override val id: Int,
    val from: From,
    val body: Body,
    val memberStatuses: Map<String, EventState>? = null
): MessageEvent {

    data class Body(
        val imageUrl: String,
        val deleted: String? = null
    ): MessageEvent.Body
}
