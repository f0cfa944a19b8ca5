/*
 * Describes, as an Apollo compiled selection tree, the fields the invoice-view query asks for: one
 * invoice looked up by the id variable, with its state, line items, totals and an optional fee
 * breakdown. Each private list holds the sub-fields of one object field, and each parent hands its
 * child list to selections(). This makes __root the entry point, with every other list nested
 * beneath it. Children are declared above their parents because an object's properties initialize
 * top to bottom, and a list moved below its user would still be null when that user is built.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.fragment.selections.InvoiceStatusFragmentSelections
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.InvoiceLineItem
import com.elnorel.elnorel.network.gql.type.InvoiceState
import com.elnorel.elnorel.network.gql.type.InvoiceView
import com.elnorel.elnorel.network.gql.type.PaymentFee
import com.elnorel.elnorel.network.gql.type.Query

@StabilityInferred(parameters = 0)
public object InvoiceViewQuerySelections {
  /**
   * Sub-fields of the invoice's state. __typename is requested so the returned type name can be
   * checked against the four listed possible types. The shared InvoiceStatusFragment fields apply
   * only when the name is one of those four; any other state type yields just its __typename.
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
   * Fields of each line item. The price comes both as preformatted text and as integer cents. All
   * three fields are non-null, so the server may not send null for any of them.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formattedPrice",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceInCents",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Fee breakdown, reached only through the conditional fees field in __onInvoiceView. Fees and
   * the total including fees each arrive as a formatted string and as integer cents, next to a
   * required isRequired flag.
   */
  private val __fees: List<CompiledSelection> = listOf(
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

  private val __onInvoiceView: List<CompiledSelection> = listOf(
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
      name = "recipientName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuer",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "invoiceId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = InvoiceLineItem.type.notNull().list().notNull()
    ).selections(
      selections = __items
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
      name = "memo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "feeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fees",
      type = PaymentFee.type
    ).condition(
      listOf(
        CompiledCondition(
          name = "isFeeEnabled",
          inverted = false
        )
      )
    ).selections(
      selections = __fees
    ).build()
  )

  /**
   * Wraps the invoice fields in a fragment on InvoiceView. Because InvoiceView is the only
   * possible type, the response's __typename must be exactly InvoiceView for __onInvoiceView to be
   * read.
   */
  private val __invoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InvoiceView",
      possibleTypes = listOf("InvoiceView")
    ).selections(
      selections = __onInvoiceView
    ).build()
  )

  /**
   * The single top-level field. Its schema argument is bound to the operation variable id rather
   * than a literal. A normalized cache that keys fields by their arguments therefore keeps one
   * entry per id value, so loading id 7 and then id 8 does not overwrite the first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoice",
      type = InvoiceView.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(Query.__invoice_id).value(CompiledVariable("id")).build()
      )
    ).selections(
      selections = __invoice
    ).build()
  )
}
