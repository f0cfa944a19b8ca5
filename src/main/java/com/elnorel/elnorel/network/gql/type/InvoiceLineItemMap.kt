/*
 * Read-only map view of built line item fields, passing every lookup to __fields.
 */
package com.elnorel.elnorel.network.gql.type

public class InvoiceLineItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
