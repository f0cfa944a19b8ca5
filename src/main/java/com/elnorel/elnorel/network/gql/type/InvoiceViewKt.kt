/*
 * Creates an InvoiceViewBuilder from the scope's adapters, runs the block on it to set fields,
 * then returns the built map.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builder extension for InvoiceView
 */
inline fun BuilderScope.buildInvoiceView(block: InvoiceViewBuilder.() -> Unit): InvoiceViewMap {
  val builder = InvoiceViewBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
