/*
 * Handles a pay click by requesting a payment intent for the invoice currently in the Data state.
 * It marks the state as paying, passes the model's current user id and memo to
 * createInvoicePaymentIntent, and waits for the result. It then checks the latest state, turns the
 * paying flag off, and either adds an error message or emits ShowPaymentSheet with the intent's
 * secret, key and account. Any state other than Data makes it return without action.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error as ResultError
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str

public suspend fun ComposeViewModel.onPayClickedLaunch2() {
    // The unchecked cast fails with ClassCastException unless this ComposeViewModel is an
    // InvoiceViewViewModel.
    val model: InvoiceViewViewModel = this as InvoiceViewViewModel
    when (val dataState = model.currentState()) {
        is InvoiceViewViewModel.ViewState.Data -> {
            model.setState(model.showPaying(dataState, isPaying = true))
            val currentUserId = model.currentUserId
            val memo = model.currentMemo
            when (val result = model.createInvoicePaymentIntent(model, dataState, currentUserId, memo)) {
                is ResultError -> {
                    // The state read before the suspending call may be stale, so the current one
                    // is used. The paying flag is cleared only if the state is still Data.
                    when (val data = model.currentState()) {
                        is InvoiceViewViewModel.ViewState.Data -> {
                            // This prefers the failure's message; a null message falls back to the
                            // generic payment-info error string resource.
                            val errorMessage = result.failureValue.message?.let { Str.Raw(it) } ?: Str.Res(R.string.error_retrieving_payment_info)
                            model.setState(model.showPaying(data, isPaying = false).copy(
                                errorMessage = errorMessage
                            ))
                        }
                        is InvoiceViewViewModel.ViewState.Error,
                        InvoiceViewViewModel.ViewState.Loading,
                        null -> {
                            // Nothing to do
                        }
                    }
                }
                is Success -> {
                    when (val data = model.currentState()) {
                        is InvoiceViewViewModel.ViewState.Data -> {
                            // The flag is cleared before the event is emitted. Null response
                            // fields are passed to the event as empty strings.
                            model.setState(model.showPaying(data, isPaying = false))
                            val paymentIntentResponse = result.successValue
                            model.emitEvent(InvoiceViewViewModel.Event.ShowPaymentSheet(
                                clientSecret = paymentIntentResponse.paymentIntent ?: "",
                                publishableKey = paymentIntentResponse.publishableKey ?: "",
                                stripeAccount = paymentIntentResponse.connectedAccountId ?: ""
                            ))
                        }
                        is InvoiceViewViewModel.ViewState.Error,
                        InvoiceViewViewModel.ViewState.Loading,
                        null -> {
                            // Nothing to do
                        }
                    }
                }
            }
        }
        is InvoiceViewViewModel.ViewState.Error,
        InvoiceViewViewModel.ViewState.Loading,
        null -> {
            // Nothing to do
        }
    }
}
