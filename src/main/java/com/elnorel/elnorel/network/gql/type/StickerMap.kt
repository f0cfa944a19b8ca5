/*
 * A typed read-only Map whose every lookup forwards to the wrapped field map.
 */
package com.elnorel.elnorel.network.gql.type

class StickerMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
