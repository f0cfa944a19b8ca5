package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
public class GraphQLInt private constructor() {
  public companion object {
    /**
     * kotlin.Int covers exactly the 32-bit range, -(2^31) to 2^31 - 1, stated above.
     */
    public val type: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
  }
}
