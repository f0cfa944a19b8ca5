/*
 * Holds the Mutation object type and the "input" argument definitions of its three fields; the
 * companion also acts as a BuilderFactory that creates MutationBuilder instances.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Mutation {
  companion object : BuilderFactory<MutationBuilder> {
    /**
     * The three definitions are identical apart from the property they are stored in, one per
     * mutation field.
     */
    val __stickersAwardSticker_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __stickersRevokeStickerAward_input: CompiledArgumentDefinition
        = CompiledArgumentDefinition.Builder("input").build()

    val __markNotificationInboxEntryRead_input: CompiledArgumentDefinition
        = CompiledArgumentDefinition.Builder("input").build()

    val type: ObjectType = ObjectType.Builder("Mutation").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MutationBuilder =
        MutationBuilder(customScalarAdapters)
  }
}
