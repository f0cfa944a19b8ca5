/*
 * Voided invoice status variant; adds a non-null date to the typename.
 */
package com.elnorel.elnorel.network.gql.fragment

import java.util.Date

interface InvoiceVoidedInvoiceStatusFragment : InvoiceStatusFragment {
  override val __typename: String

  val date: Date
}
