/*
 * Makes a builder from the scope's adapters, runs the block on it, then builds a PaymentFeeMap.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildPaymentFee(block: PaymentFeeBuilder.() -> Unit): PaymentFeeMap =
    PaymentFeeBuilder(customScalarAdapters).apply(block).build()
