/*
 * Exposes the built NotificationInboxView fields as a read-only map by delegating to them.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class NotificationInboxViewMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
