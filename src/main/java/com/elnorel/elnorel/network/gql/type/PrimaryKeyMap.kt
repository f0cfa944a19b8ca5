/*
 * Exposes built PrimaryKey fields as a Map, so it can be passed wherever a
 * NotificationInboxCellActionMap is expected.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PrimaryKeyMap(
  __fields: Map<String, Any?>
) : NotificationInboxCellActionMap,
    Map<String, Any?> by __fields
