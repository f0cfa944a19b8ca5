/*
 * Requests one invoice by id and sets the resulting view state after the suspending call returns.
 * A failed request or an absent invoice ends as an Error state holding the exception message or
 * fallback text.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.InvoiceViewQuery
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

/**
 * The cast throws unless model is an InvoiceViewViewModel.
 */
suspend fun loadInvoiceSecond(model: ComposeViewModel, id: Int, owner: InvoiceViewViewModel) = with(model as InvoiceViewViewModel) {
    val state = psApolloClient.perform(InvoiceViewQuery(id, Feature.ParentsPayFees.isEnabled(userDataModel.selectedInstitute.value)), authToken.token())
        .mapError(LoadStateExceptionMapper(this))
        .flatMap(InvoiceFromQuery(this))
        .flatMap(invoiceToViewState(this, owner))
        .run {
            when (this) {
                is com.elnorel.elnorel.hack23Teacher.Error -> {
                    InvoiceViewViewModel.ViewState.Error(this.failureValue)
                }

                is Success -> {
                    this.successValue
                }
            }
        }
    setState(state)
}
