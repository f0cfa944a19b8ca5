/*
 * Defines a GraphQL query that fetches one student's sticker awards and total points for a given
 * date, for the Apollo Kotlin runtime. The runtime writes studentId and date through
 * serializeVariables, sends the query text from document() or the hash from id(), and parses the
 * reply with the adapter from adapter() into the nested Data classes. rootField pairs the schema's
 * Query type with the generated selections. The companion's Data function reuses that adapter and
 * those selections to build fake data from a resolver.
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
import com.elnorel.elnorel.network.gql.adapter.StickersStudentAwardsViewQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.StickersStudentAwardsViewQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.StickersStudentAwardsViewQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters
import java.util.Date

data class StickersStudentAwardsViewQuery(
    val studentId: String,
    /**
     * Value of the ISO8601Date scalar.
     */
    val date: Any
) : Query<StickersStudentAwardsViewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = StickersStudentAwardsViewQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter so that it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = StickersStudentAwardsViewQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of type Query, with the same selections that
   * the response adapter expects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Query.type
  ).selections(StickersStudentAwardsViewQuerySelections.__root).build()

  data class Data(
    val stickersStudentAwardsView: StickersStudentAwardsView
  ) : Query.Data {
    data class StickersStudentAwardsView(
      val student: Student,
      val totalPoints: Int,
      val stickerAwards: List<StickerAward>
    ) {
      data class Student(
        val id: String,
        val fullName: String
      )

      /**
       * notes is the only property in the whole Data tree that may be null.
       */
      data class StickerAward(
        val uuid: String,
        val createdAt: Date,
        val notes: String?,
        val giver: Giver,
        val sticker: Sticker
      ) {
        data class Sticker(
          val iconName: String,
          val title: String,
          val points: Int
        )

        data class Giver(
          val fullName: String
        )
      }
    }
  }

  companion object {
    /**
     * Returned by id(); with persisted queries the runtime can send this hash instead of the full
     * document.
     */
    const val OPERATION_ID: String =
        "11a69d5826597e6a6e1f9afb6d832efdd6808d812aa8cf857d5b2a8f6981cb54"

    /**
     * The dollar signs are escaped so that the text keeps GraphQL variable markers named like the
     * studentId and date properties; a getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StickersStudentAwardsView(\$studentId: ID!, \$date: ISO8601Date!) { stickersStudentAwardsView(studentId: \$studentId, date: \$date) { student { id fullName } totalPoints stickerAwards { uuid createdAt notes giver { fullName } sticker { iconName title points } } } }"

    const val OPERATION_NAME: String = "StickersStudentAwardsView"

    /**
     * Builds a fake [Data] from the resolver and the builder block.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.elnorel.elnorel.network.gql.type.Query,
      block,
      StickersStudentAwardsViewQuery_ResponseAdapter.Data,
      StickersStudentAwardsViewQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
