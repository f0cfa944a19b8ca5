/*
 * Describes a GET to the endpoint that CSEndPoints.ConversationMemberMe builds from cid, and
 * decodes the reply body into a GetMember.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal data class GetMyMemberRequest(
    private val cid: String
): ApiRequest {
    override val path = CSEndPoints.ConversationMemberMe(cid)
    override val method = HTTPClient.HTTPMethod.GET

    /**
     * Decoding uses the caller's Json settings; a body that doesn't match GetMember makes
     * decodeFromString throw.
     */
    override fun decode(data: String, decoder: Json): ApiResponse = decoder.decodeFromString<GetMember>(data)
}
