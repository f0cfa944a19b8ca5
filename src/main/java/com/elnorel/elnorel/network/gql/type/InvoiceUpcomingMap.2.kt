package com.elnorel.elnorel.network.gql.type

/**
 * Reads go straight to the given map, so this can stand wherever an InvoiceStateMap is expected.
 */
class InvoiceUpcomingMap(
  __fields: Map<String, Any?>
) : InvoiceStateMap, Map<String, Any?> by __fields
