/*
 * Describes one GraphQL query that sends a String as $text to the hello field and reads back a
 * result that can be one of several object types. The runtime takes the text, name and id from the
 * companion constants and writes text through serializeVariables. It parses the response into Data
 * through adapter(), and Data.hello takes one of three shapes: HelloWorldView with world,
 * HelloWorldError with err, or any other type with only its __typename. The companion's Data
 * function reuses the same adapter and selections to build fake responses.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.HelloQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.HelloQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.HelloQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "PrivatePropertyName",
    "LocalVariableName", "RemoveEmptyPrimaryConstructor", "ObjectPropertyName", "UnusedImport",
    "unused", "FunctionName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "PropertyName", "RedundantUnitReturnType", "LocalVariableName", "SpellCheckingInspection",
    "LocalVariableName", "RemoveRedundantQualifierName", "RedundantSetter")
/**
 * text is the only variable and is non-null, matching String! in the document; equal text gives
 * equal queries.
 */
public data class HelloQuery(
  public val text: kotlin.String
) : Query<HelloQuery.Data> {
  @org.jetbrains.annotations.NotNull()
  override fun document(): String = OPERATION_DOCUMENT

  @org.jetbrains.annotations.NotNull()
  override fun name(): String = OPERATION_NAME

  @kotlin.Suppress("UNUSED_EXPRESSION")
  @org.jetbrains.annotations.NotNull()
  override fun id(): String = OPERATION_ID

  /**
   * Hands writing of text to the generated variables adapter, forwarding customScalarAdapters and
   * withDefaultValues unchanged.
   */
  override fun serializeVariables(
    @org.jetbrains.annotations.NotNull()
    writer: com.apollographql.apollo.api.json.JsonWriter,
    @org.jetbrains.annotations.NotNull()
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    HelloQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the adapter builds one of the Hello
   * classes for the hello field.
   */
  @org.jetbrains.annotations.NotNull()
  override fun adapter(): Adapter<Data> = HelloQuery_ResponseAdapter.Data.obj()

  /**
   * Shares the selection tree that the fake Data builder passes to buildData, including the two
   * inline fragments.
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
        selections(selections = HelloQuerySelections.__root).
        build()
  }

  /**
   * Holds the single hello field; which Hello class it carries follows the response's __typename.
   */
  public data class Data(
    public val hello: Hello
  ) : Query.Data {
    /**
     * Sealed, so a when over hello can list all three classes without an else branch.
     */
    public sealed interface Hello {
      /**
       * Always requested in the document, so every variant has it, including OtherHello.
       */
      public val __typename: String

      /**
       * Each helper returns the cast instance or null when hello is another variant; for example
       * asHelloWorldError() on a HelloWorldViewHello gives null.
       */
      public companion object {
        /**
         * Safe cast the current type as [HelloWorldViewHello]
         */
        public fun Hello.asHelloWorldView(): HelloWorldViewHello? = this as? HelloWorldViewHello

        /**
         * Safe cast the current type as [HelloWorldErrorHello]
         */
        public fun Hello.asHelloWorldError(): HelloWorldErrorHello? = this as? HelloWorldErrorHello
      }
    }

    /**
     * Stands for a type that matches neither fragment, so only __typename is known.
     */
    public data class OtherHello(
      public override val __typename: String
    ) : Hello

    /**
     * Built for the HelloWorldView fragment; world is non-null, so the response must supply it.
     */
    public data class HelloWorldViewHello(
      public override val __typename: String,
      public val world: String
    ) : Hello

    /**
     * Built for the HelloWorldError fragment; err is non-null and holds the fragment's err field.
     */
    public data class HelloWorldErrorHello(
      public override val __typename: String,
      public val err: String
    ) : Hello
  }

  /**
   * Data below builds fake results by resolving over Schema.all by default, with block setting
   * values through QueryBuilder.
   */
  public companion object {
    @org.jetbrains.annotations.NotNull()
    public const val OPERATION_ID: kotlin.String =
        "45f6bcfbed4e0d9cac4f0090dc025cd53f7bbbadf9fad22587e7a7d98978b44e"

    @org.jetbrains.annotations.NotNull()
    public const val OPERATION_NAME: kotlin.String = "Hello"

    /**
     * ${'$'} writes a literal dollar sign, so $text stays a GraphQL variable bound to the hello
     * argument of the hello field.
     */
    public val OPERATION_DOCUMENT: kotlin.String
      get() = "query Hello(${'$'}text: String!) { hello(hello: ${'$'}text) { __typename ... on HelloWorldView { world } ... on HelloWorldError { err } } }"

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
        HelloQuery_ResponseAdapter.Data, HelloQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
