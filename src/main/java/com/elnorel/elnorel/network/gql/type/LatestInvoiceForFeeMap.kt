/*
 * A read-only view over a supplied field map, such as the one LatestInvoiceForFeeBuilder produces.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class LatestInvoiceForFeeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
