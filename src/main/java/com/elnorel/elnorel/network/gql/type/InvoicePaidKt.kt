/*
 * Configures a fresh InvoicePaidBuilder through the caller's block and returns the InvoicePaidMap
 * it builds.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInvoicePaid(block: InvoicePaidBuilder.() -> kotlin.Unit): InvoicePaidMap {
  val builder =  InvoicePaidBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
