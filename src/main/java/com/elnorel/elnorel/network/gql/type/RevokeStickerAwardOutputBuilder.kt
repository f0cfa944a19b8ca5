/*
 * Collects a RevokeStickerAwardOutput's fields into the inherited field map, and build wraps that
 * map as a RevokeStickerAwardOutputMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [RevokeStickerAwardOutputMap]
 */
class RevokeStickerAwardOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RevokeStickerAwardOutputMap>(customScalarAdapters) {
  /**
   * Reading success before it is assigned fails, because the field map has no entry for it yet.
   */
  var success: Boolean by __fields

  init {
    // Preset here so the caller never has to set the typename.
    __typename = "RevokeStickerAwardOutput"
  }

  override fun build(): RevokeStickerAwardOutputMap = RevokeStickerAwardOutputMap(__fields)
}
