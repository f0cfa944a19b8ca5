package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * @param block A lambda used to build a new [InvoiceVoidedMap]
 */
public inline fun BuilderScope.buildInvoiceVoided(block: InvoiceVoidedBuilder.() -> Unit): InvoiceVoidedMap {
  // Uses the scope's adapters, so date conversion matches the rest of the build.
  val builder = InvoiceVoidedBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
