/*
 * Describes what the mutation marking one notification inbox entry as read sends and receives. The
 * mutation field takes its whole input object from the input variable. The reply selects the
 * entry's uuid and a success flag. The inner list is declared above __root so it is already set
 * when __root is built.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.MarkNotificationInboxEntryReadOutput
import com.elnorel.elnorel.network.gql.type.Mutation

@StabilityInferred(parameters = 0)
public object MarkNotificationInboxEntryReadMutationSelections {
  /**
   * Both reply fields are non-null. success is a plain boolean, and no error detail is selected
   * beside it, so a false value carries no reason.
   */
  private val __markNotificationInboxEntryRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The root field's argument comes from the Mutation type's argument constant rather than
   * Query's, and its value is the entire input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markNotificationInboxEntryRead",
      type = MarkNotificationInboxEntryReadOutput.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(Mutation.__markNotificationInboxEntryRead_input).value(CompiledVariable("input")).build()
      )
    ).selections(
      selections = __markNotificationInboxEntryRead
    ).build()
  )
}
