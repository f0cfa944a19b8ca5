/*
 * Provides Android Studio preview entry points that each render InvoiceView with one fixed
 * InvoiceViewViewModel.ViewState, so the screen can be inspected without a running view model.
 * Most previews build a ViewState.Data and change only a few fields between them. Those fields are
 * the invoice state (Paid, Upcoming, PastDue or Voided), a single item versus a list of lines,
 * whether a PaymentFeeDescription is present and how its two flags are set, and whether notes and
 * paymentPageStartedCacheKey are null. Two previews render the Error and Loading states instead.
 * The previews share no state, since each builds its own arguments inline. All of them are
 * private, so only the preview tooling calls them.
 */
package com.elnorel.elnorel.ui.invoices

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.util.Str

/**
 * Shows a Paid invoice with three line items, no fee description, and both notes and
 * paymentPageStartedCacheKey filled in. showBackground draws a plain background behind the
 * composable in the preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview1() {
    // The line cents add up to the totals: 5000 + 4999 + 500 = 10_499, which matches totalDueCents
    // and the "$104.99" strings. In each InvoiceLinePresentable the third argument is the second
    // string's amount in cents, for example "$49.99" and 4999.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Paid(
                paidDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Differs from InvoiceViewPreview1 only by passing null for notes and paymentPageStartedCacheKey,
 * which is the Paid, multi-line case with those optional fields absent.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview2() {
    // supplementalFeeCents is 1 in every Data preview in this file, whether or not a fee
    // description is given.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Paid(
                paidDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Adds a PaymentFeeDescription to the Paid multi-line invoice with processingFeesEnabled and
 * checked both true.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview3() {
    // The fee totals are consistent: feeAmountCents 500 plus the base 10_499 gives 10_999, which
    // is totalAmountCents ("$109.99"). Both fee cents values are built with toUInt(), so that type
    // is UInt rather than Int.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Paid(
                paidDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = InvoiceViewViewModel.PaymentFeeDescription(
                feeAmount = "$5.00",
                feeAmountCents = 500.toUInt(),
                totalAmount = "$109.99",
                totalAmountCents = 10_999.toUInt(),
                processingFeesEnabled = true,
                checked = true,
            ),
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Same as InvoiceViewPreview3 except checked is false. Together with InvoiceViewPreview3, it
 * covers both checked values while processing fees are enabled.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview4() {
    // totalDue stays at 10_499 cents even though a fee exists. The fee-inclusive 10_999 appears
    // only inside the fee description's totalAmountCents.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Paid(
                paidDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = InvoiceViewViewModel.PaymentFeeDescription(
                feeAmount = "$5.00",
                feeAmountCents = 500.toUInt(),
                totalAmount = "$109.99",
                totalAmountCents = 10_999.toUInt(),
                processingFeesEnabled = true,
                checked = false,
            ),
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Switches to an Upcoming invoice with processingFeesEnabled false and checked true, and restores
 * notes and paymentPageStartedCacheKey.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview5() {
    // Upcoming carries paymentDueDate where Paid carries paidDate. The line items and the 500 +
    // 10_499 = 10_999 fee totals match the earlier previews.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = InvoiceViewViewModel.PaymentFeeDescription(
                feeAmount = "$5.00",
                feeAmountCents = 500.toUInt(),
                totalAmount = "$109.99",
                totalAmountCents = 10_999.toUInt(),
                processingFeesEnabled = false,
                checked = true,
            ),
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Upcoming with processingFeesEnabled and checked both false. With InvoiceViewPreview3 through
 * InvoiceViewPreview5 this gives all four combinations of the two fee flags.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview6() {
    // Only the fee flags differ from InvoiceViewPreview5; every amount, string and optional field
    // is the same.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = InvoiceViewViewModel.PaymentFeeDescription(
                feeAmount = "$5.00",
                feeAmountCents = 500.toUInt(),
                totalAmount = "$109.99",
                totalAmountCents = 10_999.toUInt(),
                processingFeesEnabled = false,
                checked = false,
            ),
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Uses Invoice.SingleItem, which takes only amountDue and no list of lines, on an Upcoming invoice
 * whose fee description has processing fees disabled but checked.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview7() {
    // With no lines to sum, the "$104.99" amountDue and totalDueCents 10_499 are given directly.
    // The fee total is still 500 + 10_499 = 10_999.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = InvoiceViewViewModel.PaymentFeeDescription(
                feeAmount = "$5.00",
                feeAmountCents = 500.toUInt(),
                totalAmount = "$109.99",
                totalAmountCents = 10_999.toUInt(),
                processingFeesEnabled = false,
                checked = true,
            ),
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Builds the same single-item Upcoming state as InvoiceViewPreview7, field for field.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview8() {
    // Same values as InvoiceViewPreview7: amountDue "$104.99", fee 500 cents, fee-inclusive total
    // 10_999 cents, and notes and cache key both set.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = InvoiceViewViewModel.PaymentFeeDescription(
                feeAmount = "$5.00",
                feeAmountCents = 500.toUInt(),
                totalAmount = "$109.99",
                totalAmountCents = 10_999.toUInt(),
                processingFeesEnabled = false,
                checked = true,
            ),
            totalDue = "$104.99",
            totalDueCents = 10_499,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Upcoming with three lines and no fee description, but with totalDue set above the item sum.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview9() {
    // totalDueCents 10_699 is 200 cents more than the lines' 5000 + 4999 + 500 = 10_499, so
    // totalDue "$106.99" and amountDue "$104.99" show different figures.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Same as InvoiceViewPreview9 with notes and paymentPageStartedCacheKey both null.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview10() {
    // Keeps the 10_699 total against the 10_499 item sum, a 200-cent gap.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * First PastDue preview. Like Upcoming, it carries a paymentDueDate. It has three lines, no fee
 * description, and notes present.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview11() {
    // Totals follow InvoiceViewPreview9: lines sum to 10_499 while totalDueCents is 10_699.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.PastDue(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Builds the same PastDue state as InvoiceViewPreview11, field for field.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview12() {
    // Same values as InvoiceViewPreview11, including notes and cache key both set.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.PastDue(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * PastDue with three lines and null notes and paymentPageStartedCacheKey, completing the
 * with-notes and without-notes pair for this state.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview13() {
    // Line items sum to 10_499 cents; totalDueCents is 10_699.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.PastDue(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Paid with a single item, no fee description, and notes present. This is the single-item
 * counterpart of InvoiceViewPreview1, except totalDue is "$106.99".
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview14() {
    // SingleItem amountDue "$104.99" against totalDueCents 10_699 leaves the same 200-cent gap as
    // the multi-line previews.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Paid(
                paidDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Paid single item with notes and paymentPageStartedCacheKey both null.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview15() {
    // Same amounts as InvoiceViewPreview14; only the two optional texts are removed.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Paid(
                paidDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}
/**
 * Upcoming single item without a fee description, with notes present.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview16() {
    // Compared with InvoiceViewPreview7, the fee description is dropped and the totals move to
    // 10_699 cents.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Upcoming single item with notes and paymentPageStartedCacheKey both null.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview17() {
    // Same amounts as InvoiceViewPreview16.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * PastDue single item with notes present. With InvoiceViewPreview14 and InvoiceViewPreview16 it
 * covers the three dated states for a single item.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview18() {
    // amountDue "$104.99" and totalDueCents 10_699, as in the other single-item previews without a
    // fee.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.PastDue(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = "this is just a test",
            paymentPageStartedCacheKey = "This is a note",
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * PastDue single item with notes and paymentPageStartedCacheKey both null.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview19() {
    // Same amounts as InvoiceViewPreview18.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.PastDue(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Builds the same Upcoming multi-line state as InvoiceViewPreview10, field for field.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview20() {
    // Lines sum to 10_499 cents; totalDueCents is 10_699, and both optional texts are null.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Upcoming(
                paymentDueDate = "Dec 30th, 2024"
            ),
            title = "Test Invoice",
            studentName = "Timmy Student",
            districtId = 1,
            districtName = "Some District",
            invoiceNumber = Str.Raw("Invoice no. 13"),
            issuedDate = Str.Raw("Issued Nov 15, 2024"),
            invoice = InvoiceViewViewModel.Invoice.MultipleItems(
                invoiceItems = listOf(
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #1", "$50.00", 5000),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #2", "$49.99", 4999),
                    InvoiceViewViewModel.InvoiceLinePresentable("Item #3", "$5.00", 500),
                ),
                amountDue = "$104.99",
            ),
            paymentFeeDescription = null,
            totalDue = "$106.99",
            totalDueCents = 10_699,
            notes = null,
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        ),
    )
}

/**
 * Renders the Error state, whose only argument is the message wrapped in Str.Raw.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview21() {
    // No invoice fields are built for this state, so the preview depends on nothing but the error
    // text.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Error(
            text = Str.Raw("Uh oh. Something went so very wrong, try again later."),
        ),
    )
}

/**
 * Renders the Loading state.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview22() {
    // Loading is referenced without a constructor call, so it is passed as a single value carrying
    // no data.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Loading,
    )
}
/**
 * Only Voided preview. It carries a voidedDate and uses a long title, a single item of "$25.00",
 * and notes without a paymentPageStartedCacheKey. That last pairing appears in no other preview.
 */
@Preview(showBackground = true)
@Composable
private fun InvoiceViewPreview23() {
    // Amounts agree here: "$25.00" is 2500 cents, and totalDue equals amountDue with no fee
    // description.
    InvoiceView(
        viewState = InvoiceViewViewModel.ViewState.Data(
            invoiceState = InvoiceViewViewModel.InvoiceState.Voided(
                voidedDate = "Jan 12, 2026",
            ),
            title = "2026 February Vacation Week Program Tuition Invoice",
            studentName = "Jordan Sample",
            districtId = 1,
            districtName = "Lakeside Academy",
            invoiceNumber = Str.Raw("Invoice no. 34729"),
            issuedDate = Str.Raw("issued Jan 12, 2026"),
            invoice = InvoiceViewViewModel.Invoice.SingleItem(
                amountDue = "$25.00",
            ),
            paymentFeeDescription = null,
            totalDue = "$25.00",
            totalDueCents = 2500,
            notes = "Thank you for submitting a registration form.",
            paymentPageStartedCacheKey = null,
            supplementalFeeCents = 1,
        )
    )
}
