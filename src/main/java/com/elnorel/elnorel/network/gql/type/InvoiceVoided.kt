/*
 * Declares the GraphQL object type named InvoiceVoided and, through its companion, a factory that
 * creates InvoiceVoidedBuilder instances bound to the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Type and builder factory for InvoiceVoided
 */
class InvoiceVoided {
  companion object : BuilderFactory<InvoiceVoidedBuilder> {
    val type: ObjectType = ObjectType.Builder("InvoiceVoided").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvoiceVoidedBuilder =
        InvoiceVoidedBuilder(customScalarAdapters)
  }
}
