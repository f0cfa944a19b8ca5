/*
 * Exposes the InvoicePaid GraphQL object type and a companion factory that hands out
 * InvoicePaidBuilder instances bound to the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class InvoicePaid(

) {
  public companion object : BuilderFactory<InvoicePaidBuilder> {
    public val type: ObjectType = ObjectType.Builder("InvoicePaid").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvoicePaidBuilder =
        InvoicePaidBuilder(customScalarAdapters)
  }
}
