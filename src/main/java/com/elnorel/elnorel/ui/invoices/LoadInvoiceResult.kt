/*
 * Turns a fetched invoice query object into the Data view state of InvoiceViewViewModel, wrapped
 * in a Result. As a function object, invoke takes the invoice state, date format and fallback
 * message from launchModel and the user id from model. It builds the item and fee presentables and
 * returns Success. When launchModel yields no InvoiceState, it returns Error carrying
 * launchModel's fallback error message instead.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.InvoiceViewQuery
import com.elnorel.elnorel.util.Str

internal class LoadInvoiceResult(
    private val launchModel: InvoiceViewViewModel,
    private val model: InvoiceViewViewModel,
) : (InvoiceViewQuery.Data.Invoice) -> Result<InvoiceViewViewModel.ViewState.Data, Str> {

    override operator fun invoke(invoice: InvoiceViewQuery.Data.Invoice): Result<InvoiceViewViewModel.ViewState.Data, Str> {
        val isVoided = invoice.state is InvoiceViewQuery.Data.Invoice.InvoiceVoidedState

        // A null InvoiceState is the only case that yields Error. All other fields are computed
        // only once it is non-null.
        val invoiceState: InvoiceViewViewModel.InvoiceState? = launchModel.invoiceState(invoice)
        val successResult: Result<InvoiceViewViewModel.ViewState.Data, Str> = invoiceState?.let {
            val invoiceTitle: String? = invoice.title
            val senderName: String? = invoice.recipientName
            val recipientId = model.currentUserId.toInt()
            val installationName: String? = invoice.issuer
            val invoiceNumber = Str.Res(R.string.invoice_view_invoice_number, invoice.invoiceId)
            val createdAt = Str.Res(R.string.invoice_view_issued_at, launchModel.dateFormat.format(invoice.createdAt))

            // More than one item gives MultipleItems with one line per item; for example, three
            // items give three lines plus the formatted total. Zero or one item gives SingleItem.
            val invoiceDetails = when {
                invoice.items.size > 1 -> {
                    InvoiceViewViewModel.Invoice.MultipleItems(
                        items = invoice.items.map { InvoiceViewViewModel.InvoiceLinePresentable(it.title, it.formattedPrice, it.priceInCents) },
                        totalCost = invoice.formattedTotalCost
                    )
                }
                else -> {
                    // A voided invoice that has items shows its first item's formatted price
                    // rather than the total. Every other case, including a voided invoice with no
                    // items, shows formattedTotalCost.
                    InvoiceViewViewModel.Invoice.SingleItem(if (isVoided && invoice.items.isNotEmpty()) invoice.items.first().formattedPrice else invoice.formattedTotalCost)
                }
            }

            // This is null when the invoice has no fees or when feesInCents is 0 or less; for
            // example, 0 drops the description while 150 keeps it. Fees count as passed on only
            // for paid and voided invoices.
            val paymentFees = invoice.fees?.let {
                InvoiceViewViewModel.PaymentFeeDescription(
                    formattedFees = it.formattedFees,
                    feesInCents = it.feesInCents,
                    formattedTotalCost = it.formattedTotalCost,
                    totalCostInCents = it.totalCostInCents,
                    areFeesPassedOn = when (invoice.state) {
                        is InvoiceViewQuery.Data.Invoice.InvoicePaidState -> true
                        is InvoiceViewQuery.Data.Invoice.InvoiceVoidedState -> true
                        is InvoiceViewQuery.Data.Invoice.InvoicePastDueState,
                        is InvoiceViewQuery.Data.Invoice.InvoiceUpcomingState,
                        is InvoiceViewQuery.Data.Invoice.OtherState -> false
                    },
                    isRequired = it.isRequired
                ).takeIf { it.feesInCents > 0 } // If a fee is applied with the value of $0 the fees should not be displayed on the view at all
            }

            // totalCost and totalCostInCents come from the invoice itself, not from the fee totals
            // above. memo holds the invoice note and menuMemo holds its memo.
            val result = InvoiceViewViewModel.ViewState.Data(
                invoiceState = invoiceState,
                invoiceTitle = invoiceTitle,
                senderName = senderName,
                recipientId = recipientId,
                organization = installationName,
                invoiceNumber = invoiceNumber,
                createdAt = createdAt,
                invoiceDetails = invoiceDetails,
                paymentFeesDescription = paymentFees,
                totalCost = invoice.formattedTotalCost,
                totalCostInCents = invoice.totalCostInCents,
                memo = invoice.note,
                menuMemo = invoice.memo,
                feeId = invoice.feeId,
            )

            Success(result)
        } ?: Error(launchModel.fallbackErrorMessage)

        return successResult
    }
}
