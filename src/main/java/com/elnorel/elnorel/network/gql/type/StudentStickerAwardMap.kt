/*
 * Exposes a field map through the Map interface by delegating every call to it, without copying.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StudentStickerAwardMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
