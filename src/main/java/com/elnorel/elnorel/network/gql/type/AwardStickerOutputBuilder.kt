/*
 * Gathers award results in the inherited field map, presets the typename when the builder is
 * created, and then wraps those fields as an AwardStickerOutputMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AwardStickerOutputBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AwardStickerOutputMap>(customScalarAdapters) {
  /**
   * Reads and writes the __fields entry keyed by this property's name.
   */
  var stickerAwards: List<AwardedStickerMap?> by __fields

  init {
    __typename = "AwardStickerOutput"
  }
  override fun build(): AwardStickerOutputMap = AwardStickerOutputMap(__fields)
}
