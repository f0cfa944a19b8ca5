/*
 * Entry point for building PaymentFee data: the companion holds the GraphQL object type and makes
 * PaymentFeeBuilder instances for Apollo builder code.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class PaymentFee {
  public companion object : BuilderFactory<PaymentFeeBuilder> {
    /**
     * Object type named PaymentFee, built with nothing else added.
     */
    public val type: ObjectType = ObjectType.Builder("PaymentFee").build()

    /**
     * Each call returns a new builder tied to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PaymentFeeBuilder =
        PaymentFeeBuilder(customScalarAdapters)
  }
}
