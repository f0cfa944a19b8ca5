/*
 * Read-only view of student fields where every lookup goes to the wrapped map.
 */
package com.elnorel.elnorel.network.gql.type

@Suppress("ClassName")
class StickerStudentMap(
  __fields: Map<String, Any?>
): Map<String, Any?> by __fields
