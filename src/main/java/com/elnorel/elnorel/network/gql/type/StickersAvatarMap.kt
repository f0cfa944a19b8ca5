/*
 * Read-only map type that delegates all lookups to its constructor map.
 */
package com.elnorel.elnorel.network.gql.type

class StickersAvatarMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
