/*
 * Models a custom message event whose body holds custom data as a single string, plus an optional
 * deleted value.
 */
package com.solvidor.clientcore.core.api.models

data class MessageCustomEvent(
    val timestamp: String,
    override val conversationId: String,
    override val id: Int,
    val from: From,
    val body: Body,
    val memberStatuses: Map<String, EventState>? = null
): MessageEvent {

    data class Body(
        val customData: String,
        val deleted: String? = null
    ): MessageEvent.Body
}
