/*
 * Describes the response of the query asking whether feed payment approval is required. The
 * non-null feedApprovalRequirement field takes one input variable and yields the single non-null
 * Boolean isPaymentApprovalRequired.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.FeedApprovalRequirement
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.Query

@StabilityInferred(parameters = 0)
object FeedApprovalRequirementQuerySelections {
  private val __feedApprovalRequirement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "isPaymentApprovalRequired",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The result object and its flag are both non-null, so a successful response yields true or
   * false and never a missing value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "feedApprovalRequirement",
        type = FeedApprovalRequirement.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__feedApprovalRequirement_input)
            .value(CompiledVariable("input")).build()
    )).selections(__feedApprovalRequirement).build()
  )
}
