/*
 * Defines a GraphQL query that fetches one sticker award's details by its ID, using the Apollo
 * runtime. Apollo sends the text in OPERATION_DOCUMENT together with the variables written by
 * serializeVariables. The response is parsed through the adapter into the nested Data classes.
 * rootField ties the operation to the selection tree in StickersAwardDetailsQuerySelections. The
 * companion's Data builder makes fake responses from that same selection tree.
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
import com.elnorel.elnorel.network.gql.adapter.StickersAwardDetailsQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.StickersAwardDetailsQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.StickersAwardDetailsQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

import java.util.Date

data class StickersAwardDetailsQuery(
  val awardId: String
) : Query<StickersAwardDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Query.type
  )
    .selections(StickersAwardDetailsQuerySelections.__root)
    .build()

  /**
   * obj() wraps the generated object adapter so it can read and write the whole Data object from
   * JSON.
   */
  override fun adapter(): Adapter<Data> = StickersAwardDetailsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The awardId property of this instance is written out as the $awardId variable that the
    // document declares as ID!.
    StickersAwardDetailsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String = "f77bde3935b410d24903b7bda8f0c0a4f3c033e5861f6987a8e1d39cc3326f65"

    /**
     * ${'$'} emits a literal dollar sign, so the text reads $awardId instead of Kotlin trying to
     * interpolate a variable named awardId.
     */
    val OPERATION_DOCUMENT: String =
        "query StickersAwardDetails(${'$'}awardId: ID!) { stickersAwardDetails(uuid: ${'$'}awardId) { uuid createdAt hasNotesTranslation notes notesTranslation giver { fullName } sticker { title iconName } } }"

    const val OPERATION_NAME: String = "StickersAwardDetails"

    /**
     * Builds a Data value without a network call: buildData walks the __root selections, uses
     * values set in block and asks resolver for the rest, then reads the result through the
     * response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.elnorel.elnorel.network.gql.type.Query,
      block,
      StickersAwardDetailsQuery_ResponseAdapter.Data,
      StickersAwardDetailsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }

  data class Data(
    val stickersAwardDetails: StickersAwardDetails
  ) : Query.Data {
    /**
     * The field names and nesting mirror the selection set in OPERATION_DOCUMENT, so a change to
     * the query text must also change these classes and the generated adapters.
     */
    data class StickersAwardDetails(
      val uuid: String,
      val createdAt: Date,
      val hasNotesTranslation: Boolean,
      val notes: String,
      val notesTranslation: String,
      val giver: Giver,
      val sticker: Sticker
    ) {
      data class Giver(
        val fullName: String
      )

      data class Sticker(
        val title: String,
        val iconName: String
      )
    }
  }
}
