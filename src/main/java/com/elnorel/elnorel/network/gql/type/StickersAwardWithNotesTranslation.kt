/*
 * The companion holds the GraphQL object type descriptor and acts as the factory for
 * StickersAwardWithNotesTranslationBuilder instances.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class StickersAwardWithNotesTranslation {
  companion object : BuilderFactory<StickersAwardWithNotesTranslationBuilder> {
    val type: ObjectType = ObjectType.Builder("StickersAwardWithNotesTranslation").build()

    /**
     * Each call returns a new builder that uses the caller's scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        StickersAwardWithNotesTranslationBuilder(customScalarAdapters)
  }
}
