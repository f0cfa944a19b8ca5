/*
 * Declares the GraphQL object type named RevokeStickerAwardOutput, and its companion acts as the
 * factory that creates builders tied to a caller's custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RevokeStickerAwardOutput {
  companion object : BuilderFactory<RevokeStickerAwardOutputBuilder> {
    val type: ObjectType = ObjectType.Builder("RevokeStickerAwardOutput").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RevokeStickerAwardOutputBuilder = RevokeStickerAwardOutputBuilder(customScalarAdapters)  }
}
