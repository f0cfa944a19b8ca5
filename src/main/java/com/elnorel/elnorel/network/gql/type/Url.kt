/*
 * Declares the Url schema type, and its companion acts as the factory that creates UrlBuilder
 * instances carrying the supplied custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Url {
  public companion object : BuilderFactory<UrlBuilder> {
    public val type: ObjectType = ObjectType.Builder("Url").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UrlBuilder =
        UrlBuilder(customScalarAdapters)
  }
}
