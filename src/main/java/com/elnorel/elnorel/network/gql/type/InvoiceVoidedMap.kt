/*
 * A read-only field map for a voided invoice, usable wherever an InvoiceStateMap is expected.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class InvoiceVoidedMap(
  __fields: Map<String, Any?>,
) : InvoiceStateMap,
    Map<String, Any?> by __fields
