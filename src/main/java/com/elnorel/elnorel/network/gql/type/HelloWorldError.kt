/*
 * Describes the HelloWorldError object type and acts as the factory that creates its builders with
 * the given scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class HelloWorldError private constructor() {
  public companion object : BuilderFactory<HelloWorldErrorBuilder> {
    /**
     * Sets only the type name here, with no fields or interfaces.
     */
    public val type: ObjectType = ObjectType.Builder(name = "HelloWorldError").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): HelloWorldErrorBuilder {
      return HelloWorldErrorBuilder(customScalarAdapters)
    }
  }
}
