/*
 * Read-only map produced by the builder, delegating lookups to its argument.
 */
package com.elnorel.elnorel.network.gql.type

class StickersAwardWithNotesTranslationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
