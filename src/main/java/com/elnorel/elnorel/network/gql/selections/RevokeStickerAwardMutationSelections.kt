/*
 * Describes the field tree of the stickersRevokeStickerAward mutation: one non-null root field,
 * given the input variable, whose only child is a non-null success flag.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.Mutation
import com.elnorel.elnorel.network.gql.type.RevokeStickerAwardOutput

public object RevokeStickerAwardMutationSelections {
  /**
   * Declared before __root because object initializers run in order, and a reference to a later
   * property would read null.
   */
  private val __stickersRevokeStickerAward: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument takes its value from the variable named input, so the operation must declare a
   * variable with exactly that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickersRevokeStickerAward",
      type = RevokeStickerAwardOutput.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__stickersRevokeStickerAward_input)
        .value(CompiledVariable("input"))
        .build()
    ))
    .selections(__stickersRevokeStickerAward)
    .build()
  )
}
