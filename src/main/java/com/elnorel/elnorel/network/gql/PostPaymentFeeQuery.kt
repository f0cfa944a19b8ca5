/*
 * Describes one GraphQL query for the Apollo Kotlin client: a PostPaymentFeeInput is carried as
 * the single variable, written by the variables adapter and sent with the fixed document text, and
 * the JSON reply is parsed by the response adapter into Data. The client calls id(), name() and
 * document() to identify and send the operation, serializeVariables() to write $input, and
 * adapter() to read the result. rootField() gives the selection tree used when answers are read
 * from or written to a normalized cache. The companion also builds fake Data for tests.
 */
package com.elnorel.elnorel.network.gql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.PostPaymentFeeQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.PostPaymentFeeQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.PostPaymentFeeQuerySelections
import com.elnorel.elnorel.network.gql.type.PostPaymentFeeInput
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

/**
 * Equality and hashCode come from input alone, so two queries with equal input compare equal.
 */
@StabilityInferred(parameters = 1)
data class PostPaymentFeeQuery(
  val input: PostPaymentFeeInput,
) : Query<PostPaymentFeeQuery.Data> {
  /**
   * postPaymentFee is typed nullable, so callers must handle Data whose fee object is null.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val postPaymentFee: PostPaymentFee?,
  ) : Query.Data {
    /**
     * Mirrors the five selected fields, all non-null; each cents value is an Int kept next to its
     * formatted String form.
     */
    @StabilityInferred(parameters = 1)
    data class PostPaymentFee(
      val formattedFees: String,
      val feesInCents: Int,
      val formattedTotalCost: String,
      val totalCostInCents: Int,
      val isRequired: Boolean,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object through the variables adapter, passing withDefaultValues on
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PostPaymentFeeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = PostPaymentFeeQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" on the Query type, with the postPaymentFee selections beneath it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.elnorel.elnorel.network.gql.type.Query.type)
      .selections(PostPaymentFeeQuerySelections.__root)
  .build()

  /**
   * id(), document() and name() return these constants, so they must stay in step with the
   * selection set and the adapters.
   */
  companion object {
    const val OPERATION_ID: String =
        "51be41a58c883f92f8562440b3218db55f15db07d1d7479da6397eadbdd6cb4e"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query PostPaymentFee($input: PostPaymentFeeInput!) {
     *   postPaymentFee(input: $input) {
     *     formattedFees
     *     feesInCents
     *     formattedTotalCost
     *     totalCostInCents
     *     isRequired
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query PostPaymentFee(\$input: PostPaymentFeeInput!) { postPaymentFee(input: \$input) { formattedFees feesInCents formattedTotalCost totalCostInCents isRequired } }"

    const val OPERATION_NAME: String = "PostPaymentFee"

    /**
     * Builds fake [Data] from the given [resolver], customized by [block].
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(Schema.all), block: QueryBuilder.() ->
        Unit = {}): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block, PostPaymentFeeQuery_ResponseAdapter.Data,
        PostPaymentFeeQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
