/*
 * Collects field values for an InvoiceUpcoming object. The constructor fixes __typename, and date
 * is stored through dateTimeAdapter when it is assigned. build hands the collected fields to a new
 * InvoiceUpcomingMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter

class InvoiceUpcomingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InvoiceUpcomingMap>(customScalarAdapters) {
  init {
    __typename = "InvoiceUpcoming"
  }

  var date: java.util.Date by BuilderProperty(dateTimeAdapter)

  override fun build(): InvoiceUpcomingMap {
    return InvoiceUpcomingMap(__fields)
  }
}
