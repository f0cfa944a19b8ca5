/*
 * Gathers the nullable type and uuid fields of sticker package owner data into the inherited
 * __fields map, tags that map with its typename at construction, and hands it to
 * StickerPackageOwnerDataMap in build.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class StickerPackageOwnerDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<StickerPackageOwnerDataMap>(customScalarAdapters = customScalarAdapters) {
  public var type: String? by __fields

  public var uuid: String? by __fields

  init {
    __typename = "StickerPackageOwnerData"
  }

  public override fun build(): StickerPackageOwnerDataMap = StickerPackageOwnerDataMap(__fields =
      __fields)
}
