/*
 * Selects the latestInvoiceForFee field, looked up by the feeId variable, and reads back only its
 * integer invoiceId.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.LatestInvoiceForFee
import com.elnorel.elnorel.network.gql.type.Query

@StabilityInferred(parameters = 0)
public object LatestInvoiceForFeeQuerySelections {
  private val __latestInvoiceForFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceId",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The field's type has no notNull(), so the result itself may be null even though invoiceId
   * inside it is required. The schema argument constant for id takes its value from the variable
   * named feeId, not from a variable called id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latestInvoiceForFee",
      type = LatestInvoiceForFee.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(Query.__latestInvoiceForFee_id).value(CompiledVariable("feeId")).build()
      )
    ).selections(
      selections = __latestInvoiceForFee
    ).build()
  )
}
