/*
 * Collects an invoice id in a field map and produces a LatestInvoiceForFeeMap from that map.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class LatestInvoiceForFeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<LatestInvoiceForFeeMap>(customScalarAdapters) {
  /**
   * This delegates straight to the map with no adapter, so reading it before it is set fails.
   */
  public var invoiceId: Int by __fields

  init {
    __typename = "LatestInvoiceForFee"
  }

  public override fun build(): LatestInvoiceForFeeMap = LatestInvoiceForFeeMap(__fields = __fields)
}
