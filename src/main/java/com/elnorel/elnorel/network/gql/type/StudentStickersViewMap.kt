/*
 * Holds a built StudentStickersView as a plain Map that forwards every call to the field map it
 * was given.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StudentStickersViewMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
