/*
 * Describes a GraphQL query that takes a school ID and returns that school's id and name plus the
 * id and name of each of its sections. Apollo writes the variables through serializeVariables,
 * sends the document text, and parses the JSON reply into the nested Data classes through the
 * response adapter.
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
import com.elnorel.elnorel.network.gql.adapter.StickersSectionSelectionViewQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.StickersSectionSelectionViewQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.StickersSectionSelectionViewQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

@StabilityInferred(parameters = 1)
data class StickersSectionSelectionViewQuery(
  val schoolId: String,
) : Query<StickersSectionSelectionViewQuery.Data> {
  @StabilityInferred(parameters = 0)
  data class Data(
    val stickersSectionSelectionView: StickersSectionSelectionView,
  ) : Query.Data {
    /**
     * Mirrors the selection set: one school object and a list of sections, each reduced to id and
     * name.
     */
    @StabilityInferred(parameters = 0)
    data class StickersSectionSelectionView(
      val school: School,
      val sections: List<Section>,
    ) {
      @StabilityInferred(parameters = 1)
      data class School(
        val id: String,
        val name: String,
      )

      @StabilityInferred(parameters = 1)
      data class Section(
        val id: String,
        val name: String,
      )
    }
  }

  /**
   * obj() wraps the generated adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = StickersSectionSelectionViewQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, using the same
   * selections that the fake Data builder below uses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.elnorel.elnorel.network.gql.type.Query.type
      ).selections(
          selections = StickersSectionSelectionViewQuerySelections.__root
        ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance to the generated variables adapter, which writes schoolId into the JSON
    // variables; withDefaultValues is handed on unchanged.
    StickersSectionSelectionViewQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * The text declares schoolId as a non-null ID and selects exactly the fields held by the Data
     * classes, so changing one without the other breaks parsing; ${'$'} yields a literal dollar
     * sign inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StickersSectionSelectionView(${'$'}schoolId: ID!) { stickersSectionSelectionView(schoolId: ${'$'}schoolId) { school { id name } sections { id name } } }"

    const val OPERATION_ID: String = "70992b3e3ab9b6ad41e5b4b8540807941fbc1ae58a01160210e4a5702c690058"

    /**
     * Matches the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "StickersSectionSelectionView"

    // Builds fake response data for tests from the schema's fake resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        com.elnorel.elnorel.network.gql.type.Query,
        block,
        StickersSectionSelectionViewQuery_ResponseAdapter.Data,
        StickersSectionSelectionViewQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
      )
  }
}
