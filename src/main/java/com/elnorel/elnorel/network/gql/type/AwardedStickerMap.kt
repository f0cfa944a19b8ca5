/*
 * Read-only field map that forwards every lookup to the given map.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class AwardedStickerMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
