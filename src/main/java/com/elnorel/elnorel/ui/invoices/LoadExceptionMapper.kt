/*
 * Turns a load exception into display text: its raw message, or the fallback message if it has
 * none.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.util.Str

class LoadExceptionMapper(private val model: InvoiceViewViewModel): (Exception) -> Str {
    override fun invoke(it: Exception): Str =
        it.message?.let { message -> Str.Raw(message) } ?: model.fallbackErrorMessage
}
