/*
 * CompositeId field map that can be used wherever a notification inbox cell action map is
 * expected.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CompositeIdMap(
  __fields: Map<String, Any?>
) : NotificationInboxCellActionMap, Map<String, Any?> by __fields
