/*
 * Holds the schema object type named InvoiceLineItem and acts as the BuilderFactory for
 * InvoiceLineItemBuilder.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvoiceLineItem {
  companion object : BuilderFactory<InvoiceLineItemBuilder> {
    val type: ObjectType = ObjectType.Builder("InvoiceLineItem").build()

    /**
     * Each call constructs a new builder with the given scalar adapters, so builds share no
     * builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvoiceLineItemBuilder =
        InvoiceLineItemBuilder(customScalarAdapters)
  }
}
