/*
 * Wraps a field map as an InvoiceStateMap, delegating all Map calls to it.
 */
package com.elnorel.elnorel.network.gql.type

class InvoicePastDueMap(
  __fields: Map<String, Any?>,
) : InvoiceStateMap, Map<String, Any?> by __fields
