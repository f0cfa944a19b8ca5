/*
 * The companion gives the GraphQL object type named StickerPackageData and, as a BuilderFactory,
 * creates a StickerPackageDataBuilder bound to the caller's custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class StickerPackageData {
  companion object : BuilderFactory<StickerPackageDataBuilder> {
    val type: ObjectType = ObjectType.Builder("StickerPackageData").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        StickerPackageDataBuilder(customScalarAdapters)
  }
}
