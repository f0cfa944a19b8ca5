/*
 * Describes a DELETE call on one event of a conversation, addressed by conversation id and event
 * id, with mid sent as the from header.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json

data class DeleteConversationEventRequest(private val eventId: Int, private val cid: String, private val mid: String): ApiRequest {
    override val path: CSEndPoints = CSEndPoints.ConversationEvent(cid, eventId.toString())
    override val method = HTTPClient.HTTPMethod.DELETE
    override val headers
        get() = mapOf("from" to mid)

    /**
     * The reply body is ignored, and each call returns a fresh, empty DeleteConversationEvent.
     */
    override fun decode(data: String, decoder: Json): ApiResponse = DeleteConversationEvent()
}
