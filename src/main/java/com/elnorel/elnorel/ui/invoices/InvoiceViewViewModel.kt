package com.elnorel.elnorel.ui.invoices

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentIntentResponse
import com.elnorel.elnorel.network.gql.InvoiceViewQuery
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
    @Assisted private val clickedInvoiceId: Int?,
    @Assisted private val deeplinkedFeeId: Int?,
    @Assisted private val currentUserId: Long,
    private val paymentRepository: PaymentRepository,
    @Assisted private val userDataModel: IUserDataModel
) : ComposeViewModel<InvoiceViewViewModel.ViewState, InvoiceViewViewModel.Event>() {

    private var currentMemo: String? = null
    /**
     * Fixed US locale so month abbreviations do not change with the device language.
     */
    private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
    private val fallbackErrorMessage = Str.Res(R.string.unexpected_error_try_again)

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
             * The fee-inclusive total applies only when the fee is required or the payer has opted
             * in; otherwise the plain invoice total is shown.
             */
            val actualFormattedTotalCost =
                if (paymentFeeDescription != null && (paymentFeeDescription.isRequired || paymentFeeDescription.isSelected)) {
                    paymentFeeDescription.formattedTotalCost
                } else {
                    formattedTotalCost
                }

            /**
             * Must follow the same rule as actualFormattedTotalCost, because this is the amount
             * charged in createInvoicePaymentIntent.
             */
            val actualTotalCostInCents =
                if (paymentFeeDescription != null && (paymentFeeDescription.isRequired || paymentFeeDescription.isSelected)) {
                    paymentFeeDescription.totalCostInCents
                } else {
                    totalCostInCents
                }

            /**
             * Compares formatted strings, and uses the fee total whenever a fee description
             * exists, even if it is unselected. A "$10.0" subtotal against a "$10.0" total hides
             * the subtitle.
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
     * date exposes whichever date the state carries: due date for Upcoming and PastDue, paid or
     * voided date otherwise.
     */
    sealed class InvoiceState(val date: String) {
        data class Upcoming(val formattedDate: String) : InvoiceState(formattedDate)
        data class PastDue(val formattedDate: String) : InvoiceState(formattedDate)
        data class Paid(val formattedPaidAtDate: String) : InvoiceState(formattedPaidAtDate)
        data class Voided(val formattedVoidedAtDate: String) : InvoiceState(formattedVoidedAtDate)
    }

    data class PaymentFeeDescription(
        val formattedFees: String,
        val feesInCents: Int,
        val formattedTotalCost: String,
        val totalCostInCents: Int,
        val isSelected: Boolean,
        val isRequired: Boolean
    )

    fun load() {
        viewModelScope.launch {
            val invoiceId = clickedInvoiceId
            if (invoiceId != null) {
                loadInvoice(invoiceId)
            } else {
                val feeId = deeplinkedFeeId
                // Without a clicked invoice id, a deeplinked fee id is required; a null here
                // throws IllegalStateException inside the coroutine.
                check(feeId != null)
                val deeplinkedInvoiceId: Int? = fetchInvoiceIdFromFeeId(feeId)
                if (deeplinkedInvoiceId != null) {
                    loadInvoice(deeplinkedInvoiceId)
                } else {
                    updateState { ViewState.Error(fallbackErrorMessage) }
                }
            }
        }
    }

    private fun loadInvoice(id: Int) {
        viewModelScope.launch {

            // Any failed query is collapsed to null and shown as the generic error; the failure
            // itself is not kept.
            val invoice = psApolloClient.getSchoolPaymentInvoice(id)
                .getOrNull()

            if (invoice != null) {
                val issuerNote = invoice.issuerNote
                val memo = invoice.memo
                val totalCostInCents = invoice.costInCents
                // A fee description exists only when the invoice carries fees, and it always
                // starts unselected. Amounts are cents divided by 100.0, so 1050 becomes "$10.5"
                // and 1000 becomes "$10.0".
                val paymentFeeDescription = invoice.fees?.let {
                    PaymentFeeDescription(
                        formattedFees = "\$${it.costInCents / 100.0}",
                        feesInCents = it.costInCents,
                        formattedTotalCost = "\$${it.costWithFeesInCents / 100.0}",
                        totalCostInCents = it.costWithFeesInCents,
                        isSelected = false,
                        isRequired = it.isRequired
                    )
                }

                val formattedTotalCost =
                    "\$${totalCostInCents / 100.0}"

                val invoiceTextHeader = invoice.invoiceTextHeader

                val newState = ViewState.Data(
                    invoice = createInvoice(invoice),
                    invoiceState = invoiceState(invoice)!!,
                    title = "",
                    recipientName = invoice.recipient.name,
                    recipientId = invoice.recipient.id,
                    issuerName = "${invoice.issuer.firstName} ${invoice.issuer.lastName}",
                    formattedInvoiceNumber = Str.Res(
                        R.string.invoice_intl_mask_number,
                        invoice.number
                    ),
                    formattedCreatedAt = Str.Res(
                        R.string.invoice_created_at,
                        dateFormat.format(invoice.createdAt)
                    ),
                    paymentFeeDescription = paymentFeeDescription,
                    formattedTotalCost = formattedTotalCost,
                    totalCostInCents = totalCostInCents,
                    issuerNote = issuerNote,
                    memo = memo,
                    feeId = id
                ).let {
                    // A paid invoice keeps the empty title; otherwise the header replaces it only
                    // when present.
                    if (it.invoiceState !is InvoiceState.Paid) {
                        if (invoiceTextHeader != null) {
                            it.copy(
                                title = invoiceTextHeader
                            )
                        } else {
                            it
                        }
                    } else {
                        it
                    }
                }

                updateState { newState }

            } else {
                updateState { ViewState.Error(fallbackErrorMessage) }
            }
        }
    }

    private fun invoiceState(invoice: InvoiceViewQuery.Data.Invoice): InvoiceState? {
        return when (val invoiceInterface = invoice.state) {
            is InvoiceViewQuery.Data.Invoice.InvoicePaidState -> {
                InvoiceState.Paid(dateFormat.format(invoiceInterface.date))
            }

            is InvoiceViewQuery.Data.Invoice.InvoicePastDueState -> {
                InvoiceState.PastDue(dateFormat.format(invoiceInterface.date))
            }

            is InvoiceViewQuery.Data.Invoice.InvoiceUpcomingState -> {
                InvoiceState.Upcoming(dateFormat.format(invoiceInterface.date))
            }

            is InvoiceViewQuery.Data.Invoice.InvoiceVoidedState -> {
                InvoiceState.Voided(dateFormat.format(invoiceInterface.date))
            }

            is InvoiceViewQuery.Data.Invoice.OtherState -> null
        }
    }

    sealed class Event {
        data object OnPaymentSucceeded : Event()
        data class ShowPaymentSheet(
            val paymentIntent: String,
            val publishableKey: String,
            val connectedAccountId: String
        ) : Event()
    }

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
            // Nothing to toggle when the invoice carries no fees; non-Data states are also
            // ignored.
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

            if (currentState !is ViewState.Data) return@launch
            // Marks the payment as in progress and clears any earlier error before the network
            // call.
            updateState { currentState.showPaying(isPaying = true) }

            // Re-read so the request is built from the state just set, not the snapshot taken
            // above.
            val updatedState = this@InvoiceViewViewModel.currentState()

            if (updatedState !is ViewState.Data) return@launch
            val result: Result<PSPaymentIntentResponse, Exception> =
                createInvoicePaymentIntent(updatedState, currentUserId, currentMemo ?: "")
            // Only the failure path resets isPaying; on success it stays true while the payment
            // sheet is shown.
            if (result !is Result.Success) {
                updateState {
                    updatedState.copy(isPaying = false, errorMessage = fallbackErrorMessage)
                }
                return@launch
            }

            val piResponse = result.value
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
                // Reload so the invoice reflects its new paid state, then signal success.
                load()
                emitEvent(Event.OnPaymentSucceeded)
            }
            is PaymentSheetResult.Canceled -> {
                // no-op
            }
            is PaymentSheetResult.Failed -> {
                updateState {
                    when (it) {
                        is ViewState.Data -> it.copy(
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

    fun onMemoUpdated(updatedMemo: String) {
        currentMemo = updatedMemo
    }

    @AssistedFactory
    interface InvoiceViewViewModelFactory {
        fun create(
            clickedInvoiceId: Int?,
            deeplinkedFeeId: Int?,
            currentUserId: Long,
            userDataModel: IUserDataModel
        ): InvoiceViewViewModel
    }

    private suspend fun InvoiceViewViewModel.createInvoicePaymentIntent(
        currentState: ViewState.Data,
        currentUserId: Long,
        memo: String
    ): Result<PSPaymentIntentResponse, Exception> {
        // Bridges the repository callback into a suspending call
        val deferred = CompletableDeferred<Result<PSPaymentIntentResponse, Exception>>()
        // If the repository never invokes the callback, await suspends until viewModelScope is
        // cancelled.
        paymentRepository.createPaymentIntent(
            currentUserId,
            currentState.feeId,
            currentState.actualTotalCostInCents,
            memo,
            // -1 when no fee is charged to the payer
            currentState.paymentFeeDescription?.feesInCents?.takeIf {
                // The fee is sent only under the same required-or-selected rule used for
                // actualTotalCostInCents, so the amount and fee stay consistent.
                currentState.paymentFeeDescription.isSelected || currentState.paymentFeeDescription.isRequired
            } ?: -1
        ) { deferred.complete(it) }
        return deferred.await()
    }

    /**
     * Clearing errorMessage here means a new attempt never shows the previous failure.
     */
    private fun ViewState.Data.showPaying(isPaying: Boolean) = this.copy(isPaying = isPaying, errorMessage = null)
}

private fun createInvoice(invoice: InvoiceViewQuery.Data.Invoice): Invoice {
    val invoiceLines = invoice.invoiceLines

    // An invoice without line data throws IllegalStateException instead of rendering.
    check(invoiceLines != null)

    // Exactly one line gives a subtotal only; zero lines fall through to MultipleItems with no
    // items and a "$0.0" subtotal.
    return if (invoiceLines.size == 1) {
        val subLine = invoiceLines.single()

        // Line total is unit cost times quantity: 250 cents with quantity 3 gives "$7.5".
        val formattedPrice =
            "\$${(subLine.costInCents / 100.0) * subLine.quantity}"

        Invoice.SingleItem(
            formattedSubtotal = formattedPrice
        )
    } else {
        val invoiceLinePresentables: List<InvoiceLinePresentable> = invoiceLines.map {
            val formattedPrice =
                "\$${(it.costInCents / 100.0) * it.quantity}"
            InvoiceLinePresentable(
                title = it.description, formattedPrice = formattedPrice,
                priceInCents = it.costInCents
            )
        }

        // Summed in whole cents before dividing: lines of 250 × 2 and 100 × 1 give 600, shown as
        // "$6.0".
        val total = invoiceLines.sumOf {
            it.costInCents * it.quantity
        }

        val formattedSubtotal =
            "\$${total / 100.0}"

        Invoice.MultipleItems(
            items = invoiceLinePresentables,
            formattedSubtotal = formattedSubtotal
        )
    }
}
