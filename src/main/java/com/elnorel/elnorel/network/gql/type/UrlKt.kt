/*
 * Builds a UrlMap by running the block on a new builder that uses the scope's adapters.
 */
@file:JvmName("UrlKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildUrl(block: UrlBuilder.() -> Unit): UrlMap {
  val builder = UrlBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
