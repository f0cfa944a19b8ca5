/*
 * Carries the uuid of the inbox entry to mark as read.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class MarkNotificationInboxEntryReadInput(
  public val entryUuid: String,
)
