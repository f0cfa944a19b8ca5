package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json

/**
 * Request for inviting a member to a conversation.
 * Encoding the body and decoding the response are not implemented yet.
 * @param cid Unique identifier of the conversation.
 * @param mid Unique identifier of the member to be invited.
 */
internal class MemberInviteRequest(
    private var cid: String,
    private var mid: String,
    override var path: CSEndPoints,
    override var method: HTTPClient.HTTPMethod
) : ApiRequest {
    override fun encode(encoder: Json, originatingSessionId: String): String {
        TODO("Not yet implemented")
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        TODO("Not yet implemented")
    }

    /**
     * Equality compares only cid and mid. Path and method are ignored, so requests for the same
     * conversation and member are equal even when their endpoints differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberInviteRequest) return false
        if (cid != other.cid) return false
        if (mid != other.mid) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal requests hash alike. The multiply and add wrap
     * on Int overflow.
     */
    override fun hashCode() = cid.hashCode() * 31 + mid.hashCode()
    override fun toString() =
        "MemberInviteRequest(cid=$cid, mid=$mid)"
}
