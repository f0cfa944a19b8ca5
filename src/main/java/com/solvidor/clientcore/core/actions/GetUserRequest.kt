/*
 * Builds a request for a single user by id or name and decodes the reply body as GetUser. Two
 * requests are equal when their userIdOrName values match.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class GetUserRequest(
  private val userIdOrName: String,
  override val path: CSEndPoints,
  override val method: HTTPClient.HTTPMethod,
): ApiRequest {
  /**
   * Parses data with the GetUser serializer taken from the decoder's module.
   */
  override fun decode(data: String, decoder: Json): ApiResponse =
    decoder.decodeFromString(
      decoder.serializersModule.serializer<GetUser>(),
      data,
    )

  // path and method take no part in equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetUserRequest) return false
    return userIdOrName == other.userIdOrName
  }

  /**
   * Uses only userIdOrName, matching equals, so equal requests share a hash.
   */
  override fun hashCode(): Int = userIdOrName.hashCode()

  override fun toString(): String = "GetUserRequest(userIdOrName=$userIdOrName)"
}
