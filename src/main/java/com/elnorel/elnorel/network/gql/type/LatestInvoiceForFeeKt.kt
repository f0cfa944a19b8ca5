package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * @param block A lambda used to build a new [LatestInvoiceForFeeMap]
 */
public inline
    fun BuilderScope.buildLatestInvoiceForFee(block: LatestInvoiceForFeeBuilder.() -> Unit):
    LatestInvoiceForFeeMap {
  // Assignments in block land in the builder's fields before build wraps them.
  val builder = LatestInvoiceForFeeBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
