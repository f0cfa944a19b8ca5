/*
 * Declares the GraphQL object type named InvoiceView and, through its companion, a factory that
 * creates InvoiceViewBuilder instances bound to the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Type and builder factory for InvoiceView
 */
class InvoiceView {
  companion object : BuilderFactory<InvoiceViewBuilder> {
    val type: ObjectType = ObjectType.Builder("InvoiceView").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvoiceViewBuilder =
        InvoiceViewBuilder(customScalarAdapters)
  }
}
