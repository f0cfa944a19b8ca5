/*
 * Holds the schema object type named InvoiceUpcoming and, acting as its BuilderFactory, creates
 * InvoiceUpcomingBuilder instances bound to the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvoiceUpcoming {
  companion object : BuilderFactory<InvoiceUpcomingBuilder> {
    val type: ObjectType = ObjectType.Builder("InvoiceUpcoming").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        InvoiceUpcomingBuilder(customScalarAdapters)
  }
}
