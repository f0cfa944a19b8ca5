/*
 * Holds a fixed set of composable lambdas for the post approval screen: a top bar with the screen
 * title, a padded text confirming approval, OK and Cancel labels, and seven full renderings of
 * PostApprovalScreen built from hand-made ViewState values. Each lambda is a val on a Kotlin
 * object, so it is created once, when the object is first used, and the same instance comes back
 * on every later access. The renderings cover Loading, Error and five Success variants. The
 * Success variants share identical sample post data and differ only in their approval, workflow,
 * error, schedule, moderation and cancellation flags. Every handler passed to the screen is an
 * empty lambda, so interacting with these renderings triggers nothing.
 */
package com.elnorel.elnorel.ui.post.approval

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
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
import com.elnorel.elnorel.util.Str

/**
 * The suppression applies to the whole object, silencing the TestFunctionName inspection for every
 * member. It is a compile-time annotation and changes nothing at runtime.
 */
@Suppress("TestFunctionName")
object PostApprovalScreenSingletons {
    /**
     * Has no receiver, so it fits any plain composable slot, such as a scaffold's top bar. The
     * title is resolved through stringResource at composition time, so it follows the current
     * locale.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DefaultTopAppBar(stringResource(id = R.string.post_approval_title))
    }

    /**
     * The ColumnScope receiver means this lambda can only be invoked where a ColumnScope is in
     * scope, such as a Column's content. The 16.dp padding is applied on all four sides of the
     * text.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.post_approved),
            modifier = Modifier.padding(all = 16.dp),
            color = Color.b.l(),
            style = MaterialTheme.typography.b()
        )
    }

    /**
     * The RowScope receiver matches the content slot of Material3 buttons. The label comes from
     * the platform's android.R.string.ok rather than an app resource, so its translation is
     * supplied by the system.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = android.R.string.ok))
    }

    /**
     * Pairs with the OK label above and uses the same RowScope shape. It reads
     * android.R.string.cancel, so no app string needs to be kept for it.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = android.R.string.cancel))
    }

    /**
     * Renders the Loading state, which carries no post data. All four handler arguments are empty
     * lambdas, so any callback the screen fires in this state does nothing.
     */
    internal val lambda_5: @Composable () -> Unit = {
        PostApprovalScreen(
            PostApprovalViewModel.ViewState.Loading,
            {},
            {},
            {},
            {})
    }

    /**
     * Renders an approvable post: canApprove is true, no workflow is running and errorString is
     * null. The data covers list fields with two entries each, and three payment items of which
     * only the first has an accountCode, so both the with-code and null-code cases appear. The
     * amounts are preformatted strings such as "$200", so nothing here adds them up. Unlike the
     * Loading rendering, this call passes only two handler lambdas.
     */
    internal val lambda_6: @Composable () -> Unit = {
        PostApprovalScreen(
            PostApprovalViewModel.ViewState.Success(
                data = PostApprovalData(
                    title = Str.Raw(text = "Instructional Equipment Purchase"),
                    senderName = Str.Raw(text = "Sam Rivera"),
                    timestamp = Str.Raw(text = "6/18 16:00"),
                    organization = Str.Raw(text = "Maple Grove Academy"),
                    visibleTo = listOf(
                        Str.Raw("Staff"),
                        Str.Raw("Parents")
                    ),
                    copyTo = Str.Raw("Sam Rivera"),
                    sendOption = Str.Raw("Send at recipients preferred time (instant or digest)"),
                    additionalOptions = listOf(
                        Str.Raw("Request Payment"),
                        Str.Raw("Request Volunteers")
                    ),
                    sendPostNotifications = true,
                    paymentAccountName = Str.Raw(text = "Maple Grove Student Fund"),
                    paymentDueDate = Str.Raw(text = "2025-10-31"),
                    scheduledForOffPlatform = false,
                    paymentItems = listOf(
                        PaymentItem(
                            itemName = Str.Raw(text = "Laptop"),
                            accountCode = Str.Raw(text = "10-GEN-1000-5110"),
                            amount = Str.Raw(text = "$200")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Keyboard"),
                            accountCode = null,
                            amount = Str.Raw(text = "$20")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Laptop Insurance"),
                            accountCode = null,
                            amount = Str.Raw(text = "$80")
                        )
                    ),
                    scheduledFor = null,
                    moderated = false
                ),
                canApprove = true,
                isWorkflowExecuting = false,
                errorString = null
            ),
            {},
            {})
    }

    /**
     * Renders the Error state, which is passed as a bare object with no message or data. Like the
     * approvable rendering, it supplies just two empty handler lambdas.
     */
    internal val lambda_7: @Composable () -> Unit = {
        PostApprovalScreen(
            PostApprovalViewModel.ViewState.Error,
            {},
            {}
        )
    }

    /**
     * This Success variant and the three after it repeat the approvable post's data word for word.
     * Any change to the PostApprovalData or PaymentItem constructors therefore has to be made in
     * all five copies. Here canApprove is false while isWorkflowExecuting is true, which is the
     * in-progress combination.
     */
    internal val lambda_8: @Composable () -> Unit = {
        PostApprovalScreen(
            PostApprovalViewModel.ViewState.Success(
                data = PostApprovalData(
                    title = Str.Raw(text = "Instructional Equipment Purchase"),
                    senderName = Str.Raw(text = "Sam Rivera"),
                    timestamp = Str.Raw(text = "6/18 16:00"),
                    organization = Str.Raw(text = "Maple Grove Academy"),
                    visibleTo = listOf(
                        Str.Raw("Staff"),
                        Str.Raw("Parents")
                    ),
                    copyTo = Str.Raw("Sam Rivera"),
                    sendOption = Str.Raw("Send at recipients preferred time (instant or digest)"),
                    additionalOptions = listOf(
                        Str.Raw("Request Payment"),
                        Str.Raw("Request Volunteers")
                    ),
                    sendPostNotifications = true,
                    paymentAccountName = Str.Raw(text = "Maple Grove Student Fund"),
                    paymentDueDate = Str.Raw(text = "2025-10-31"),
                    scheduledForOffPlatform = false,
                    paymentItems = listOf(
                        PaymentItem(
                            itemName = Str.Raw(text = "Laptop"),
                            accountCode = Str.Raw(text = "10-GEN-1000-5110"),
                            amount = Str.Raw(text = "$200")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Keyboard"),
                            accountCode = null,
                            amount = Str.Raw(text = "$20")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Laptop Insurance"),
                            accountCode = null,
                            amount = Str.Raw(text = "$80")
                        )
                    ),
                    scheduledFor = null,
                    moderated = false
                ),
                canApprove = false,
                isWorkflowExecuting = true,
                errorString = null
            ),
            {},
            {},
            {},
            {})
    }

    /**
     * Uses the same data with both flags false and a non-null errorString. This shows how the
     * screen handles a failure message inside a Success state, which is separate from the Error
     * state rendered earlier.
     */
    internal val lambda_9: @Composable () -> Unit = {
        PostApprovalScreen(
            PostApprovalViewModel.ViewState.Success(
                data = PostApprovalData(
                    title = Str.Raw(text = "Instructional Equipment Purchase"),
                    senderName = Str.Raw(text = "Sam Rivera"),
                    timestamp = Str.Raw(text = "6/18 16:00"),
                    organization = Str.Raw(text = "Maple Grove Academy"),
                    visibleTo = listOf(
                        Str.Raw("Staff"),
                        Str.Raw("Parents")
                    ),
                    copyTo = Str.Raw("Sam Rivera"),
                    sendOption = Str.Raw("Send at recipients preferred time (instant or digest)"),
                    additionalOptions = listOf(
                        Str.Raw("Request Payment"),
                        Str.Raw("Request Volunteers")
                    ),
                    sendPostNotifications = true,
                    paymentAccountName = Str.Raw(text = "Maple Grove Student Fund"),
                    paymentDueDate = Str.Raw(text = "2025-10-31"),
                    scheduledForOffPlatform = false,
                    paymentItems = listOf(
                        PaymentItem(
                            itemName = Str.Raw(text = "Laptop"),
                            accountCode = Str.Raw(text = "10-GEN-1000-5110"),
                            amount = Str.Raw(text = "$200")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Keyboard"),
                            accountCode = null,
                            amount = Str.Raw(text = "$20")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Laptop Insurance"),
                            accountCode = null,
                            amount = Str.Raw(text = "$80")
                        )
                    ),
                    scheduledFor = null,
                    moderated = false
                ),
                canApprove = false,
                isWorkflowExecuting = false,
                errorString = Str.Raw(text = "Failed to approve post. Please try again.")
            ),
            {},
            {},
            {},
            {})
    }

    /**
     * This variant is the first to set scheduledFor to a time string and moderated to true, with
     * canApprove false, no running workflow and no error. It shows the scheduled, moderated form
     * of the post.
     */
    internal val lambda_10: @Composable () -> Unit = {
        PostApprovalScreen(
            PostApprovalViewModel.ViewState.Success(
                data = PostApprovalData(
                    title = Str.Raw(text = "Instructional Equipment Purchase"),
                    senderName = Str.Raw(text = "Sam Rivera"),
                    timestamp = Str.Raw(text = "6/18 16:00"),
                    organization = Str.Raw(text = "Maple Grove Academy"),
                    visibleTo = listOf(
                        Str.Raw("Staff"),
                        Str.Raw("Parents")
                    ),
                    copyTo = Str.Raw("Sam Rivera"),
                    sendOption = Str.Raw("Send at recipients preferred time (instant or digest)"),
                    additionalOptions = listOf(
                        Str.Raw("Request Payment"),
                        Str.Raw("Request Volunteers")
                    ),
                    sendPostNotifications = true,
                    paymentAccountName = Str.Raw(text = "Maple Grove Student Fund"),
                    paymentDueDate = Str.Raw(text = "2025-10-31"),
                    scheduledForOffPlatform = false,
                    paymentItems = listOf(
                        PaymentItem(
                            itemName = Str.Raw(text = "Laptop"),
                            accountCode = Str.Raw(text = "10-GEN-1000-5110"),
                            amount = Str.Raw(text = "$200")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Keyboard"),
                            accountCode = null,
                            amount = Str.Raw(text = "$20")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Laptop Insurance"),
                            accountCode = null,
                            amount = Str.Raw(text = "$80")
                        )
                    ),
                    scheduledFor = Str.Raw(text = "2025-10-31 08:00 AM"),
                    moderated = true
                ),
                canApprove = false,
                isWorkflowExecuting = false,
                errorString = null
            ),
            {},
            {},
            {},
            {})
    }

    /**
     * Matches the scheduled, moderated variant above and adds isScheduledCancelled = true. This is
     * the only call that passes that argument. Because every other Success call omits it and still
     * compiles, Success must declare a default value for it.
     */
    internal val lambda_11: @Composable () -> Unit = {
        PostApprovalScreen(
            PostApprovalViewModel.ViewState.Success(
                data = PostApprovalData(
                    title = Str.Raw(text = "Instructional Equipment Purchase"),
                    senderName = Str.Raw(text = "Sam Rivera"),
                    timestamp = Str.Raw(text = "6/18 16:00"),
                    organization = Str.Raw(text = "Maple Grove Academy"),
                    visibleTo = listOf(
                        Str.Raw("Staff"),
                        Str.Raw("Parents")
                    ),
                    copyTo = Str.Raw("Sam Rivera"),
                    sendOption = Str.Raw("Send at recipients preferred time (instant or digest)"),
                    additionalOptions = listOf(
                        Str.Raw("Request Payment"),
                        Str.Raw("Request Volunteers")
                    ),
                    sendPostNotifications = true,
                    paymentAccountName = Str.Raw(text = "Maple Grove Student Fund"),
                    paymentDueDate = Str.Raw(text = "2025-10-31"),
                    scheduledForOffPlatform = false,
                    paymentItems = listOf(
                        PaymentItem(
                            itemName = Str.Raw(text = "Laptop"),
                            accountCode = Str.Raw(text = "10-GEN-1000-5110"),
                            amount = Str.Raw(text = "$200")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Keyboard"),
                            accountCode = null,
                            amount = Str.Raw(text = "$20")
                        ), PaymentItem(
                            itemName = Str.Raw(text = "Laptop Insurance"),
                            accountCode = null,
                            amount = Str.Raw(text = "$80")
                        )
                    ),
                    scheduledFor = Str.Raw(text = "2025-10-31 08:00 AM"),
                    moderated = true
                ),
                canApprove = false,
                isWorkflowExecuting = false,
                errorString = null,
                isScheduledCancelled = true
            ),
            {},
            {},
            {},
            {})
    }
}
