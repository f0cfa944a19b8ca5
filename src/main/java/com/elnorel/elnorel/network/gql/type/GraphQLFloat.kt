package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
public class GraphQLFloat private constructor() {
  public companion object {
    /**
     * GraphQL Float is double precision, so it maps to kotlin.Double, not kotlin.Float.
     */
    public val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
  }
}
