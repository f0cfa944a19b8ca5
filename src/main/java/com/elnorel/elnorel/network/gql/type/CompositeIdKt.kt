/*
 * Builds a CompositeIdMap inside a builder scope, reusing the scope's scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCompositeId(block: CompositeIdBuilder.() -> Unit): CompositeIdMap {
  val builder = CompositeIdBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
