/*
 * Loads the invoices of a selected district, group, school, section or student through the GraphQL
 * client and turns each one into an InvoiceItem. fetchInvoices launches in viewModelScope and
 * picks the feed route from the selector's subtype. It then sends the query with the stored auth
 * token and passes the mapped list to the caller's callback. If the ViewModel is cleared first,
 * the coroutine is cancelled and the callback never runs.
 */
package com.elnorel.elnorel.ui.more.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.network.gql.InvoicesQuery
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.type.FeedRoute
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceItem
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceState.PastDue
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceState.Upcoming
import com.elnorel.elnorel.ui.more.fragment.InvoiceTaskSection.InvoiceState.Voided
import com.elnorel.elnorel.ui.post.compose.InstituteSelectorInfo
import com.elnorel.elnorel.util.Str
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class InvoiceSectionViewModel(
    @PSApolloClientAnnotation
    private val psApolloClient: PSApolloClient,
    @AuthToken
    private val authToken: StringPreference,
) : ViewModel() {

    /**
     * The fixed pattern and US locale give an abbreviated month, the day and a four-digit year
     * whatever the device language. One formatter is shared by every item of a fetch.
     */
    private val dateFormatter = SimpleDateFormat("MMM d, yyyy", Locale.US)

    fun fetchInvoices(
        instituteSelectorInfo: InstituteSelectorInfo,
        onResult: (invoiceItems: List<InvoiceItem>) -> Unit,
    ) = viewModelScope.launch {
        val feedRoute = when (instituteSelectorInfo) {
            is InstituteSelectorInfo.District -> FeedRoute.districts
            is InstituteSelectorInfo.Group -> FeedRoute.groups
            is InstituteSelectorInfo.School -> FeedRoute.schools
            is InstituteSelectorInfo.Section -> FeedRoute.sections
            is InstituteSelectorInfo.Student -> FeedRoute.students
        }
        // The feed route tells the server which kind of entity entityId names, and the id is
        // converted to Int for the query's argument.
        val invoicesQuery = InvoicesQuery(feedRoute, instituteSelectorInfo.entityId.toInt())
        psApolloClient
            .perform(
                query = invoicesQuery,
                authToken = authToken.get(),
            ).map { data ->
                data.invoices
                    .mapNotNull { invoice ->
                        val invoiceId = invoice.invoiceId
                        val title = invoice.title
                        // Paid, past-due and upcoming titles come from string resources with the
                        // formatted date as an argument, while voided titles are built as raw
                        // English text. A state type not listed here drops the whole invoice from
                        // the result.
                        val invoiceTitle = when (val state = invoice.state) {
                            is InvoicesQuery.Data.Invoice.InvoicePaidState ->
                                Str.Res(R.string.invoice_task_section_item_title_paid, dateFormatter.format(state.date))
                            is InvoicesQuery.Data.Invoice.InvoicePastDueState ->
                                Str.Res(R.string.invoice_task_section_item_title_unpaid, dateFormatter.format(state.date))
                            is InvoicesQuery.Data.Invoice.InvoiceUpcomingState ->
                                Str.Res(R.string.invoice_task_section_item_title_unpaid, dateFormatter.format(state.date))
                            is InvoicesQuery.Data.Invoice.InvoiceVoidedState ->
                                Str.Raw("Voided ${dateFormatter.format(state.date)}")
                            else -> return@mapNotNull null
                        }
                        // Only a paid item carries a cost, which is the server's formatted total.
                        // The else branch cannot be reached once the title step has passed, but it
                        // keeps the when exhaustive.
                        val invoiceState = when (invoice.state) {
                            is InvoicesQuery.Data.Invoice.InvoicePaidState -> InvoiceTaskSection.InvoiceState.Paid(invoice.formattedTotalCost)
                            is InvoicesQuery.Data.Invoice.InvoicePastDueState -> PastDue
                            is InvoicesQuery.Data.Invoice.InvoiceUpcomingState -> Upcoming
                            is InvoicesQuery.Data.Invoice.InvoiceVoidedState -> Voided
                            else -> return@mapNotNull null
                        }
                        val showAlert = when (invoice.state) {
                            is InvoicesQuery.Data.Invoice.InvoicePastDueState -> true
                            else -> false
                        }
                        InvoiceItem(
                            invoiceId,
                            title,
                            invoiceTitle,
                            invoiceState,
                            showAlert,
                        )
                    }
            }.mapError {
                // On failure, the stack trace is printed and getOrElse hands onResult an empty
                // list, so the caller sees the same result as for an entity with no invoices.
                it.printStackTrace()
            }.getOrElse(
                emptyList()
            ).let(onResult)
    }
}
