package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
public class GraphQLBoolean private constructor() {
  public companion object {
    /**
     * Declares the built-in Boolean scalar, which maps to kotlin.Boolean.
     */
    public val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
  }
}
