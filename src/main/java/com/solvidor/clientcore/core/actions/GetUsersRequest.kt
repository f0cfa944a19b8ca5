/*
 * Lists users, optionally filtered by name. Order, page size and cursor are sent as header
 * entries, and the reply is decoded as GetUsers.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.PresentingOrder
import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal data class GetUsersRequest(
  private val name: String? = null,
  private val order: PresentingOrder? = null,
  private val pageSize: Int? = null,
  private val cursor: String? = null,
): ApiRequest {
  /**
   * Declared in the class body, so path and method stay out of the data class's equals, hashCode
   * and toString.
   */
  override val path: CSEndPoints = CSEndPoints.Users()

  override val method = HTTPClient.HTTPMethod.GET

  /**
   * Rebuilt on each access, and unset options map to null values.
   */
  override val headers get() = mapOf(
    "name" to name,
    "order" to order?.name,
    "page_size" to pageSize?.toString(),
    "cursor" to cursor,
  )

  override fun decode(data: String, decoder: Json): ApiResponse =
    decoder.decodeFromString(
      decoder.serializersModule.serializer<GetUsers>(),
      data,
    )
}
