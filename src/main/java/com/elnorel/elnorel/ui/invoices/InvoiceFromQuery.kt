/*
 * Pulls the invoice out of an invoice-view query's data as a Result, so a missing invoice becomes
 * an error carrying the view model's fallback message instead of a null.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.InvoiceViewQuery
import com.elnorel.elnorel.util.Str

class InvoiceFromQuery(private val model: InvoiceViewViewModel): (InvoiceViewQuery.Data) -> Result<InvoiceViewQuery.Data.Invoice, Str> {
    override fun invoke(it: InvoiceViewQuery.Data): Result<InvoiceViewQuery.Data.Invoice, Str> {
        val invoice = it.invoice
        return if (invoice != null) Success(invoice) else Error(model.fallbackErrorMessage)
    }
}
