/*
 * Gives the Apollo selection tree for the invoice list query: a non-null list of invoice summaries
 * requested with the feedRoute and id variables. Each summary carries its id, state, title and
 * formatted total. __state reuses the invoice status fragment the same way the single-invoice view
 * does, and __invoices is passed to __root through selections(). For that reason it must stay
 * declared above __root, so it is initialized first.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.fragment.selections.InvoiceStatusFragmentSelections
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.InvoiceListItem
import com.elnorel.elnorel.network.gql.type.InvoiceState
import com.elnorel.elnorel.network.gql.type.Query

@StabilityInferred(parameters = 0)
public object InvoicesQuerySelections {
  /**
   * The four possible types are the only ones for which the status fragment's fields are read.
   * __typename is the value matched against them.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InvoiceState",
      possibleTypes = listOf("InvoicePaid", "InvoicePastDue", "InvoiceUpcoming", "InvoiceVoided")
    ).selections(
      selections = InvoiceStatusFragmentSelections.__root
    ).build()
  )

  /**
   * Per-row fields, a smaller set than the full invoice view. The total comes only as formatted
   * text, and these rows carry no cents, items or fees.
   */
  private val __invoices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = InvoiceState.type.notNull()
    ).selections(
      selections = __state
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formattedTotalCost",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both arguments take their values from operation variables. Each value is therefore part of
   * this field's argument set, so the same id requested under two different feedRoute values is a
   * different field in a cache keyed by arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoices",
      type = InvoiceListItem.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(Query.__invoices_feedRoute).value(CompiledVariable("feedRoute")).build(),
        CompiledArgument.Builder(Query.__invoices_id).value(CompiledVariable("id")).build()
      )
    ).selections(
      selections = __invoices
    ).build()
  )
}
