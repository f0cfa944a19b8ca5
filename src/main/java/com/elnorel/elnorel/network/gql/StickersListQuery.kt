/*
 * Describes a GraphQL query that fetches a list of stickers for a given context, optionally
 * including archived ones. The query object holds its two variables and hands them to a variables
 * adapter for serialization. It also supplies a response adapter that parses the server's JSON
 * into the nested Data classes. The operation id, text and name are constant strings returned by
 * id(), document() and name(). A companion factory builds Data from a FakeResolver instead of a
 * server response.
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
import com.elnorel.elnorel.network.gql.adapter.StickersListQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.StickersListQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.StickersListQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.StickersContextInput
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters
import java.io.IOException
import java.util.Date

/**
 * Both variables are required, matching the non-null types in the document, and equal values make
 * two queries compare equal.
 */
data class StickersListQuery(
  val context: StickersContextInput,
  val includeArchived: Boolean,
) : Query<StickersListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Serialization is delegated to the variables adapter, which reads context and includeArchived
    // from this instance and passes withDefaultValues through unchanged.
    StickersListQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = StickersListQuery_ResponseAdapter.Data.obj()

  /**
   * The root field names the response's data object, types it as the schema's Query, and attaches
   * this operation's selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Query.type
  ).selections(StickersListQuerySelections.__root).build()

  data class Data(
    val stickersList: List<StickersList>,
  ) : Query.Data {
    // Every response item must supply the non-null fields here; only archivedAt, the package name
    // and the two owner fields may be null.
    data class StickersList(
      /**
       * The universally unique identifier of a sticker
       */
      val uuid: String,
      val iconName: String,
      val title: String,
      /**
       * The number of points associated with a sticker
       */
      val points: Int,
      /**
       * The visibility of a sticker
       */
      val hidden: Boolean,
      val createdAt: Date,
      val updatedAt: Date,
      val archivedAt: Date?,
      val stickerPackage: StickerPackage,
    ) {
      data class StickerPackage(
        /**
         * The universally unique identifier of a sticker package
         */
        val uuid: String,
        /**
         * The name of a sticker package
         */
        val name: String?,
        val owner: Owner,
      ) {
        data class Owner(
          /**
           * The type of an owner of a sticker package
           */
          val type: String?,
          /**
           * The universally unique identifier of an owner of a sticker package
           */
          val uuid: String?,
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "826ab952fc9016c82fd9c52316b2de3ec3cd6e0b70e27a79a4d5bc843cf95694"

    /**
     * The text is concatenated so that "$" followed by a name is not read as a Kotlin template,
     * giving "$context" and "$includeArchived" in the sent document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StickersList($" +
        "context: StickersContextInput!, $" +
        "includeArchived: Boolean!) { stickersList(" +
        "context: $" + "context, " +
        "includeArchived: $" + "includeArchived) { uuid iconName title points hidden createdAt updatedAt archivedAt stickerPackage { uuid name owner { type uuid } } } }"

    const val OPERATION_NAME: String = "StickersList"

    /**
     * Named like the Data class so it reads as a constructor. It runs block on a QueryBuilder and
     * fills unset fields from resolver, which defaults to a resolver over every schema type. It
     * then parses the result through the same response adapter and selections used for real
     * responses.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      com.elnorel.elnorel.network.gql.type.Query,
      block,
      StickersListQuery_ResponseAdapter.Data,
      StickersListQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
