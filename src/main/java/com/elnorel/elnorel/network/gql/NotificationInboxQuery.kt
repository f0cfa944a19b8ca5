/*
 * Describes one GraphQL query that reads a notification inbox view for a single input object, and
 * gives the Apollo runtime what it needs to run it: the operation id, document and name, the
 * compiled root field, the response adapter and variable serialization. The nested Data classes
 * follow the query's selection set field for field, so the response adapter fills them from the
 * JSON reply. The companion holds the operation constants and a builder that makes Data from a
 * resolver instead of a server reply.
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
import com.elnorel.elnorel.network.gql.adapter.NotificationInboxQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.NotificationInboxQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.NotificationInboxQuerySelections
import com.elnorel.elnorel.network.gql.type.NotificationInboxContentType
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntryType
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteType
import com.elnorel.elnorel.network.gql.type.NotificationInboxViewInput
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters
import java.util.Date

/**
 * input is the query's only variable and is written as $input by the variables adapter.
 */
data class NotificationInboxQuery(
  val input: NotificationInboxViewInput,
) : Query<NotificationInboxQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the field tree from the generated selections, so that Apollo can walk the response
   * shape without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.elnorel.elnorel.network.gql.type.Query.type
      )
          .selections(NotificationInboxQuerySelections.__root)
          .build()

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = NotificationInboxQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated adapter and passes withDefaultValues through unchanged.
    NotificationInboxQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val notificationInboxView: NotificationInboxView,
  ) : Query.Data {
    data class NotificationInboxView(
      val sections: List<Section>,
      val pageInfo: PageInfo,
    ) {
      data class Section(
        val sectionHeader: String,
        val sectionItems: List<SectionItem>,
      ) {
        /**
         * subjectTime and readAt are Date values, so the custom scalar adapters convert them from
         * the JSON reply; every nullable field may come back as null.
         */
        data class SectionItem(
          val uuid: String,
          val type: NotificationInboxEntryType?,
          val contentType: NotificationInboxContentType?,
          val title: String?,
          val body: String?,
          val subjectId: String,
          val instituteId: String,
          val instituteName: String,
          val instituteType: NotificationInboxInstituteType,
          val subjectTime: Date,
          val readAt: Date?,
          val cellAction: CellAction?,
          val actionItems: List<ActionItem>,
        ) {
          /**
           * The query asks for extra fields only on PrimaryKey, CompositeId and Url, and for any
           * other type it asks only for __typename, which is all OtherCellAction holds.
           */
          sealed interface CellAction {
            val __typename: String

            companion object {
              /**
               * Each helper is a safe cast, so a mismatch returns null: asUrl() on a
               * PrimaryKeyCellAction yields null, not an exception.
               */
              fun CellAction.asCompositeId() = this as? CompositeIdCellAction

              fun CellAction.asPrimaryKey() = this as? PrimaryKeyCellAction

              fun CellAction.asUrl() = this as? UrlCellAction
            }
          }

          data class OtherCellAction(
            override val __typename: String,
          ) : CellAction

          data class PrimaryKeyCellAction(
            override val __typename: String,
            val id: String,
          ) : CellAction

          data class CompositeIdCellAction(
            override val __typename: String,
            val primaryId: String,
            val secondaryId: String,
          ) : CellAction

          data class UrlCellAction(
            override val __typename: String,
            val url: String,
          ) : CellAction

          data class ActionItem(
            val title: String,
            val dueDate: Date?,
            val url: String?,
          )
        }
      }

      /**
       * endCursor is nullable, so callers must handle a null cursor apart from the hasNextPage
       * flag.
       */
      data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?,
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8a36645b46cd0ca9493c5d1cafc48d762094b522f8746e9991c7bbec19a37a10"

    /**
     * ${'$'} gives a literal dollar sign inside the Kotlin string, so the text reads $input. The
     * fields named here must match the selections and adapters, or parsed responses will lack
     * fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NotificationInbox(${'$'}input: NotificationInboxViewInput!) { notificationInboxView(input: ${'$'}input) { sections { sectionHeader sectionItems { uuid type contentType title body subjectId instituteId instituteName instituteType subjectTime readAt cellAction { __typename ... on PrimaryKey { id } ... on CompositeId { primaryId secondaryId } ... on Url { url } } actionItems { title dueDate url } } } pageInfo { hasNextPage endCursor } } }"

    const val OPERATION_NAME: String = "NotificationInbox"

    /**
     * Builds Data with no network call, filling any fields the block leaves unset from the
     * resolver, which defaults to one made from every schema type.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(Schema.all), block: QueryBuilder.() -> Unit =
        {}): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block,
        NotificationInboxQuery_ResponseAdapter.Data, NotificationInboxQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
