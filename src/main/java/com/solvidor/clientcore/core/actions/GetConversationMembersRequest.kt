/*
 * Describes a request for one page of a conversation's members and decodes the JSON reply as
 * GetConversationMembers. The paging options travel in the headers map, while the creator supplies
 * the endpoint and HTTP method. Equality, hashing and toString use only the conversation id and
 * the paging options.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.PresentingOrder
import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class GetConversationMembersRequest internal constructor(
    private var cid: String,
    private var order: PresentingOrder?,
    private var pageSize: Int?,
    private var cursor: String?,
    override var path: CSEndPoints,
    override var method: HTTPClient.HTTPMethod
) : ApiRequest {
    /**
     * Unset options stay in the map as keys with null values, and order is sent as its enum
     * constant name.
     */
    override val headers: Map<String, String?>
        get() = mapOf(
            "order" to order?.name,
            "page_size" to pageSize?.toString(),
            "cursor" to cursor
        )

    /**
     * Looks up the serializer in the decoder's own serializers module.
     */
    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString(decoder.serializersModule.serializer<GetConversationMembers>(), data)

    // Equality only covers the request parameters, not the endpoint or method.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetConversationMembersRequest) return false
        if (cid != other.cid) return false
        if (order != other.order) return false
        if (pageSize != other.pageSize) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * Combines the same four fields that equals compares, multiplying by 31 at each step and
     * counting null as 0, so equal requests get equal hashes.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (cursor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GetConversationMembersRequest(cid=$cid, order=$order, pageSize=$pageSize, cursor=$cursor)"
}
