/*
 * Read-only map view of built list item fields, passing every lookup to __fields.
 */
package com.elnorel.elnorel.network.gql.type

public class InvoiceListItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
