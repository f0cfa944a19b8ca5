package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The block runs on a fresh builder, so nothing carries over between calls.
 */
inline fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  val builder = QueryBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
