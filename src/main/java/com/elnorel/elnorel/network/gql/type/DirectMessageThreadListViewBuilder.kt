/*
 * Collects one page of direct message thread summaries, plus paging counters, in a field map, then
 * wraps it as a DirectMessageThreadListViewMap.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class DirectMessageThreadListViewBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<DirectMessageThreadListViewMap>(customScalarAdapters) {
  var currentPage: Int by __fields

  var hasNextPage: Boolean by __fields

  var threads: List<DirectMessageThreadSummaryMap> by __fields

  var totalCount: Int by __fields

  init {
    // Set here so the built map carries its typename without the caller setting it.
    __typename = "DirectMessageThreadListView"
  }

  public
  override fun build(): DirectMessageThreadListViewMap = DirectMessageThreadListViewMap(__fields)
}
