/*
 * Names the LatestInvoiceForFee object type and creates new builders through its companion object,
 * which passes the given scalar adapters on to each builder.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class LatestInvoiceForFee {
  public companion object : BuilderFactory<LatestInvoiceForFeeBuilder> {
    /**
     * This type descriptor carries only the name, with no interfaces attached.
     */
    public val type: ObjectType = ObjectType.Builder("LatestInvoiceForFee").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        LatestInvoiceForFeeBuilder = LatestInvoiceForFeeBuilder(customScalarAdapters)
  }
}
