package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.network.gql.LatestInvoiceForFeeQuery
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

/**
 * The cast throws if the model is not an InvoiceViewViewModel.
 */
suspend fun loadLatestInvoiceSecond(model: ComposeViewModel) = with(model as InvoiceViewViewModel) {
    // Loading is shown before either branch, so both must end in a new state.
    setState(InvoiceViewViewModel.ViewState.Loading)
    fun loadRequestedInvoice() {
        (clickedInvoiceId)?.let { loadInvoice(it) }
            ?: setState(InvoiceViewViewModel.ViewState.Error(fallbackErrorMessage))
    }
    // A deeplinked fee takes priority; without one, the clicked invoice loads, or the fallback
    // error shows.
    deeplinkedFeeId?.let { feeId ->
        // Resolve the latest invoice for this fee (or the clicked one if there is none) and load it.
        psApolloClient.perform(LatestInvoiceForFeeQuery(feeId), authToken.token())
            .mapError(LoadExceptionMapper(this))
            .flatMap(LatestInvoiceToResult(this))
            .map(LoadInvoiceById(this))
            .mapError(ShowLoadError(this))

    } ?: loadRequestedInvoice()
}
