/*
 * Immutable video message event exposing only its conversation id and numeric id through
 * MessageEvent; sender, timestamp, body and per-member states stay private.
 */
package com.solvidor.clientcore.core.api.models

internal data class MessageVideoEvent(
    private val timestamp: String,
    override val conversationId: String,
    override val id: Int,
    private val from: From,
    private val body: Body,
    private val memberStatuses: Map<String, EventState>? = null
) : MessageEvent {
    /**
     * The deleted field is optional and defaults to null.
     */
    data class Body(private val videoUrl: String, private val deleted: String? = null) : MessageEvent.Body
}
