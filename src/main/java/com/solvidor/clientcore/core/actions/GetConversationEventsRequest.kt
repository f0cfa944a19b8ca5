/*
 * Describes a request for one page of a conversation's events and turns the response body into
 * GetConversationEvents. Every filter and paging option is exposed through the headers map, with
 * unset optional ones given as null. decode reads the body with a serializer looked up in the
 * supplied Json's serializers module. Equality and hashing cover the conversation id and every
 * query option, so two requests for the same page compare equal.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.PresentingOrder
import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class GetConversationEventsRequest(
    private val cid: String,
    private val order: PresentingOrder?,
    private val pageSize: Int?,
    private val cursor: String?,
    private val filterGroup: String,
    private val filterGroupVersion: Int,
    private val eventType: String?,
    private val excludeDeletedEvents: Boolean,
    private val startId: Int?,
    override val path: CSEndPoints,
    override val method: HTTPClient.HTTPMethod
) : ApiRequest {

    /**
     * The map is rebuilt on each read. Unset optional values stay as null entries rather than
     * being dropped, and other values become strings; for example, pageSize 50 becomes "50" and
     * excludeDeletedEvents false becomes "false". cid is not among these entries.
     */
    override val headers
        get() = mapOf(
            "order" to order?.name,
            "page_size" to pageSize?.toString(),
            "cursor" to cursor,
            "filter_group_type" to filterGroup,
            "filter_group_version" to filterGroupVersion.toString(),
            "event_type" to eventType,
            "exclude_deleted_events" to excludeDeletedEvents.toString(),
            "start_id" to startId?.toString()
        )

    /**
     * As with any decodeFromString call, this throws if data is not valid JSON for
     * GetConversationEvents.
     */
    override fun decode(data: String, decoder: Json) =
        decoder.decodeFromString(decoder.serializersModule.serializer<GetConversationEvents>(), data)

    // Path and method take no part in equality, hashing or the string form.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetConversationEventsRequest) return false
        if (cid != other.cid) return false
        if (order != other.order) return false
        if (pageSize != other.pageSize) return false
        if (cursor != other.cursor) return false
        if (filterGroup != other.filterGroup) return false
        if (filterGroupVersion != other.filterGroupVersion) return false
        if (eventType != other.eventType) return false
        if (excludeDeletedEvents != other.excludeDeletedEvents) return false
        if (startId != other.startId) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier scheme over exactly the fields that equals compares, counting
     * null as 0, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (cursor?.hashCode() ?: 0)
        result = 31 * result + filterGroup.hashCode()
        result = 31 * result + filterGroupVersion.hashCode()
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + excludeDeletedEvents.hashCode()
        result = 31 * result + (startId?.hashCode() ?: 0)
        return result
    }

    /**
     * Built by plain concatenation, so null fields print as "null".
     */
    override fun toString(): String =
        "GetConversationEventsRequest(cid=" + cid + ", order=" + order + ", pageSize=" + pageSize +
            ", cursor=" + cursor + ", filterGroup=" + filterGroup + ", filterGroupVersion=" + filterGroupVersion +
            ", eventType=" + eventType + ", excludeDeletedEvents=" + excludeDeletedEvents + ", startId=" + startId + ")"
}
