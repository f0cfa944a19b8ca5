/*
 * Splits invoice items into settled and open ones: onlyPaid keeps Paid and Voided items, and
 * onlyUnpaid keeps PastDue and Upcoming, so together they partition any list. The when expressions
 * must stay exhaustive, so a new InvoiceState will not compile until it is placed in one group.
 */
@file:JvmName("InvoiceSectionViewModelKt")

package com.elnorel.elnorel.ui.more.fragment

import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceItem
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceState
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceState.PastDue
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceState.Upcoming
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceState.Voided

fun List<InvoiceItem>.onlyPaid() =
    filter { invoiceItem ->
        when (invoiceItem.state) {
            is InvoiceState.Paid,
            Voided,
            -> true
            PastDue,
            Upcoming,
            -> false
        }
    }

fun List<InvoiceItem>.onlyUnpaid() =
    filter { invoiceItem ->
        when (invoiceItem.state) {
            is InvoiceState.Paid,
            Voided,
            -> false
            PastDue,
            Upcoming,
            -> true
        }
    }
