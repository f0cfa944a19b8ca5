/*
 * A DSL entry point that builds a StickerSectionMap inside a BuilderScope, reusing the scope's
 * scalar adapters.
 */
@file:JvmName("StickerSectionKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStickerSection(block: StickerSectionBuilder.() -> Unit):
    StickerSectionMap {
  val builder = StickerSectionBuilder(customScalarAdapters = customScalarAdapters)
  // The block fills the builder's fields before build wraps them.
  block(builder)
  return builder.build()
}
