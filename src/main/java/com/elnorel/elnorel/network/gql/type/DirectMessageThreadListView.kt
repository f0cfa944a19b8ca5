/*
 * Describes the DirectMessageThreadListView GraphQL object type; its companion factory hands out
 * builders that produce DirectMessageThreadListViewMap values with the caller's scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class DirectMessageThreadListView {
  companion object : BuilderFactory<DirectMessageThreadListViewBuilder> {
    public
    /**
     * Built once, with only the type name set.
     */
    val type: ObjectType = ObjectType.Builder(name = "DirectMessageThreadListView").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        DirectMessageThreadListViewBuilder(customScalarAdapters)
  }
}
