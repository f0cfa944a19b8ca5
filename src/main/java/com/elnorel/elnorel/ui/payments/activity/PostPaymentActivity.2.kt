/*
 * Renders the post-payment screen from a PostPaymentsViewModel.Data value and reports user actions
 * back through optional callbacks. PostPayment picks a layout by the data's variant: an error
 * text, a loading spinner, the full payment breakdown, or nothing for null. In the success layout
 * a weighted, scrollable area holds the name, line items, subtotal, fee choice, total and memo,
 * while the fee thank-you note and pay button stay below it and a toast floats above everything.
 * The only state held here is the fee-covered flag and the memo text; everything else is read from
 * data on each recomposition, so the caller changes the screen by passing new data. The previews
 * feed fixed Success values for a required fee, an optional fee and no fee, each in light and
 * night mode.
 */
package com.elnorel.elnorel.ui.payments.activity

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.invoices.FeesThankYou
import com.elnorel.elnorel.ui.invoices.LineItem
import com.elnorel.elnorel.ui.invoices.LineItemsHeader
import com.elnorel.elnorel.ui.invoices.ParentsPaysFees
import com.elnorel.elnorel.ui.invoices.PayButton
import com.elnorel.elnorel.ui.invoices.PayButtonOverlay
import com.elnorel.elnorel.ui.invoices.Subtotal
import com.elnorel.elnorel.ui.invoices.UnPaidMemo
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel

/**
 * Keeps the memo text in local state and passes each edit up. The text is never seeded from
 * PostPaymentsViewModel.Data, so a caller can read the memo through onMemoEdited but cannot set or
 * clear what the field shows.
 */
@Composable
private fun Memo(onMemoEdited: ((String?) -> Unit)?) {
    // The 58dp top padding spaces the memo below the total row that it follows in PostPayment.
    Column(
        modifier = Modifier.padding(top = 58.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The memo lives only in this screen's state and starts at null.
        // With rememberSaveable it survives the composition being recreated, such as on a
        // configuration change.
        var memo by rememberSaveable { mutableStateOf<String?>(null) }

        UnPaidMemo(
            editableMemo = memo,
            showTitle = false
        ) {
            // Local state is written first, so the field redraws with the new text even when
            // onMemoEdited is null; the callback, when present, then gets the same value, which
            // may be null.
            memo = it

            onMemoEdited?.invoke(it)
        }
    }
}

/**
 * All callbacks are optional and called with ?.invoke, so a null callback makes that action a
 * no-op. Because data defaults to null, calling PostPayment with no arguments draws only an empty
 * Surface.
 */
@Composable
fun PostPayment(
    data: PostPaymentsViewModel.Data? = null,
    onMemoEdited: ((String?) -> Unit)? = null,
    onPayClicked: (() -> Unit)? = null,
    onErrorDismissed: (() -> Unit)? = null,
    onCheckChanged: ((Boolean) -> Unit)? = null
) {

    Surface(modifier = Modifier.fillMaxSize()) {
        // Error and Success are matched by type because they carry fields, while Loading is
        // compared as a single value.
        when(data) {
            is PostPaymentsViewModel.Data.Error -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Shows data.error through toString(), so the text is that value's string
                    // form; the explicit align(Center) overrides the Box's TopStart alignment.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(16.dp),
                        text = data.error.toString(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            PostPaymentsViewModel.Data.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Centered the same way, 36dp across with a 3dp rounded stroke; no callback
                    // can fire while this state is shown.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(36.dp)
                            .align(Alignment.Center),
                        strokeWidth = 3.dp,
                        strokeCap = StrokeCap.Round
                    )
                }
            }
            is PostPaymentsViewModel.Data.Success -> {
                // Stacks two children: the main Column and, drawn after it and so above it, the
                // toast layer.
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {



                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Starts from data.isParentPayingFee, and after that only
                        // ParentsPaysFees' onChanged updates it. So FeesThankYou reflects a fee
                        // flag that arrives already set as well as toggles made on this screen.
                        var areFeesCovered by remember { mutableStateOf(data.isParentPayingFee) }

                        // weight(1f) gives this Box all the height left after FeesThankYou and
                        // PayButton are measured, so those two stay pinned at the bottom and only
                        // the content inside scrolls.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {

                            // rememberScrollState keeps the scroll position across recompositions,
                            // so new data, such as an isPaying change, does not jump the content
                            // back to the top.
                            Column(
                                modifier = Modifier
                                    .verticalScroll(rememberScrollState()),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The name heads the breakdown with 16dp padding on every side.
                                Text(
                                    modifier = Modifier.padding(16.dp),
                                    text = data.name,
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.bodyLarge
                                )

                                LineItemsHeader(
                                    title = stringResource(id = R.string.post_payments_header_title),
                                    subTitle = stringResource(
                                        id = R.string.post_payments_header_subtitle
                                    )
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))

                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // onEach is used only to iterate. Each item is followed by its
                                    // own divider, so three items give three rows and three
                                    // dividers, and an empty list draws neither rows nor dividers.
                                    data.lineItems.onEach {
                                        LineItem(
                                            lineItem = it.name,
                                            cost = it.formattedCost
                                        )

                                        HorizontalDivider()
                                    }
                                }

                                // The subtotal is the preformatted string from data; nothing in
                                // this screen adds up the line items.
                                Subtotal(
                                    subtotal = data.formattedSubtotal,
                                    showTitle = true
                                )
                                // With no formatted fee the whole fee row is skipped, and
                                // areFeesCovered then keeps its initial value.
                                data.formattedFee?.let {
                                    // isEnabled comes from isFeeRequired, so the toggle is enabled
                                    // when the fee is required and disabled when it is optional.
                                    // Inside onChanged the Boolean it shadows the fee string from
                                    // let. The caller is told first, then the local flag that
                                    // drives FeesThankYou is set.
                                    ParentsPaysFees(
                                        subtotal = data.formattedSubtotal,
                                        fee = it,
                                        initialValue = data.isParentPayingFee,
                                        isEnabled = data.isFeeRequired,
                                        onChanged = {
                                            onCheckChanged?.invoke(it)
                                            areFeesCovered = it
                                        }
                                    )
                                }

                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        text = stringResource(R.string.post_payments_total_due),
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodyLarge
                                    )

                                    // The weighted Spacer takes the free width, pushing the total
                                    // amount to the end edge of the row.
                                    Spacer(modifier = Modifier.weight(1f))

                                    // actualFormattedTotal is shown as given here and on
                                    // PayButton. Toggling the fee never recomputes it, so the
                                    // total changes only when the caller sends new data.
                                    Text(
                                        text = data.actualFormattedTotal,
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodyLarge
                                    )
                                }

                                // The memo sits last in the scrolling content, below the total.
                                Memo(onMemoEdited = onMemoEdited)
                            }

                            // Drawn after the scroll column in the same Box, so it sits on top of
                            // the scrolling content.
                            PayButtonOverlay(showRemoveDuesText = true)
                        }


                        // Reads the local fee flag rather than data, so it follows the toggle at
                        // once.
                        FeesThankYou(areFeesCovered)

                        // loading mirrors data.isPaying. The click lambda forwards every tap, so
                        // this code does not itself block taps while a payment is in progress.
                        PayButton(
                            total = data.actualFormattedTotal,
                            loading = data.isPaying,
                            onClick = { onPayClicked?.invoke() }
                        )

                        // errorMessage is turned into a string, and the modal appears only when
                        // that string is non-empty. Both the close control and a dismiss call
                        // onErrorDismissed, and the modal keeps showing until the caller sends
                        // data with no message.
                        data.errorMessage?.toString()?.takeIf { it.isNotEmpty() }?.let {
                            psModal(
                                title = it,
                                onCloseDismiss = onErrorDismissed,
                                onDismiss = onErrorDismissed
                            )
                        }
                    }

                    // Full-size and padded 56dp top and bottom, so the toast lands bottom-centre,
                    // 56dp above the bottom edge, over the Column's content.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp, vertical = 56.dp),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        // Visibility follows data.isPaymentSuccessVisible alone; this code shows
                        // the toast whenever that flag is true.
                        Toast(
                            isVisible = data.isPaymentSuccessVisible,
                            false,
                            message = { Text(text = "Payment successful") }
                        )
                    }
                }
            }

            // Null data draws only the empty Surface.
            null -> {}
        }
    }
}

/**
 * Each preview runs once in light and once in night mode. Here the subtotal of 30.75 plus the fee
 * of 1.50 gives a totalAmount of 32.25, the string shown as the total and on the button. The three
 * line items sum to 30.00, and the screen still prints USD 30.75 because it shows
 * formattedSubtotal as given.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PostPaymentSuccess() {
    PSComposeTheme {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                name = "MAPLE RIDGE ACADEMY",
                actualFormattedTotal = "USD 32.25",
                subtotal = 30.75.toBigDecimal(),
                formattedSubtotal = "USD 30.75",
                feeAmount = 1.5.toBigDecimal(),
                totalAmount = 32.25.toBigDecimal(),
                image = null,
                isParentPayingFee = false,
                isFeeRequired = true,
                paymentState = PostPaymentsViewModel.PaymentState.Success,
                formattedFee = "USD 1.50",
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Lunch on Friday"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Dishwashing team"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Girls basketball")
                ),
            )
        )
    }
}

/**
 * Same values as PostPaymentSuccess but without paymentState. isFeeRequired is true, so the fee
 * toggle is drawn enabled.
 */
@Preview(name = "Post payments screen preview")
@Preview(name = "Post payments screen preview", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PostPaymentRequiredFeePreview() {
    PSComposeTheme {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                name = "MAPLE RIDGE ACADEMY",
                actualFormattedTotal = "USD 32.25",
                subtotal = 30.75.toBigDecimal(),
                formattedSubtotal = "USD 30.75",
                feeAmount = 1.5.toBigDecimal(),
                totalAmount = 32.25.toBigDecimal(),
                image = null,
                isParentPayingFee = false,
                isFeeRequired = true,
                formattedFee = "USD 1.50",
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Lunch on Friday"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Dishwashing team"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Girls basketball")
                ),
            )
        )
    }
}

/**
 * isFeeRequired is false, so ParentsPaysFees gets isEnabled false, while the fee and total strings
 * stay as in the required case.
 */
@Preview(name = "Post payments screen preview")
@Preview(name = "Post payments screen preview", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PostPaymentOptionalFeePreview() {
    PSComposeTheme {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                name = "MAPLE RIDGE ACADEMY",
                actualFormattedTotal = "USD 32.25",
                subtotal = 30.75.toBigDecimal(),
                formattedSubtotal = "USD 30.75",
                feeAmount = 1.5.toBigDecimal(),
                totalAmount = 32.25.toBigDecimal(),
                image = null,
                isParentPayingFee = false,
                isFeeRequired = false,
                formattedFee = "USD 1.50",
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Lunch on Friday"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Dishwashing team"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Girls basketball")
                ),
            )
        )
    }
}

/**
 * formattedFee is null, so the fee row is skipped and FeesThankYou keeps the initial false. With a
 * fee of 0.0, the subtotal and total both read USD 30.00.
 */
@Preview(name = "Post payments screen preview")
@Preview(name = "Post payments screen preview", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PostPaymentWithNoFeePreview() {
    PSComposeTheme {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                name = "MAPLE RIDGE ACADEMY",
                actualFormattedTotal = "USD 30.00",
                subtotal = 30.00.toBigDecimal(),
                formattedSubtotal = "USD 30.00",
                feeAmount = 0.0.toBigDecimal(),
                totalAmount = 30.00.toBigDecimal(),
                image = null,
                isParentPayingFee = false,
                isFeeRequired = false,
                formattedFee = null,
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Lunch on Friday"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Dishwashing team"),
                    PostPaymentsViewModel.PaymentLineItem(formattedCost = "USD 10.00", name = "Girls basketball")
                ),
            )
        )
    }
}
