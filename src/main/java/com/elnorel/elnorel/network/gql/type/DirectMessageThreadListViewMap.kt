/*
 * Wraps a field-name-to-value map, passing every Map call straight through to it.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DirectMessageThreadListViewMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
