/*
 * Declares the AwardedSticker object type, and its companion acts as the builder factory,
 * returning an AwardedStickerBuilder that uses the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AwardedSticker {
  companion object : BuilderFactory<AwardedStickerBuilder> {
    val type: ObjectType = ObjectType.Builder("AwardedSticker").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AwardedStickerBuilder =
        AwardedStickerBuilder(customScalarAdapters)
  }
}
