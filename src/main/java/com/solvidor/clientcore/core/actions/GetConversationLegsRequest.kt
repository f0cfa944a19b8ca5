package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.PresentingOrder
import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient.HTTPMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Retrieves a list of legs associated with the specified conversation.
 *
 * @param cid The parent conversation Id that the leg belongs to.
 * @param order Order of the results, optional.
 * @param pageSize A number representing the maximum size of the page, optional.
 * @param cursor Which page you want to return, optional.
 */

internal class GetConversationLegsRequest(
    private val cid: String,
    private val order: PresentingOrder?,
    private val pageSize: Int?,
    private val cursor: String?
    ): ApiRequest {

    /**
     * Built once from cid when the request is constructed.
     */
    override val path: CSEndPoints = CSEndPoints.ConversationLegs(cid)
    override val method = HTTPMethod.GET

    /**
     * Paging options are sent as headers, not query parameters. A null option maps to a null
     * value, so the map always holds all three keys.
     */
    override val headers : Map<String, String?> get() = mapOf(
        "order" to order?.name,
        "page_size" to pageSize?.toString(),
        "cursor" to cursor
    )

    override fun decode(data: String, decoder: Json): ApiResponse =
        decoder.decodeFromString(decoder.serializersModule.serializer<GetConversationLegs>(), data)

    /**
     * Combines the four constructor values in the same order that equals compares them, so equal
     * requests hash alike. A null option adds 0.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (cursor?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetConversationLegsRequest) return false

        if (cid != other.cid) return false
        if (order != other.order) return false
        if (pageSize != other.pageSize) return false
        if (cursor != other.cursor) return false

        return true
    }

    override fun toString(): String =
        "GetConversationLegsRequest(cid=$cid, order=$order, pageSize=$pageSize, cursor=$cursor)"
}
