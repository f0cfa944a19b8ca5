/*
 * Holds the schema object type named InvoicePastDue and, acting as its BuilderFactory, creates
 * InvoicePastDueBuilder instances bound to the given custom scalar adapters.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvoicePastDue {
  companion object : BuilderFactory<InvoicePastDueBuilder> {
    val type: ObjectType = ObjectType.Builder("InvoicePastDue").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        InvoicePastDueBuilder(customScalarAdapters)
  }
}
