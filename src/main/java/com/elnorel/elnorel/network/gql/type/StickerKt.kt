/*
 * Builds a StickerMap by applying the block to a StickerBuilder made from the scope's adapters.
 */
@file:JvmName("StickerKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSticker(block: StickerBuilder.() -> Unit): StickerMap {
  return StickerBuilder(customScalarAdapters).apply(block).build()
}
