/*
 * Describes the InvoiceState union over four member object types. Its builder factory yields
 * OtherInvoiceStateBuilder, whose typename is supplied by the caller rather than fixed.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class InvoiceState {
  companion object : BuilderFactory<OtherInvoiceStateBuilder> {
    val type: UnionType = UnionType("InvoiceState", InvoicePaid.type, InvoicePastDue.type, InvoiceUpcoming.type, InvoiceVoided.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OtherInvoiceStateBuilder(customScalarAdapters)
  }
}
