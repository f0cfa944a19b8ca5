/*
 * Presents a built StudentWithAwardsForSectionDailyView as a Map that forwards every call to its
 * field map.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StudentWithAwardsForSectionDailyViewMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
