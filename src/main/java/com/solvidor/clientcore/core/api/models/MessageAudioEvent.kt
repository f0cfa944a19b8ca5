/*
 * Models an audio message event; its body carries only the audio URL and an optional deleted
 * value.
 */
package com.solvidor.clientcore.core.api.models

data class MessageAudioEvent(
    val timestamp: String,
    override val conversationId: String,
    override val id: Int,
    val from: From,
    val body: Body,
    val memberStatuses: Map<String, EventState>? = null
): MessageEvent {

    data class Body(
        val audioUrl: String,
        val deleted: String? = null
    ): MessageEvent.Body
}
