/*
 * Creates a builder with the scope's scalar adapters, runs block on it to set fields, then returns
 * the built HelloWorldViewMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildHelloWorldView(block: HelloWorldViewBuilder.() -> Unit): HelloWorldViewMap
    {
  val builder = HelloWorldViewBuilder(customScalarAdapters)
  return builder.apply {
    block()
  }.build()
}
