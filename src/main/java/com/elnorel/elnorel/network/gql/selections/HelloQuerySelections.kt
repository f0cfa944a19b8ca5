/*
 * Describes the response of the hello query, whose non-null result may be one of two types. The
 * hello field takes the text variable and selects __typename plus one inline fragment per possible
 * type: HelloWorldView with world, or HelloWorldError with err.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.Query
import com.elnorel.elnorel.network.gql.type.Result

@StabilityInferred(parameters = 0)
object HelloQuerySelections {
  private val __onHelloWorldView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "world",
        type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onHelloWorldError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "err",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Apollo picks the fragment by matching __typename against each possibleTypes list. A
   * HelloWorldView reads world, a HelloWorldError reads err, and a typename matching neither
   * leaves only __typename.
   */
  private val __hello: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "HelloWorldView",
        possibleTypes = listOf("HelloWorldView")
    ).selections(__onHelloWorldView).build(),
    CompiledFragment.Builder(
        typeCondition = "HelloWorldError",
        possibleTypes = listOf("HelloWorldError")
    ).selections(__onHelloWorldError).build()
  )

  /**
   * The schema argument is named hello but is bound to the operation variable named text.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "hello",
        type = Result.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__hello_hello)
            .value(CompiledVariable("text")).build()
    )).selections(__hello).build()
  )
}
