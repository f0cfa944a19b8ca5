package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient.HTTPMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Retrieves details about the specified member.
 *
 * @property cid The parent conversation Id that the member belongs to.
 * @property mid Member ID of the member to retrieve.
 */
internal class GetConversationMemberRequest(
    private val cid: String,
    private val mid: String
) : ApiRequest {

    override val path: CSEndPoints = CSEndPoints.ConversationMember(cid, mid)
    override val method = HTTPMethod.GET

    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString(decoder.serializersModule.serializer<GetMember>(), data)

    /**
     * Identity is cid and mid only. Path and method are not part of equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetConversationMemberRequest) return false

        if (cid != other.cid) return false
        if (mid != other.mid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + mid.hashCode()
        return result
    }

    override fun toString(): String =
        "GetConversationMemberRequest(cid=$cid, mid=$mid)"
}
