/*
 * Makes a StickerGiverBuilder from the scope's adapters, applies the block, and returns its built
 * map.
 */
@file:JvmName("StickerGiverKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStickerGiver(block: StickerGiverBuilder.() -> Unit): StickerGiverMap {
  return StickerGiverBuilder(customScalarAdapters).apply(block).build()
}
