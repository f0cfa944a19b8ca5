/*
 * A read-only map that forwards every Map call to the given map.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class StickerPackageOwnerDataMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
