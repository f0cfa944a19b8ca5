/*
 * Gathers fields in the inherited __fields map and, when built, wraps that map in an
 * OtherResultMap.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class OtherResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherResultMap>(customScalarAdapters) {
  /**
   * Hands __fields to the result as it stands, so set the wanted fields before calling build.
   */
  override fun build(): OtherResultMap = OtherResultMap(__fields)
}
