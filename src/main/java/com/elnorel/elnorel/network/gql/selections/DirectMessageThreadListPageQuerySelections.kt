/*
 * Describes the response of the paged direct-message thread list query. The non-null
 * directMessageThreadList field takes five variables and returns paging data plus a list of thread
 * summaries. The per-thread fields are not spelled out here. Each list item reuses the selections
 * of the DirectMessageThreadSummaryFields fragment.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.fragment.selections.DirectMessageThreadSummaryFieldsSelections
import com.elnorel.elnorel.network.gql.type.DirectMessageThreadListView
import com.elnorel.elnorel.network.gql.type.DirectMessageThreadSummary
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.Query

@StabilityInferred(parameters = 0)
object DirectMessageThreadListPageQuerySelections {
  /**
   * Each thread selects __typename and spreads the summary fragment. Apollo compares __typename
   * with possibleTypes, and the list item type is DirectMessageThreadSummary, so the fragment's
   * fields apply to each thread. Changes to the thread fields belong in the fragment's selections,
   * which are shared wherever that fragment is used.
   */
  private val __threads: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "DirectMessageThreadSummary",
        possibleTypes = listOf("DirectMessageThreadSummary")
    ).selections(DirectMessageThreadSummaryFieldsSelections.__root).build()
  )

  /**
   * currentPage, hasNextPage and totalCount are all non-null, so every page carries complete
   * paging state alongside its threads.
   */
  private val __directMessageThreadList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "currentPage",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "hasNextPage",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "totalCount",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "threads",
        type = DirectMessageThreadSummary.type.notNull().list().notNull()
    ).selections(__threads).build()
  )

  /**
   * institute, page, pageSize, studentId and viewedUserId each map to a CompiledVariable of the
   * same name. These names must match the operation's variable names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "directMessageThreadList",
        type = DirectMessageThreadListView.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__directMessageThreadList_institute)
            .value(CompiledVariable("institute")).build(),
        CompiledArgument.Builder(Query.__directMessageThreadList_page)
            .value(CompiledVariable("page")).build(),
        CompiledArgument.Builder(Query.__directMessageThreadList_pageSize)
            .value(CompiledVariable("pageSize")).build(),
        CompiledArgument.Builder(Query.__directMessageThreadList_studentId)
            .value(CompiledVariable("studentId")).build(),
        CompiledArgument.Builder(Query.__directMessageThreadList_viewedUserId)
            .value(CompiledVariable("viewedUserId")).build()
    )).selections(__directMessageThreadList).build()
  )
}
