/*
 * Base for four invoice status variants, holding only the typename; companion helpers narrow a
 * value to one variant.
 */
package com.elnorel.elnorel.network.gql.fragment

interface InvoiceStatusFragment {
  val __typename: String

  companion object {
    /**
     * Each uses a safe cast: a voided status gives null here instead of throwing.
     */
    fun InvoiceStatusFragment.asInvoicePaid(): InvoicePaidInvoiceStatusFragment? =
        this as? InvoicePaidInvoiceStatusFragment

    fun InvoiceStatusFragment.asInvoicePastDue(): InvoicePastDueInvoiceStatusFragment? =
        this as? InvoicePastDueInvoiceStatusFragment

    fun InvoiceStatusFragment.asInvoiceUpcoming(): InvoiceUpcomingInvoiceStatusFragment? =
        this as? InvoiceUpcomingInvoiceStatusFragment

    fun InvoiceStatusFragment.asInvoiceVoided(): InvoiceVoidedInvoiceStatusFragment? =
        this as? InvoiceVoidedInvoiceStatusFragment
  }
}
