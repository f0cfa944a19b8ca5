/*
 * A read-only Map whose lookups all forward to the wrapped field map.
 */
package com.elnorel.elnorel.network.gql.type

class StickerPackageDataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
