/*
 * Configures a fresh InvoicePastDueBuilder through the caller's block and returns the
 * InvoicePastDueMap it builds.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInvoicePastDue(block: InvoicePastDueBuilder.() -> kotlin.Unit): InvoicePastDueMap {
  val builder =  InvoicePastDueBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
