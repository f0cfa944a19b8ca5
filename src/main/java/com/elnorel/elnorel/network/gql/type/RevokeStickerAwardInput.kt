/*
 * Carries the UUIDs of the sticker awards to revoke, as one list.
 */
package com.elnorel.elnorel.network.gql.type

data class RevokeStickerAwardInput(
  val awardUuids: List<String>
)
