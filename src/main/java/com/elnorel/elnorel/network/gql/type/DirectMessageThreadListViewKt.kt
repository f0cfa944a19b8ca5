/*
 * Applies the block to a new builder with the scope's adapters and returns the built map; fields
 * left unset stay absent.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDirectMessageThreadListView(block: DirectMessageThreadListViewBuilder.() -> Unit):
    DirectMessageThreadListViewMap {
  val builder = DirectMessageThreadListViewBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
