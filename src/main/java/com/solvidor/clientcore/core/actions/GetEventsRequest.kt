/*
 * Describes a GET request for a conversation's events: the conversation id picks the endpoint, and
 * the start and end bounds travel as paging headers with a fixed page size.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

internal data class GetEventsRequest(
    private val cid: String, private val start: Int, private val end: Int
): ApiRequest {

    /**
     * The endpoint is built once, when the object is constructed from cid, so a data-class copy
     * with a new cid also gets a new path.
     */
    override val path: CSEndPoints = CSEndPoints.ConversationEvents(cid)

    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.GET

    override fun encode(encoder: Json, originatingSessionId: String): String =
        TODO("Not yet implemented")

    // Paging parameters, rebuilt on every access
    override val headers: Map<String, String>
        get() = mapOf(
            "start_id" to start.toString(),
            "end_id" to end.toString(),
            "page_size" to "25"
        )

    override fun decode(data: String, decoder: Json): ApiResponse =
        TODO("Not yet implemented")

    override fun toString(): String =
        "GetEventsRequest(cid=$cid, start=$start, end=$end)"

    @Serializable
    internal class Body
}
