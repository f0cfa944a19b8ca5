/*
 * Fills a CompositeId field map through properties stored under their own names, then wraps that
 * map as a CompositeIdMap.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class CompositeIdBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<CompositeIdMap>(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, because the map delegate has no entry for it yet.
   */
  var primaryId: String by __fields

  var secondaryId: String by __fields

  init {
    __typename = "CompositeId"
  }

  public
  override fun build(): CompositeIdMap = CompositeIdMap(__fields)
}
