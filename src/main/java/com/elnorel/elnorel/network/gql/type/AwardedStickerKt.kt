/*
 * Creates a fresh builder from the scope's adapters, runs the caller's block on it, and returns
 * the built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAwardedSticker(block: AwardedStickerBuilder.() -> Unit): AwardedStickerMap {
  val builder = AwardedStickerBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
