/*
 * Describes one GraphQL mutation for Apollo Kotlin that sends a RevokeStickerAwardInput as $input
 * and reads back only a success flag. serializeVariables() hands the input to the variables
 * adapter, and adapter() gives the response adapter that turns the reply into Data. id(), name()
 * and document() supply what the client sends. rootField() roots the selection tree at the
 * Mutation type for cache reads and writes. The companion holds the operation constants and a
 * builder for fake Data.
 */
package com.elnorel.elnorel.network.gql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.RevokeStickerAwardMutation_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.RevokeStickerAwardMutation_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.RevokeStickerAwardMutationSelections
import com.elnorel.elnorel.network.gql.type.MutationBuilder
import com.elnorel.elnorel.network.gql.type.RevokeStickerAwardInput
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

/**
 * As a data class, two mutations with equal input are equal and share a hashCode.
 */
@StabilityInferred(parameters = 0)
data class RevokeStickerAwardMutation(
  val input: RevokeStickerAwardInput,
) : Mutation<RevokeStickerAwardMutation.Data> {
  /**
   * stickersRevokeStickerAward is typed non-null, so every Data holds a result object and callers
   * need no null check.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val stickersRevokeStickerAward: StickersRevokeStickerAward,
  ) : Mutation.Data {
    /**
     * success is the only selected field, and the outcome of the revoke is read from this Boolean.
     */
    @StabilityInferred(parameters = 1)
    data class StickersRevokeStickerAward(
      val success: Boolean,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes $input through the variables adapter, forwarding withDefaultValues as given.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RevokeStickerAwardMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Returns the Data adapter wrapped by obj() so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = RevokeStickerAwardMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" on the Mutation type that holds the mutation's selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.elnorel.elnorel.network.gql.type.Mutation.type)
      .selections(RevokeStickerAwardMutationSelections.__root)
  .build()

  /**
   * The constants feed id(), document() and name(). The fake builder roots at the Mutation type,
   * takes a MutationBuilder block and passes "Mutation" as the type name.
   */
  companion object {
    const val OPERATION_ID: String =
        "0a0852930bd2887b92ecea87a2f5707fcc4026f72f3550e050c9cf1ab7ee2d70"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation RevokeStickerAward($input: RevokeStickerAwardInput!) {
     *   stickersRevokeStickerAward(input: $input) {
     *     success
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation RevokeStickerAward(\$input: RevokeStickerAwardInput!) { stickersRevokeStickerAward(input: \$input) { success } }"

    const val OPERATION_NAME: String = "RevokeStickerAward"

    /**
     * Builds fake [Data] from the given [resolver], customized by [block].
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(Schema.all), block: MutationBuilder.() ->
        Unit = {}): Data = buildData(com.elnorel.elnorel.network.gql.type.Mutation, block, RevokeStickerAwardMutation_ResponseAdapter.Data,
        RevokeStickerAwardMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
