/*
 * Describes one GraphQL query that passes a FeedApprovalRequirementInput to the
 * feedApprovalRequirement field and selects only its isPaymentApprovalRequired Boolean. The Apollo
 * runtime reads the text, name and id from the companion constants through document(), name() and
 * id(). It writes the input through serializeVariables and parses the JSON response into Data
 * through adapter(). The companion's Data function reuses the same adapter and selections to build
 * fake responses without a server.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.FeedApprovalRequirementQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.FeedApprovalRequirementQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.FeedApprovalRequirementQuerySelections
import com.elnorel.elnorel.network.gql.type.FeedApprovalRequirementInput
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "PrivatePropertyName",
    "LocalVariableName", "RemoveEmptyPrimaryConstructor", "ObjectPropertyName", "UnusedImport",
    "unused", "FunctionName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "PropertyName", "RedundantUnitReturnType", "LocalVariableName", "SpellCheckingInspection",
    "LocalVariableName", "RemoveRedundantQualifierName", "RedundantSetter")
/**
 * As a data class, two queries with equal input are equal and share a hash code; input fills the
 * required $input variable of the document.
 */
public data class FeedApprovalRequirementQuery(
  public val input: FeedApprovalRequirementInput
) : Query<FeedApprovalRequirementQuery.Data> {
  @org.jetbrains.annotations.NotNull()
  override fun document(): String = OPERATION_DOCUMENT

  @org.jetbrains.annotations.NotNull()
  override fun name(): String = OPERATION_NAME

  @kotlin.Suppress("UNUSED_EXPRESSION")
  @org.jetbrains.annotations.NotNull()
  override fun id(): String = OPERATION_ID

  /**
   * Hands writing to the generated variables adapter, passing customScalarAdapters for any custom
   * scalars inside input and forwarding withDefaultValues unchanged.
   */
  override fun serializeVariables(
    @org.jetbrains.annotations.NotNull()
    writer: com.apollographql.apollo.api.json.JsonWriter,
    @org.jetbrains.annotations.NotNull()
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    FeedApprovalRequirementQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object; the response's data object
   * becomes Data through it.
   */
  @org.jetbrains.annotations.NotNull()
  override fun adapter(): Adapter<Data> = FeedApprovalRequirementQuery_ResponseAdapter.Data.obj()

  /**
   * Its selections are the same generated tree that the fake Data builder passes to buildData, so
   * the runtime and fake data describe one response shape.
   */
  @org.jetbrains.annotations.NotNull()
  override fun rootField(): CompiledField {
    /**
     * Builds a field named `data` with type [Query]
     */
    return CompiledField.Builder(
      name = "data",
      type = com.elnorel.elnorel.network.gql.type.Query.type
    ).
        selections(selections = FeedApprovalRequirementQuerySelections.__root).
        build()
  }

  /**
   * Feed approval requirement check
   */
   public data class Data(
    public val feedApprovalRequirement: FeedApprovalRequirement
  ) : Query.Data {
    /**
     * Feed approval requirement check
     */
     public data class FeedApprovalRequirement(
      public val isPaymentApprovalRequired: Boolean
    )
  }

  /**
   * The Data function below reads like a constructor but builds fake Data: buildData resolves
   * fields over Schema.all by default and lets block override values through QueryBuilder.
   */
  public companion object {
    /**
     * Returned by id(); a const val is inlined into callers at compile time, so changing it needs
     * them recompiled.
     */
    @org.jetbrains.annotations.NotNull()
    public const val OPERATION_ID: kotlin.String =
        "295cbc4b0a6accca3e0dbda23657375943f3d66147c89a6b0c865e3b864142fe"

    @org.jetbrains.annotations.NotNull()
    public const val OPERATION_NAME: kotlin.String = "FeedApprovalRequirement"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so $input stays a GraphQL
     * variable; it is declared non-null with !, so a value must always be sent.
     */
    public val OPERATION_DOCUMENT: kotlin.String
      get() = "query FeedApprovalRequirement(${'$'}input: FeedApprovalRequirementInput!) { feedApprovalRequirement(input: ${'$'}input) { isPaymentApprovalRequired } }"

    /**
     * Builds fake [Data] for this query.
     *
     * @param resolver a [FakeResolver], default to one over [Schema.all]
     * @param block customises the [QueryBuilder]
     */
    @org.jetbrains.annotations.NotNull()
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      @org.jetbrains.annotations.NotNull()
      `block`: QueryBuilder.() -> kotlin.Unit = {}
    ): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block,
        FeedApprovalRequirementQuery_ResponseAdapter.Data,
        FeedApprovalRequirementQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
