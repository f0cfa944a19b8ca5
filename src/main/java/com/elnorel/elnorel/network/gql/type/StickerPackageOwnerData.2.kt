package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStickerPackageOwnerData(block: StickerPackageOwnerDataBuilder.() -> Unit): StickerPackageOwnerDataMap {
  val builder = StickerPackageOwnerDataBuilder(customScalarAdapters = customScalarAdapters)
  // The block fills the builder first, then it is built exactly once.
  block(builder)
  return builder.build()
}
