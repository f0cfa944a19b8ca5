/*
 * Drives an invoice screen: load picks which invoice to show, from a deeplinked fee's latest
 * invoice or the clicked id, fetches it through the Apollo client with the stored auth token, and
 * turns the response into ViewState.Data through invoiceViewState, or into an Error state. The
 * user can toggle whether fees are passed on (onCheckChanged) and type a memo, which is held
 * outside the state. Paying runs in three steps: onPayClicked marks the state as paying, gets a
 * payment intent from PaymentRepository and emits ShowPaymentSheet. The screen then hands the
 * Stripe PaymentSheetResult to onPaymentResult, which reloads on completion or clears isPaying
 * otherwise. State changes go through setState and updateState of ComposeViewModel, and one-shot
 * signals go through emitEvent.
 */
package com.elnorel.elnorel.ui.invoices

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentIntentResponse
import com.elnorel.elnorel.network.gql.InvoiceViewQuery
import com.elnorel.elnorel.network.gql.LatestInvoiceForFeeQuery
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.repository.PaymentRepository
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.Invoice
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceLinePresentable
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = InvoiceViewViewModel.InvoiceViewViewModelFactory::class)
class InvoiceViewViewModel @AssistedInject constructor(
    @PSApolloClientAnnotation private val psApolloClient: PSApolloClient,
    @AuthToken private val authToken: StringPreference,
    @Assisted internal val clickedInvoiceId: Int?,
    @Assisted private val deeplinkedFeeId: Int?,
    @Assisted private val currentUserId: Long,
    private val paymentRepository: PaymentRepository,
    @Assisted private val userDataModel: IUserDataModel
) : ComposeViewModel<InvoiceViewViewModel.ViewState, InvoiceViewViewModel.Event>() {

    /**
     * Kept outside the view state, so memo edits emit no new state; onPayClicked sends an empty
     * string while this is still null.
     */
    private var currentMemo: String? = null
    /**
     * Fixed to Locale.US, so month abbreviations stay English whatever the device language is;
     * this one instance formats every date on the screen.
     */
    private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
    /**
     * Used whenever an error carries no message or no invoice can be resolved or mapped.
     */
    internal val fallbackErrorMessage = Str.Res(R.string.unexpected_error_try_again)

    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(
            val message: Str
        ) : ViewState()

        data class Data(
            val invoiceState: InvoiceState,
            val title: String,
            val recipientName: String,
            val recipientId: Int,
            val issuerName: String,
            val formattedInvoiceNumber: Str,
            val formattedCreatedAt: Str,
            val invoice: Invoice,
            val paymentFeeDescription: PaymentFeeDescription?,
            val formattedTotalCost: String,
            val totalCostInCents: Int,
            val issuerNote: String?,
            val memo: String?,
            val feeId: Int,
            val isPaying: Boolean = false,
            val errorMessage: Str? = null
        ) : ViewState() {

            /**
             * The fee-inclusive total applies when the fee is required or the payer opted in. For
             * example, with an invoice total of 1000 cents and a fee description total of 1030,
             * selecting the fee switches this from the 1000 string to the 1030 one.
             */
            val actualFormattedTotalCost =
                if (paymentFeeDescription != null && (paymentFeeDescription.isRequired || paymentFeeDescription.isSelected)) {
                    paymentFeeDescription.formattedTotalCost
                } else {
                    formattedTotalCost
                }

            /**
             * The same choice, in cents; createInvoicePaymentIntent charges this amount, so it
             * stays consistent with actualFormattedTotalCost.
             */
            val actualTotalCostInCents =
                if (paymentFeeDescription != null && (paymentFeeDescription.isRequired || paymentFeeDescription.isSelected)) {
                    paymentFeeDescription.totalCostInCents
                } else {
                    totalCostInCents
                }

            /**
             * Recomputed on each read and compares formatted strings, not cents. It takes the fee
             * total whenever a fee description exists, whether or not it is selected. For example,
             * a subtotal of "$10.00" against a fee total of "$10.30" gives true, and with no fees,
             * equal strings give false.
             */
            val shouldShowSubtitle: Boolean
                get() {
                    val subtotal = when (invoice) {
                        is Invoice.MultipleItems -> invoice.formattedSubtotal
                        is Invoice.SingleItem -> invoice.formattedSubtotal
                    }
                    val total = paymentFeeDescription?.formattedTotalCost ?: formattedTotalCost
                    return subtotal != total
                }
        }
    }

    sealed class Invoice {
        data class MultipleItems(
            val items: List<InvoiceLinePresentable>,
            val formattedSubtotal: String
        ) : Invoice()

        data class SingleItem(
            val formattedSubtotal: String
        ) : Invoice()
    }

    data class InvoiceLinePresentable(
        val title: String,
        val formattedPrice: String,
        val priceInCents: Int
    )

    /**
     * date holds whichever formatted date the subtype was built with, so the UI can read it
     * without matching on the subtype.
     */
    sealed class InvoiceState(val date: String) {
        data class Upcoming(val formattedDate: String) : InvoiceState(formattedDate)
        data class PastDue(val formattedDate: String) : InvoiceState(formattedDate)
        data class Paid(val formattedPaidAtDate: String) : InvoiceState(formattedPaidAtDate)
        data class Voided(val formattedVoidedAtDate: String) : InvoiceState(formattedVoidedAtDate)
    }

    /**
     * isSelected is the payer's choice to cover fees and is flipped by onCheckChanged; isRequired
     * puts the fee into the total regardless of that choice.
     */
    data class PaymentFeeDescription(
        val formattedFees: String,
        val feesInCents: Int,
        val formattedTotalCost: String,
        val totalCostInCents: Int,
        val isSelected: Boolean,
        val isRequired: Boolean
    )

    /**
     * A deeplinked fee is resolved to its latest invoice first (falling back to the clicked
     * invoice when the fee has none); otherwise the clicked invoice loads, or the generic error
     * shows.
     */
    fun load() {
        /**
         * Loading shows at once, including when load reruns after a completed payment.
         */
        setState(ViewState.Loading)
        viewModelScope.launch {
            val feeId = deeplinkedFeeId
            if (feeId == null) {
                // With no deeplinked fee, the clicked id loads directly; with neither id, the
                // generic error is set.
                clickedInvoiceId?.let { loadInvoice(it) } ?: setState(ViewState.Error(fallbackErrorMessage))
                return@launch
            }
            // Network errors become a raw message or the fallback. loadInvoice sets its own
            // success or error state, so the final mapError only sees failures of the fee lookup
            // or the id resolution.
            psApolloClient.perform(LatestInvoiceForFeeQuery(feeId), authToken.get())
                .mapError { e -> e.message?.let { Str.Raw(it) } ?: fallbackErrorMessage }
                .flatMap { data ->
                    val invoiceId = data.latestInvoiceForFee?.invoiceId ?: clickedInvoiceId
                    // For example, a fee with no latest invoice and a null clickedInvoiceId ends
                    // here as the generic error.
                    if (invoiceId == null) Error(fallbackErrorMessage) else Success(invoiceId)
                }
                .mapSuspend { loadInvoice(it) }
                .mapError { setState(ViewState.Error(it)) }
        }
    }

    private suspend fun loadInvoice(id: Int) {
        // The ParentsPayFees flag for the currently selected institute is passed as the query's
        // second argument.
        val query = InvoiceViewQuery(id, Feature.ParentsPayFees.isEnabled(userDataModel.selectedInstitute.value))
        val result = psApolloClient.perform(query, authToken.get())
            .mapError { e -> e.message?.let { Str.Raw(it) } ?: fallbackErrorMessage }
            .flatMap { data ->
                invoiceViewState(data.invoice, currentUserId, dateFormat)?.let { Success(it) } ?: Error(fallbackErrorMessage)
            }
        // Either outcome replaces the whole state, so any earlier isPaying or errorMessage on a
        // Data state is dropped.
        setState(
            when (result) {
                is Error -> ViewState.Error(result.failureValue)
                is Success -> result.successValue
            }
        )
    }

    sealed class Event {
        data object OnPaymentSucceeded : Event()
        data class ShowPaymentSheet(
            val paymentIntent: String,
            val publishableKey: String,
            val connectedAccountId: String
        ) : Event()
    }

    /**
     * Only Data carries a dismissible error; other states pass through unchanged.
     */
    fun onErrorDismissed() {
        updateState {
            when (it) {
                is ViewState.Data -> it.copy(errorMessage = null)
                is ViewState.Error,
                ViewState.Loading -> it
            }
        }
    }

    fun onCheckChanged(parentPaysFees: Boolean) {
        val currentState = currentState()

        if (currentState is ViewState.Data) {
            // Invoices without a fee description, such as those whose fee is zero, ignore the
            // toggle.
            if (currentState.paymentFeeDescription == null) return

            updateState {
                currentState.copy(
                    paymentFeeDescription = currentState.paymentFeeDescription.copy(
                        isSelected = parentPaysFees
                    )
                )
            }
        }
    }

    fun onPayClicked() {
        viewModelScope.launch {

            val currentState = currentState()

            // Paying is only possible while invoice data is shown; showPaying also clears any
            // earlier error banner.
            if (currentState !is ViewState.Data) return@launch
            updateState { currentState.showPaying(isPaying = true) }

            // Re-read after the update, so the request is built from the state that has isPaying
            // set, and the method stops if the state has meanwhile stopped being Data.
            val updatedState = this@InvoiceViewViewModel.currentState()

            if (updatedState !is ViewState.Data) return@launch
            val result: Result<PSPaymentIntentResponse, Exception> =
                createInvoicePaymentIntent(updatedState, currentUserId, currentMemo ?: "")
            // Only the failure path resets isPaying here; on success it stays true while the
            // payment sheet is shown, until onPaymentResult gets a cancelled or failed sheet.
            if (result !is Success) {
                updateState {
                    updatedState.copy(isPaying = false, errorMessage = fallbackErrorMessage)
                }
                return@launch
            }

            val piResponse = result.successValue
            // Missing response fields reach the event as empty strings rather than nulls.
            val intentClientSecret = piResponse.paymentIntent ?: ""
            val intentClientPublishableKey = piResponse.publishableKey ?: ""
            emitEvent(
                Event.ShowPaymentSheet(
                    paymentIntent = intentClientSecret,
                    publishableKey = intentClientPublishableKey,
                    connectedAccountId = piResponse.connectedAccountId ?: ""
                )
            )
        }
    }

    fun onPaymentResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                // Reload runs first, so the state goes to Loading and then fresh data before the
                // screen hears of the success.
                load()
                emitEvent(Event.OnPaymentSucceeded)
            }
            is PaymentSheetResult.Canceled -> {
                // A cancelled sheet only re-enables paying and shows no error.
                updateState {
                    when (it) {
                        is ViewState.Data -> it.copy(isPaying = false)
                        is ViewState.Error,
                        ViewState.Loading -> it
                    }
                }
            }
            is PaymentSheetResult.Failed -> {
                // A failed sheet shows its error's message, or the generic text when the message
                // is null.
                updateState {
                    when (it) {
                        is ViewState.Data -> it.copy(
                            isPaying = false,
                            errorMessage = paymentSheetResult.error.message?.let { rawStr ->
                                Str.Raw(rawStr)
                            } ?: Str.Res(R.string.error_unexpected)
                        )
                        is ViewState.Error,
                        ViewState.Loading -> it
                    }
                }
            }
        }
    }

    /**
     * Only stored; it is read at the next pay click.
     */
    fun onMemoUpdated(updatedMemo: String) {
        currentMemo = updatedMemo
    }

    /**
     * The screen supplies these four values at creation; Hilt injects the remaining constructor
     * parameters.
     */
    @AssistedFactory
    interface InvoiceViewViewModelFactory {
        fun create(
            clickedInvoiceId: Int?,
            deeplinkedFeeId: Int?,
            currentUserId: Long,
            userDataModel: IUserDataModel
        ): InvoiceViewViewModel
    }

    /**
     * deferred.await() suspends until PaymentIntentCallback completes the deferred, and it is
     * cancelled along with viewModelScope.
     */
    private suspend fun InvoiceViewViewModel.createInvoicePaymentIntent(
        currentState: ViewState.Data,
        currentUserId: Long,
        memo: String
    ): Result<PSPaymentIntentResponse, Exception> {
        // Bridges the repository callback into a suspending call
        val deferred = CompletableDeferred<Result<PSPaymentIntentResponse, Exception>>()
        // For example, with a selected fee of 30 cents and a fee total of 1030, this sends 1030
        // and 30; with an optional, unselected fee it sends 1000 and -1.
        paymentRepository.createInvoicePaymentIntent(
            currentUserId,
            currentState.feeId,
            currentState.actualTotalCostInCents,
            memo,
            // -1 when no fee is charged to the payer
            currentState.paymentFeeDescription?.feesInCents?.takeIf {
                currentState.paymentFeeDescription.isSelected || currentState.paymentFeeDescription.isRequired
            } ?: -1,
            PaymentIntentCallback(deferred)
        )
        return deferred.await()
    }

    /**
     * Entering the paying state also clears the error message, so a stale error does not stay on
     * screen during payment.
     */
    private fun ViewState.Data.showPaying(isPaying: Boolean) = this.copy(isPaying = isPaying, errorMessage = null)
}

/**
 * The Data state for a fetched invoice, or null when its state is none of the four known ones.
 * Only more than one line item gets an itemised list; zero or one item shows a single amount (a
 * voided invoice shows its first item's price instead of the total). Fees of $0 are not shown, and
 * paid or voided invoices count the fee as passed on (selected).
 */
internal fun invoiceViewState(
    invoice: InvoiceViewQuery.Data.Invoice,
    currentUserId: Long,
    dateFormat: SimpleDateFormat
): InvoiceViewViewModel.ViewState.Data? {
    // Each known state's date is formatted with the shared format; any other state returns null,
    // which loadInvoice turns into the generic error.
    val invoiceState = when (val state = invoice.state) {
        is InvoiceViewQuery.Data.Invoice.InvoicePaidState -> InvoiceViewViewModel.InvoiceState.Paid(dateFormat.format(state.date))
        is InvoiceViewQuery.Data.Invoice.InvoicePastDueState -> InvoiceViewViewModel.InvoiceState.PastDue(dateFormat.format(state.date))
        is InvoiceViewQuery.Data.Invoice.InvoiceUpcomingState -> InvoiceViewViewModel.InvoiceState.Upcoming(dateFormat.format(state.date))
        is InvoiceViewQuery.Data.Invoice.InvoiceVoidedState -> InvoiceViewViewModel.InvoiceState.Voided(dateFormat.format(state.date))
        else -> return null
    }
    // Settled invoices (paid or voided) report the fee as selected, as set where the fee
    // description is built below.
    val isSettled = invoiceState is InvoiceViewViewModel.InvoiceState.Paid || invoiceState is InvoiceViewViewModel.InvoiceState.Voided
    // For example, three items give an itemised list whose subtotal is the invoice total, while
    // one item gives a SingleItem showing the total.
    val details = if (invoice.items.size > 1) {
        Invoice.MultipleItems(
            items = invoice.items.map { InvoiceLinePresentable(it.title, it.formattedPrice, it.priceInCents) },
            formattedSubtotal = invoice.formattedTotalCost
        )
    } else {
        // A voided invoice with one item shows that item's price; a voided invoice with no items
        // falls back to the invoice total.
        val voided = invoiceState is InvoiceViewViewModel.InvoiceState.Voided
        Invoice.SingleItem(
            if (voided && invoice.items.isNotEmpty()) invoice.items.first().formattedPrice else invoice.formattedTotalCost
        )
    }
    // A fee of zero or less yields no description, which hides the fee and makes onCheckChanged a
    // no-op.
    val fees = invoice.fees?.takeIf { it.feesInCents > 0 }?.let {
        InvoiceViewViewModel.PaymentFeeDescription(
            formattedFees = it.formattedFees,
            feesInCents = it.feesInCents,
            formattedTotalCost = it.formattedTotalCost,
            totalCostInCents = it.totalCostInCents,
            isSelected = isSettled,
            isRequired = it.isRequired
        )
    }
    // recipientId is the current user's id converted to Int, not a field of the fetched invoice.
    return InvoiceViewViewModel.ViewState.Data(
        invoiceState = invoiceState,
        title = invoice.title,
        recipientName = invoice.recipientName,
        recipientId = currentUserId.toInt(),
        issuerName = invoice.issuer,
        formattedInvoiceNumber = Str.Res(R.string.invoice_view_invoice_number, invoice.invoiceId),
        formattedCreatedAt = Str.Res(R.string.invoice_view_issued_at, dateFormat.format(invoice.createdAt)),
        invoice = details,
        paymentFeeDescription = fees,
        formattedTotalCost = invoice.formattedTotalCost,
        totalCostInCents = invoice.totalCostInCents,
        issuerNote = invoice.note,
        memo = invoice.memo,
        feeId = invoice.feeId
    )
}
