/*
 * Holds the schema object type named HelloWorldView and acts as the BuilderFactory that makes its
 * builders.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class HelloWorldView {
  companion object : BuilderFactory<HelloWorldViewBuilder> {
    val type: ObjectType = ObjectType.Builder("HelloWorldView").build()

    /**
     * Each call returns a new builder, so separate builds never share a builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): HelloWorldViewBuilder =
        HelloWorldViewBuilder(customScalarAdapters)
  }
}
