/*
 * Holds composable lambdas as values of a singleton object, so each one is built once and the same
 * instance is reused wherever it is referenced. Two of them draw fixed pieces of the post-payment
 * screen: a top bar titled from a string resource, and padded white text for a payment-received
 * message that runs inside a ColumnScope. The other four each call PostPayment with a hard-coded
 * PostPaymentsViewModel.Data.Success whose amounts agree with each other: line items of $16.00 and
 * $3.00 add up to the $19.00 line total and total, and 19.00 dollars is stored as 1900 cents.
 * These four differ only in isCostsCovered, whether per-unit amounts are present, and
 * isAdditionalAmount.
 */
package com.elnorel.elnorel.ui.payments.activity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel

/**
 * Object properties are initialized once, on first access, so every use of a lambda here shares
 * that one instance and no copy carries its own state.
 */
object `ComposableSingletons$PostPaymentActivityKt` {
    /**
     * This can only run inside a composition, because stringResource resolves the title through
     * the current composition's resources.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        DefaultTopAppBar(
            title = stringResource(id = R.string.post_payment_title)
        )
    }

    // Content of the "payment received" toast
    internal val lambda_2: @Composable ColumnScope.() -> Unit = @Composable {
        // The colour is fixed to white rather than taken from the theme; only the text style comes
        // from MaterialTheme.typography.
        Text(
            text = stringResource(id = R.string.payment_received),
            modifier = Modifier.padding(16.dp),
            color = Color.White,
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * Per-unit amount is 100 cents, formatted as $1.00, and costs are covered. isAdditionalAmount
     * is not passed, so Success must give it a default value.
     */
    internal val lambda_3: @Composable () -> Unit = @Composable {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                fundName = "Ice Bath Fundraiser",
                perUnitAmountCents = 100,
                perUnitAmountFormatted = "$1.00",
                lineTotal = "$19.00",
                lineTotalCents = 1900,
                total = "$19.00",
                totalCents = 1900,
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "2 x Hot bowl of soup",
                        lineTotal = "$16.00"
                    ),
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "1 x Cup of coffee",
                        lineTotal = "$3.00"
                    )
                ),
                isCostsCovered = true
            )
        )
    }

    /**
     * Same data as lambda_3 except that isCostsCovered is false, so comparing the two isolates
     * what that flag alone changes.
     */
    internal val lambda_4: @Composable () -> Unit = @Composable {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                fundName = "Ice Bath Fundraiser",
                perUnitAmountCents = 100,
                perUnitAmountFormatted = "$1.00",
                lineTotal = "$19.00",
                lineTotalCents = 1900,
                total = "$19.00",
                totalCents = 1900,
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "2 x Hot bowl of soup",
                        lineTotal = "$16.00"
                    ),
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "1 x Cup of coffee",
                        lineTotal = "$3.00"
                    )
                ),
                isCostsCovered = false
            )
        )
    }

    /**
     * Both per-unit fields are null, which shows that Success accepts missing per-unit amounts
     * while the line total and total stay at 1900 cents.
     */
    internal val lambda_5: @Composable () -> Unit = @Composable {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                fundName = "Ice Bath Fundraiser",
                perUnitAmountCents = null,
                perUnitAmountFormatted = null,
                lineTotal = "$19.00",
                lineTotalCents = 1900,
                total = "$19.00",
                totalCents = 1900,
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "2 x Hot bowl of soup",
                        lineTotal = "$16.00"
                    ),
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "1 x Cup of coffee",
                        lineTotal = "$3.00"
                    )
                ),
                isCostsCovered = false
            )
        )
    }

    /**
     * This is the only case that sets isAdditionalAmount to true; in every other field it matches
     * lambda_5.
     */
    internal val lambda_6: @Composable () -> Unit = @Composable {
        PostPayment(
            data = PostPaymentsViewModel.Data.Success(
                fundName = "Ice Bath Fundraiser",
                perUnitAmountCents = null,
                perUnitAmountFormatted = null,
                lineTotal = "$19.00",
                lineTotalCents = 1900,
                total = "$19.00",
                totalCents = 1900,
                lineItems = listOf(
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "2 x Hot bowl of soup",
                        lineTotal = "$16.00"
                    ),
                    PostPaymentsViewModel.PaymentLineItem(
                        description = "1 x Cup of coffee",
                        lineTotal = "$3.00"
                    )
                ),
                isCostsCovered = false,
                isAdditionalAmount = true
            )
        )
    }
}
