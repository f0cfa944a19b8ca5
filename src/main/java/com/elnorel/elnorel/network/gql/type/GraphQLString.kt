package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
public class GraphQLString private constructor() {
  public companion object {
    /**
     * The class has a private constructor, so this companion's type is its only use.
     */
    public val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
  }
}
