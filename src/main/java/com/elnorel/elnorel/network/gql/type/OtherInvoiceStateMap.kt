/*
 * A read-only field map that satisfies InvoiceStateMap by delegating every Map call to __fields.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class OtherInvoiceStateMap internal constructor(
  __fields: Map<String, Any?>,
) : InvoiceStateMap, Map<String, Any?> by __fields
