/*
 * Shows a load failure by setting an Error state with the given message.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.util.Str

class ShowLoadError(private val model: InvoiceViewViewModel): (Str) -> Unit {
    override fun invoke(error: Str) = model.setState(InvoiceViewViewModel.ViewState.Error(error))
}
