/*
 * Wraps a raw field map as a NotificationInboxCellActionMap, sending every Map read to that map.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class OtherNotificationInboxCellActionMap(
  __fields: Map<String, Any?>,
) : NotificationInboxCellActionMap, Map<String, Any?> by __fields
