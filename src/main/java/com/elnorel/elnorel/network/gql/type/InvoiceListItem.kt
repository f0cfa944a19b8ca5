/*
 * Exposes the InvoiceListItem GraphQL object type, and through its companion a factory that makes
 * InvoiceListItemBuilder instances bound to the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class InvoiceListItem(

) {
  public companion object : BuilderFactory<InvoiceListItemBuilder> {
    public val type: ObjectType = ObjectType.Builder("InvoiceListItem").build()

    /**
     * Each call returns a separate builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvoiceListItemBuilder =
        InvoiceListItemBuilder(customScalarAdapters)
  }
}
