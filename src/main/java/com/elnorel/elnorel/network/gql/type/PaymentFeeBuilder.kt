/*
 * Builds PaymentFee data by keeping each property in the inherited __fields map, then wraps that
 * map in a PaymentFeeMap.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class PaymentFeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PaymentFeeMap>(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, and reading one that was never set
   * throws.
   */
  public var isRequired: Boolean by __fields

  public var feesInCents: Int by __fields

  public var totalCostInCents: Int by __fields

  public var formattedFees: String by __fields

  public var formattedTotalCost: String by __fields

  init {
    // Set at construction, so even a map built with no other fields carries PaymentFee.
    __typename = "PaymentFee"
  }

  override fun build(): PaymentFeeMap = PaymentFeeMap(__fields)
}
