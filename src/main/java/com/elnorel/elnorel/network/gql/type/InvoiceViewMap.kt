package com.elnorel.elnorel.network.gql.type

/**
 * Read-only Map based model for InvoiceView
 */
class InvoiceViewMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
