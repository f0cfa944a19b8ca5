/*
 * Configures a fresh InvoiceUpcomingBuilder through the caller's block and returns the
 * InvoiceUpcomingMap it builds.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInvoiceUpcoming(block: InvoiceUpcomingBuilder.() -> kotlin.Unit): InvoiceUpcomingMap {
  val builder =  InvoiceUpcomingBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
