/*
 * Compiled selection for the polymorphic invoice status. The typename is always requested,
 * followed by one inline fragment per concrete type. Each fragment adds a non-null date of the
 * ISO8601DateTime scalar, which the variant interfaces expose as Date.
 */
package com.elnorel.elnorel.network.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime

object InvoiceStatusFragmentSelections {
  /**
   * The four per-variant lists are identical, but each is its own list, so editing one leaves the
   * others unchanged.
   */
  private val __onInvoicePaid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = ISO8601DateTime.type.notNull()
    ).build()
  )

  private val __onInvoicePastDue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = ISO8601DateTime.type.notNull()
    ).build()
  )

  private val __onInvoiceUpcoming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = ISO8601DateTime.type.notNull()
    ).build()
  )

  private val __onInvoiceVoided: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = ISO8601DateTime.type.notNull()
    ).build()
  )

  /**
   * The typename field lets the response's concrete type pick an inline fragment. For example, a
   * value typed InvoicePastDue matches only the second fragment, because that fragment's
   * possibleTypes lists that one name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InvoicePaid",
      possibleTypes = listOf(
        "InvoicePaid"
      )
    ).selections(__onInvoicePaid).build(),
    CompiledFragment.Builder(
      typeCondition = "InvoicePastDue",
      possibleTypes = listOf(
        "InvoicePastDue"
      )
    ).selections(__onInvoicePastDue).build(),
    CompiledFragment.Builder(
      typeCondition = "InvoiceUpcoming",
      possibleTypes = listOf(
        "InvoiceUpcoming"
      )
    ).selections(__onInvoiceUpcoming).build(),
    CompiledFragment.Builder(
      typeCondition = "InvoiceVoided",
      possibleTypes = listOf(
        "InvoiceVoided"
      )
    ).selections(__onInvoiceVoided).build()
  )
}
