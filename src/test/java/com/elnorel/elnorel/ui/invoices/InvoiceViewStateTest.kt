/*
 * Checks invoiceViewState, which turns a fetched invoice into the screen's state: whether items
 * are listed, which subtotal is shown, and when a payment fee joins the total. Every case goes
 * through state(), which builds one invoice with a fixed subtotal of $15.00 (1500 cents) and
 * varies only its state, items and fees.
 */
package com.elnorel.elnorel.ui.invoices

import com.elnorel.elnorel.network.gql.InvoiceViewQuery.Data.Invoice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How a fetched invoice becomes the invoice screen's state: line items, fees and totals. */
class InvoiceViewStateTest {
    private val format = SimpleDateFormat("MMM d, yyyy", Locale.US)
    private val day = Date(0)
    private val bus = Invoice.Item("Bus", "$10.00", 1000)
    private val lunch = Invoice.Item("Lunch", "$5.00", 500)
    /**
     * An optional fee of 75 cents whose fee-inclusive total is 1575 cents; copies of it change the
     * required flag or the fee amount.
     */
    private val fee = Invoice.Fees("$0.75", 75, "$15.75", 1575, isRequired = false)

    private fun invoice(state: Invoice.State, items: List<Invoice.Item>, fees: Invoice.Fees? = null) =
        Invoice("Invoice", state, "Field trip", "Sam Student", "Oak School", 7, day, null, items,
            "$15.00", 1500, null, 3, fees)

    private fun state(state: Invoice.State, items: List<Invoice.Item> = listOf(bus, lunch), fees: Invoice.Fees? = null) =
        invoiceViewState(invoice(state, items, fees), 1L, format)

    @Test
    fun listsItemsOnlyWhenThereIsMoreThanOne() {
        val many = state(Invoice.InvoiceUpcomingState("InvoiceUpcomingState", day))!!.invoice
        assertEquals(listOf("Bus", "Lunch"), (many as InvoiceViewViewModel.Invoice.MultipleItems).items.map { it.title })
        assertEquals("$15.00", many.formattedSubtotal)

        val one = state(Invoice.InvoiceUpcomingState("InvoiceUpcomingState", day), listOf(bus))!!.invoice
        assertEquals("$15.00", (one as InvoiceViewViewModel.Invoice.SingleItem).formattedSubtotal)

        // A voided single-item invoice shows the item's own $10.00, not the invoice's $15.00
        // subtotal.
        val voided = state(Invoice.InvoiceVoidedState("InvoiceVoidedState", day), listOf(bus))!!.invoice
        assertEquals("$10.00", (voided as InvoiceViewViewModel.Invoice.SingleItem).formattedSubtotal)
    }

    @Test
    fun anOptionalFeeIsAddedOnlyOnceTheInvoiceIsSettled() {
        // While upcoming, an optional fee leaves the total at 1500 cents; once paid, the fee is
        // selected and the total becomes 1575.
        val upcoming = state(Invoice.InvoiceUpcomingState("InvoiceUpcomingState", day), fees = fee)!!
        assertEquals("$15.00", upcoming.actualFormattedTotalCost)
        assertEquals(1500, upcoming.actualTotalCostInCents)

        val paid = state(Invoice.InvoicePaidState("InvoicePaidState", day), fees = fee)!!
        assertTrue(paid.paymentFeeDescription!!.isSelected)
        assertEquals("$15.75", paid.actualFormattedTotalCost)

        // A required fee counts before payment: past due already gives 1575 cents.
        val required = state(Invoice.InvoicePastDueState("InvoicePastDueState", day), fees = fee.copy(isRequired = true))!!
        assertEquals(1575, required.actualTotalCostInCents)
    }

    @Test
    fun dropsAZeroFeeAndUnknownStates() {
        assertNull(state(Invoice.InvoiceUpcomingState("InvoiceUpcomingState", day), fees = fee.copy(feesInCents = 0))!!.paymentFeeDescription)
        assertNull(state(Invoice.OtherState("InvoiceRefundedState")))
    }
}
