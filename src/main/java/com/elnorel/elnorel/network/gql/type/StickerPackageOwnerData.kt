/*
 * Declares the StickerPackageOwnerData GraphQL object type and its builder factory, plus an inline
 * DSL function that configures a builder and returns the built owner map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class StickerPackageOwnerData {
  companion object : BuilderFactory<StickerPackageOwnerDataBuilder> {
    val type: ObjectType = ObjectType.Builder("StickerPackageOwnerData").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        StickerPackageOwnerDataBuilder(customScalarAdapters)
  }
}

/**
 * Because this function is inline, block is inlined at the call site. The builder takes the
 * scope's adapters, block sets its fields, and then build() produces the map.
 */
public inline fun BuilderScope.buildStickerPackageOwnerData(block: StickerPackageOwnerDataBuilder.() -> Unit): StickerPackageOwnerDataMap {
  val builder = StickerPackageOwnerDataBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  return builder.build()
}
