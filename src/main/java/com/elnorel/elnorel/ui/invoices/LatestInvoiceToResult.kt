/*
 * Chooses which invoice id to open for a fee: its latest invoice's id, else the clicked id, else
 * an error holding the fallback message.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.LatestInvoiceForFeeQuery
import com.elnorel.elnorel.util.Str

class LatestInvoiceToResult(private val model: InvoiceViewViewModel) :
    (LatestInvoiceForFeeQuery.Data) -> Result<Int, Str> {
    override fun invoke(data: LatestInvoiceForFeeQuery.Data): Result<Int, Str> {
        val latestInvoiceForFee = data.latestInvoiceForFee
        // The clicked invoice is only used when the fee has no latest invoice at all.
        val invoiceId = if (latestInvoiceForFee != null) latestInvoiceForFee.invoiceId else model.clickedInvoiceId
        // A latest invoice with a null invoiceId does not fall back to the clicked id; it yields
        // the error.
        return if (invoiceId == null) Error(model.fallbackErrorMessage) else Success(invoiceId)
    }
}
