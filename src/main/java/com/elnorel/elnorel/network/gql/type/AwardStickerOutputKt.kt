/*
 * Creates a fresh builder from the scope's adapters, applies the caller's block, and returns the
 * built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAwardStickerOutput(block: AwardStickerOutputBuilder.() -> Unit):
    AwardStickerOutputMap {
  val builder = AwardStickerOutputBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
