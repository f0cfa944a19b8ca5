package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StickerPackageDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StickerPackageDataMap>(customScalarAdapters) {
  init {
    // Set first so the built map has __typename even when the block sets nothing.
    __typename = "StickerPackageData"
  }

  /**
   * The name of the sticker package.
   */
  var name: String? by __fields

  /**
   * The owner of the sticker package.
   */
  var owner: StickerPackageOwnerDataMap by __fields

  /**
   * Map delegation throws when a field is read before it is set.
   */
  var uuid: String by __fields

  override fun build(): StickerPackageDataMap = StickerPackageDataMap(__fields)
}
