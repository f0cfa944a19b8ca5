/*
 * Input value pairing a StickersOwnerType with a context identifier string.
 */
package com.elnorel.elnorel.network.gql.type

data class StickersContextInput(
  val contextType: StickersOwnerType,
  val contextId: String
)
