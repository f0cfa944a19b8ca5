/*
 * Opens an invoice by id by handing it to the view model's loadInvoice.
 */
package com.elnorel.elnorel.ui.invoices

class LoadInvoiceById(private val model: InvoiceViewViewModel): (Int) -> Unit {
    override fun invoke(id: Int) {
        model.loadInvoice(id)
    }
}
