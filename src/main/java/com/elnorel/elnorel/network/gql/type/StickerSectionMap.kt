/*
 * Read-only field map where every lookup goes to the wrapped map.
 */
package com.elnorel.elnorel.network.gql.type

@Suppress("ClassName")
class StickerSectionMap(
  __fields: Map<String, Any?>
): Map<String, Any?> by __fields
