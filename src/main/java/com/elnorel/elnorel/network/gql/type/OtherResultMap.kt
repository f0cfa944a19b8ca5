/*
 * Wraps a raw field map as a ResultMap, with all Map reads sent to it.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class OtherResultMap(
  __fields: Map<String, Any?>,
) : ResultMap, Map<String, Any?> by __fields
