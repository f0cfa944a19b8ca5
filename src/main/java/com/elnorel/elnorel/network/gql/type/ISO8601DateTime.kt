/*
 * Declares the ISO8601DateTime custom scalar, mapped to java.util.Date in Kotlin.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarType

class ISO8601DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("ISO8601DateTime", "java.util.Date")
  }
}
