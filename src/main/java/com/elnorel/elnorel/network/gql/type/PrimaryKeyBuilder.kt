/*
 * Gathers PrimaryKey fields into the inherited __fields map, presets __typename during
 * construction, and wraps that map as a PrimaryKeyMap in build.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class PrimaryKeyBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PrimaryKeyMap>(customScalarAdapters) {
  /**
   * Stored under the key id in __fields; reading it before it is assigned throws
   * NoSuchElementException.
   */
  var id: String by __fields

  init {
    __typename = "PrimaryKey"
  }

  override fun build(): PrimaryKeyMap = PrimaryKeyMap(__fields)
}
