/*
 * Delegates every map lookup to the __fields it was built from.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StickerGiverMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
