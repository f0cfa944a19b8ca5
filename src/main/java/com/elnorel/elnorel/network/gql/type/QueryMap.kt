package com.elnorel.elnorel.network.gql.type

/**
 * Root query data built by QueryBuilder; every Map read goes to the given fields map.
 */
class QueryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
