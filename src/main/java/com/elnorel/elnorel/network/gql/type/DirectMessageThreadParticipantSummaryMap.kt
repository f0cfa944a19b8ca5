/*
 * Built participant summary: a Map that forwards every call to the given fields.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DirectMessageThreadParticipantSummaryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
