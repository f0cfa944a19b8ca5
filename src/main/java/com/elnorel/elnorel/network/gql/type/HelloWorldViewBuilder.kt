/*
 * Collects HelloWorldView fields into the inherited __fields map and wraps that map in a
 * HelloWorldViewMap when build is called.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class HelloWorldViewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<HelloWorldViewMap>(customScalarAdapters) {
  /**
   * Reading world before it has been assigned throws, because the delegated map has no entry for
   * it yet.
   */
  var world: String by __fields

  init {
    __typename = "HelloWorldView"
  }

  override fun build(): HelloWorldViewMap = HelloWorldViewMap(__fields)
}
