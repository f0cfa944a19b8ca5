/*
 * Describes one paged GraphQL query that fetches an institute's direct-message threads, with an
 * optional narrowing by student and by viewed user. The Apollo runtime sends the operation using
 * id(), document() and name(), writes the constructor values as variables through
 * serializeVariables, and parses the JSON reply with adapter() into nested immutable classes:
 * Data, then DirectMessageThreadList, then Thread, then Participant. Thread implements the
 * DirectMessageThreadSummaryFields fragment interface, so code written against that fragment
 * accepts it directly. The companion holds the operation constants and a builder for fake
 * responses.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.DirectMessageThreadListPageQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.DirectMessageThreadListPageQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.fragment.DirectMessageThreadSummaryFields
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.DirectMessageThreadListPageQuerySelections
import com.elnorel.elnorel.network.gql.type.InstituteInputType
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters

/**
 * page and pageSize are required and are sent as given. studentId and viewedUserId default to
 * Optional.Absent, which leaves them out of the request entirely. Optional.Present(null) instead
 * sends an explicit null.
 */
public data class DirectMessageThreadListPageQuery(
  public val institute: InstituteInputType,
  public val page: Int,
  public val pageSize: Int,
  public val studentId: Optional<Int?> = Optional.Absent,
  public val viewedUserId: Optional<Int?> = Optional.Absent,
) : Query<DirectMessageThreadListPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated field-by-field adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = DirectMessageThreadListPageQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is built on the schema's Query type with this operation's selections. The
   * normalized cache uses these selections to read and write the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.elnorel.elnorel.network.gql.type.Query.type
  )
    .selections(DirectMessageThreadListPageQuerySelections.__root)
    .build()

  /**
   * withDefaultValues is passed through unchanged, so the variables adapter decides whether
   * default values are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    DirectMessageThreadListPageQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public data class Data(
    public val directMessageThreadList: DirectMessageThreadList
  ) : Query.Data {
    /**
     * currentPage, hasNextPage and totalCount come from the server as-is and drive paging. For
     * example, a caller can request page + 1 while hasNextPage is true.
     */
    public data class DirectMessageThreadList(
      public val currentPage: Int,
      public val hasNextPage: Boolean,
      public val totalCount: Int,
      public val threads: List<Thread>
    ) {
      /**
       * __typename is requested next to the fragment spread, which is why it is the only property
       * here that does not override a fragment member.
       */
      public data class Thread(
        public val __typename: String,
        override val attachmentsCount: Int,
        override val chatThreadId: Int,
        override val hasStaleRoster: Boolean,
        override val id: Int,
        override val instituteId: Int,
        override val instituteType: String,
        override val isGroupChat: Boolean,
        override val isPrivate: Boolean,
        override val isRead: Boolean,
        override val isReadOnly: Boolean,
        override val lastMessageAt: String?,
        override val lastMessageAuthorId: Int?,
        override val lastMessageAuthorName: String?,
        override val lastMessageHasAttachment: Boolean,
        override val lastMessagePreview: String?,
        override val messagesCount: Int,
        override val name: String?,
        override val participants: List<Participant>,
        override val participantsCount: Int,
        override val title: String
      ) : DirectMessageThreadSummaryFields {
        public data class Participant(
          override val avatarUrl: String?,
          override val fullName: String,
          override val userId: Int
        ) : DirectMessageThreadSummaryFields.Participant

        public companion object {
          /**
           * Returns the same instance typed as the fragment. Thread always implements the
           * interface, so the result is never null here despite the nullable return type.
           */
          public fun Thread.directMessageThreadSummaryFields(): DirectMessageThreadSummaryFields? = this
        }
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "cbb6f19b35e122fd304cfc58d376bbcf24029d993e8747032e3ea6a8cd37d021"

    /**
     * The fragment definition is appended after the query body so that the
     * ...DirectMessageThreadSummaryFields spread resolves within the same document.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DirectMessageThreadListPage(\$institute: InstituteInputType!, \$page: Int!, \$pageSize: Int!, \$studentId: Int, \$viewedUserId: Int) { directMessageThreadList(institute: \$institute, page: \$page, pageSize: \$pageSize, studentId: \$studentId, viewedUserId: \$viewedUserId) { currentPage hasNextPage totalCount threads { __typename ...DirectMessageThreadSummaryFields } } }  fragment DirectMessageThreadSummaryFields on DirectMessageThreadSummary { attachmentsCount chatThreadId hasStaleRoster id instituteId instituteType isGroupChat isPrivate isRead isReadOnly lastMessageAt lastMessageAuthorId lastMessageAuthorName lastMessageHasAttachment lastMessagePreview messagesCount name participants { avatarUrl fullName userId } participantsCount title }"

    public const val OPERATION_NAME: String = "DirectMessageThreadListPage"

    /**
     * Builds a Data value without a network call. Fields set in block are kept, and the resolver
     * fills every other field from the schema, serializing through the same response adapter and
     * selections as a real reply.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block,
      DirectMessageThreadListPageQuery_ResponseAdapter.Data, DirectMessageThreadListPageQuerySelections.__root,
      "Query", resolver,
      __CustomScalarAdapters)
  }
}
