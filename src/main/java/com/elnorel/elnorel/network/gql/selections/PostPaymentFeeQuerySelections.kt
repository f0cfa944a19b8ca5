/*
 * Describes the field tree the postPaymentFee query reads: one root field, fed by the input
 * variable, holding five non-null scalar fee and cost fields. Apollo walks this tree when it needs
 * the query's shape at runtime, as with the normalized cache.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.PaymentFee
import com.elnorel.elnorel.network.gql.type.Query

public object PostPaymentFeeQuerySelections {
  /**
   * Must stay above __root, because object properties initialize top to bottom and a list declared
   * later would still be null when __root is built.
   */
  private val __postPaymentFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "formattedFees",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "feesInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formattedTotalCost",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCostInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * PaymentFee has no notNull(), so a null postPaymentFee is a valid result, and then none of the
   * fee fields are present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "postPaymentFee",
      type = PaymentFee.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__postPaymentFee_input)
        .value(CompiledVariable("input"))
        .build()
    ))
    .selections(__postPaymentFee)
    .build()
  )
}
