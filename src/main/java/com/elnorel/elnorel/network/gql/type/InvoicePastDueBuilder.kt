/*
 * Collects field values for an InvoicePastDue object. The constructor fixes __typename, and date
 * is stored through dateTimeAdapter when it is assigned. build hands the collected fields to a new
 * InvoicePastDueMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.dateTimeAdapter

class InvoicePastDueBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InvoicePastDueMap>(customScalarAdapters) {
  init {
    __typename = "InvoicePastDue"
  }

  var date: java.util.Date by BuilderProperty(dateTimeAdapter)

  override fun build(): InvoicePastDueMap {
    return InvoicePastDueMap(__fields)
  }
}
