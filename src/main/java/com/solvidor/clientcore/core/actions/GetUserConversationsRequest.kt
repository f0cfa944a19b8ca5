/*
 * Builds a request for one user's conversations. The filter and paging options become header
 * entries, and the reply body is decoded as GetUserConversations. Equality, hashing and the string
 * form cover the uid and the five options.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.OrderBy
import com.solvidor.clientcore.core.api.models.PresentingOrder
import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class GetUserConversationsRequest(
  private val uid: String,
  private val order: PresentingOrder?,
  private val pageSize: Int?,
  private val cursor: String?,
  private val includeCustomData: Boolean?,
  private val orderBy: OrderBy?,
  override val path: CSEndPoints,
  override val method: HTTPClient.HTTPMethod,
): ApiRequest {
  /**
   * The map is recomputed on every access, and an unset option stays in it with a null value.
   * includeCustomData gives the string "true" only when it is true, so false and null both map to
   * null.
   */
  override val headers get() = mapOf(
    "order" to order?.name,
    "page_size" to pageSize?.toString(),
    "cursor" to cursor,
    "include_custom_data" to if (includeCustomData == true) "$includeCustomData" else null,
    "order_by" to orderBy?.toString(),
  )

  /**
   * Takes the GetUserConversations serializer from the decoder's module and parses data with it,
   * returning the result as the ApiResponse.
   */
  override fun decode(data: String, decoder: Json): ApiResponse =
    decoder.decodeFromString(
      decoder.serializersModule.serializer<GetUserConversations>(),
      data,
    )

  // path and method take no part in equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetUserConversationsRequest) return false
    return uid == other.uid &&
      order == other.order &&
      pageSize == other.pageSize &&
      cursor == other.cursor &&
      includeCustomData == other.includeCustomData &&
      orderBy == other.orderBy
  }

  /**
   * Hashes the same six fields that equals compares, so equal requests get equal hashes. Each null
   * field adds 0 before the next multiply by 31.
   */
  override fun hashCode(): Int {
    var result = uid.hashCode()
    result = result * 31 + (order?.hashCode() ?: 0)
    result = result * 31 + (pageSize?.hashCode() ?: 0)
    result = result * 31 + (cursor?.hashCode() ?: 0)
    result = result * 31 + (includeCustomData?.hashCode() ?: 0)
    result = result * 31 + (orderBy?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "GetUserConversationsRequest(uid=$uid, order=$order, pageSize=$pageSize, cursor=$cursor, " +
      "includeCustomData=$includeCustomData, orderBy=$orderBy)"
}
