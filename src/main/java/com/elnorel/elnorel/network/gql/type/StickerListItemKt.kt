/*
 * Builds a StickerListItemMap by applying the block to a new StickerListItemBuilder made from the
 * scope's adapters.
 */
@file:JvmName("StickerListItemKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStickerListItem(block: StickerListItemBuilder.() -> Unit): StickerListItemMap {
  return StickerListItemBuilder(customScalarAdapters).apply(block).build()
}
