/*
 * Request for a single conversation by id: it is always a GET to the Conversation endpoint, and
 * the reply is decoded as GetConversation.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

data class GetConversationRequest internal constructor(
    private val cid: String
) : ApiRequest {

    /**
     * Built from cid once, when the request is constructed.
     */
    override val path: CSEndPoints = CSEndPoints.Conversation(cid)

    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.GET

    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString(decoder.serializersModule.serializer<GetConversation>(), data)

}
