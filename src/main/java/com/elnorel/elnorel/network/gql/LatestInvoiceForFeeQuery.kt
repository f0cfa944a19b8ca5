/*
 * Defines a GraphQL query that takes one fee id and asks the server for the latest invoice for
 * that fee, reading back only its invoice id. Apollo uses id, document and name to identify the
 * request, serializeVariables to write feeId into the variables JSON, and adapter to parse the
 * response into Data. The companion Data function builds a Data instance from a builder block,
 * with a fake resolver supplying any fields the block leaves unset.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.LatestInvoiceForFeeQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.LatestInvoiceForFeeQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.LatestInvoiceForFeeQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

data class LatestInvoiceForFeeQuery(
  val feeId: Int
) : Query<LatestInvoiceForFeeQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Query type; the __root selections
   * tell Apollo which fields to read when it normalizes or reads this result from its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Query.type
  ).selections(LatestInvoiceForFeeQuerySelections.__root).build()

  /**
   * Delegates to the variables adapter, which writes the feeId variable; withDefaultValues is
   * passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = LatestInvoiceForFeeQuery_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = LatestInvoiceForFeeQuery_ResponseAdapter.Data.obj()

  /**
   * Two queries are equal when their feeId matches, so a query for fee 7 equals any other query
   * for fee 7.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LatestInvoiceForFeeQuery) return false
    if (feeId != other.feeId) return false
    return true
  }

  /**
   * The hash is the fee id itself, so feeId 7 hashes to 7, which agrees with equals.
   */
  override fun hashCode(): Int = feeId

  data class Data(
    val latestInvoiceForFee: LatestInvoiceForFee?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (latestInvoiceForFee != other.latestInvoiceForFee) return false
      return true
    }

    /**
     * Calling hashCode on the nullable field uses Kotlin's Any?.hashCode, which gives 0 when
     * latestInvoiceForFee is null instead of throwing.
     */
    override fun hashCode(): Int = latestInvoiceForFee.hashCode()

    data class LatestInvoiceForFee(
      val invoiceId: Int
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestInvoiceForFee) return false
        if (invoiceId != other.invoiceId) return false
        return true
      }

      override fun hashCode(): Int = invoiceId
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d76a139f309c81f32033399169acd6aff2158b72399262f69a19a775e080de43"

    const val OPERATION_NAME: String = "LatestInvoiceForFee"

    /**
     * Builds Data against the Query type using the response adapter and __root selections, so the
     * object has the same shape a parsed response would have.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): LatestInvoiceForFeeQuery.Data = buildData(
      com.elnorel.elnorel.network.gql.type.Query,
      block,
      LatestInvoiceForFeeQuery_ResponseAdapter.Data,
      LatestInvoiceForFeeQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )

    /**
     * The dollar signs are escaped so that Kotlin keeps $feeId literally instead of treating it as
     * string interpolation; the server receives it as the required Int argument id.
     */
    val OPERATION_DOCUMENT: String = "query LatestInvoiceForFee(\$feeId: Int!) { latestInvoiceForFee(id: \$feeId) { invoiceId } }"
  }
}
