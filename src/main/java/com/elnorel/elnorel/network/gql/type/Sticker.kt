/*
 * Declares the GraphQL Sticker object type, and its companion factory creates StickerBuilder
 * instances tied to the caller's custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Sticker {
  companion object : BuilderFactory<StickerBuilder> {
    val type: ObjectType = ObjectType.Builder("Sticker").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StickerBuilder =
        StickerBuilder(customScalarAdapters)  }
}
