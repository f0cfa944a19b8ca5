package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for the GraphQL HelloWorldError type. Call [build] to create a
 * [HelloWorldErrorMap].
 */
public class HelloWorldErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<HelloWorldErrorMap>(customScalarAdapters) {
  /**
   * Reading err before it is set throws, because the delegated map has no such key.
   */
  public var err: String by __fields

  init {
    // Set here, so built maps carry the type name by default.
    __typename = "HelloWorldError"
  }

  public override fun build(): HelloWorldErrorMap = HelloWorldErrorMap(
      __fields = __fields
  )
}
