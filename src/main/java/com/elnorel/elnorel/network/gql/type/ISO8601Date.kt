/*
 * Declares the ISO8601Date custom scalar, mapped to kotlin.Any in Kotlin.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarType

class ISO8601Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("ISO8601Date", "kotlin.Any")
  }
}
