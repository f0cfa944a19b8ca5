/*
 * Models a page of users: the JSON "_embedded" object holds the users list, and "_links" holds the
 * page navigation links.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class GetUsers(
  @SerialName("_embedded")
  private val embedded: UsersEmbedded,
  @SerialName("_links")
  private val links: PageNavigationLinks,
): ApiResponse {

  @Serializable
  internal data class UsersEmbedded(
    private val users: List<GetUser>,
  )
}
