/*
 * Holds a feed id and an integer subtotal as the input for a payment-fee request.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class PostPaymentFeeInput(
    val feedId: Int,
    val subtotalInCents: Int
)
