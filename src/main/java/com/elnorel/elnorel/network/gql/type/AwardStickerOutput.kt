/*
 * Declares the AwardStickerOutput object type, and its companion serves as the builder factory,
 * creating an AwardStickerOutputBuilder tied to the supplied custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AwardStickerOutput {
  companion object : BuilderFactory<AwardStickerOutputBuilder> {
    val type: ObjectType = ObjectType.Builder("AwardStickerOutput").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AwardStickerOutputBuilder
        = AwardStickerOutputBuilder(customScalarAdapters)
  }
}
