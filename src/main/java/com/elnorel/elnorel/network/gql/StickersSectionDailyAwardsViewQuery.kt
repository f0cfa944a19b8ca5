/*
 * Describes one GraphQL query that fetches a section's daily sticker awards for a given section id
 * and date, and tells the Apollo runtime how to send it and read the reply. Each query instance
 * carries the two variables, which serializeVariables writes through the generated variables
 * adapter. The reply is parsed by adapter() along the selection tree from rootField() into the
 * nested Data classes. The companion holds the id, name and text that id(), name() and document()
 * return, plus a builder that produces Data from a fake resolver.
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
import com.elnorel.elnorel.network.gql.adapter.StickersSectionDailyAwardsViewQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.StickersSectionDailyAwardsViewQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.StickersSectionDailyAwardsViewQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters
import java.util.Date

/**
 * The date variable is typed Any and sent as the required ISO8601Date! variable. How it is encoded
 * is left to the variables adapter and the custom scalar adapters passed in.
 */
@StabilityInferred(parameters = 0)
data class StickersSectionDailyAwardsViewQuery(
  val sectionId: String,
  val date: Any
) : Query<StickersSectionDailyAwardsViewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is delegated to the generated variables adapter, which gets this instance so it can
    // read sectionId and date.
    StickersSectionDailyAwardsViewQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = StickersSectionDailyAwardsViewQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its selections must match
   * OPERATION_DOCUMENT, or parsing and the fake builder will disagree with the query actually
   * sent.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.elnorel.elnorel.network.gql.type.Query.type
      )
      .selections(StickersSectionDailyAwardsViewQuerySelections.__root)
      .build()

  @StabilityInferred(parameters = 0)
  data class Data(
    val stickersSectionDailyAwardsView: StickersSectionDailyAwardsView
  ) : Query.Data {
    @StabilityInferred(parameters = 0)
    data class StickersSectionDailyAwardsView(
      val avatarsOn: Boolean,
      val students: List<Student>
    ) {
      @StabilityInferred(parameters = 0)
      data class Student(
        val student: Student_2,
        val totalPoints: Int,
        val stickerAwards: List<StickerAward>
      ) {
        /**
         * The _2 suffix is needed because the enclosing class is already named Student. This class
         * holds the student selection inside each student entry.
         */
        @StabilityInferred(parameters = 1)
        data class Student_2(
          val id: String,
          val fullName: String,
          val initials: String,
          val avatar: Avatar
        ) {
          // Printed under the GraphQL selection name rather than the class name
          override fun toString(): String =
              "Student(id=$id, fullName=$fullName, initials=$initials, avatar=$avatar)"

          @StabilityInferred(parameters = 1)
          data class Avatar(
            val fallbackColor: String
          )
        }

        @StabilityInferred(parameters = 0)
        data class StickerAward(
          val uuid: String,
          val createdAt: Date,
          val notes: String?,
          val giver: Giver,
          val sticker: Sticker
        ) {
          @StabilityInferred(parameters = 1)
          data class Giver(
            val fullName: String
          )

          @StabilityInferred(parameters = 1)
          data class Sticker(
            val iconName: String,
            val title: String,
            val points: Int
          )
        }
      }
    }
  }

  companion object {
    /**
     * This fixed string is what id() returns for the operation.
     */
    const val OPERATION_ID: String =
        "fcde3c71e880f3f894dc52ddd523c62abc8f7a61dda759161c85347d50341498"

    const val OPERATION_NAME: String = "StickersSectionDailyAwardsView"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the GraphQL variable names are not read
     * as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query StickersSectionDailyAwardsView(${'$'}sectionId: ID!, ${'$'}date: ISO8601Date!) { stickersSectionDailyAwardsView(sectionId: ${'$'}sectionId, date: ${'$'}date) { avatarsOn students { student { id fullName initials avatar { fallbackColor } } totalPoints stickerAwards { uuid createdAt notes giver { fullName } sticker { iconName title points } } } } }"

    /**
     * Builds a Data without a network call. buildData runs block on a QueryBuilder and uses
     * resolver for values the block does not set. It then reads the result through the same
     * response adapter and root selections as a real reply, with typename Query and the generated
     * scalar adapters.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block,
          StickersSectionDailyAwardsViewQuery_ResponseAdapter.Data,
          StickersSectionDailyAwardsViewQuerySelections.__root,
          "Query",
          resolver,
          __CustomScalarAdapters
        )
  }
}
