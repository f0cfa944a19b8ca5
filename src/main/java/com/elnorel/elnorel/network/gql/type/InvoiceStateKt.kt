/*
 * Builds an InvoiceState value whose typename the caller names.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherInvoiceState(typename: String, block: OtherInvoiceStateBuilder.() -> kotlin.Unit): OtherInvoiceStateMap {
  val builder =  OtherInvoiceStateBuilder(customScalarAdapters)
  block(builder)
  // Set after the block runs, so typename overrides any value the block assigned.
  builder.__typename = typename
  return builder.build()
}
