/*
 * Renders the post approval screen from a view state: a spinner while loading, a fixed error
 * message on failure, and on success a scrolling list of the post's details with a floating
 * approve button. Approving, dismissing an error and confirming or dismissing a reschedule are
 * sent out as callbacks. The toast, error modal and reschedule sheet appear and disappear only as
 * the caller's view state flags change. The reschedule sheet keeps its own chosen time of day, and
 * combineDateAndTime merges the date picker's UTC day with that local time into the Date it hands
 * back. Previews at the end render each state with sample data.
 */
package com.elnorel.elnorel.ui.post.approval

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Surface
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral70
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.util.Str
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Main composable for the Post Approval screen
 */
@Composable
fun PostApprovalScreen(
    viewState: PostApprovalViewModel.ViewState,
    onApprove: () -> Unit,
    onDismissError: () -> Unit = {},
    onRescheduleConfirmed: (Date) -> Unit = {},
    onDismissReschedule: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The top bar always shows the approval title. The innerPadding reserves its height so the
    // content starts below it.
    Scaffold(topBar = { DefaultTopAppBar(stringResource(id = R.string.post_approval_title)) }) { innerPadding ->
        // Fills first, then insets by innerPadding; the modifier applies only to the inner content.
        Surface(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            PostApprovalContent(
                viewState = viewState,
                onApprove = onApprove,
                onDismissError = onDismissError,
                onRescheduleConfirmed = onRescheduleConfirmed,
                onDismissReschedule = onDismissReschedule,
                modifier = modifier
            )
        }
    }
}

/**
 * Content composable for the Post Approval screen
 */
@Composable
internal fun PostApprovalContent(
    viewState: PostApprovalViewModel.ViewState,
    onApprove: () -> Unit,
    onDismissError: () -> Unit,
    onRescheduleConfirmed: (Date) -> Unit,
    onDismissReschedule: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Chooses the whole body from the view state. Only Success carries a post, so the detail
    // layout and every overlay exist only in that branch.
    when (viewState) {
        is PostApprovalViewModel.ViewState.Loading -> {
            // Centres the spinner in the full area while the post is loading. No callbacks are
            // reachable in this state.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Companion.Center
            ) {
                CircularProgressIndicator()
            }
        }

        is PostApprovalViewModel.ViewState.Error -> {
            // Failure to load shows one fixed resource message and no retry control, so leaving
            // this state is up to the caller.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Companion.Center
            ) {
                Text(
                    text = stringResource(id = R.string.post_approval_error_message),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

        is PostApprovalViewModel.ViewState.Success -> {
            // Unpacks the Success fields into plain parameters. The inner layout depends only on
            // these values and not on the view state type.
            PostApprovalScreenContent(
                post             = viewState.post,
                approving        = viewState.isApproving,
                showSuccessToast = viewState.showSuccessToast,
                approvalError    = viewState.approvalError,
                showRescheduleSheet = viewState.showRescheduleSheet,
                onApprove        = onApprove,
                onDismissError   = onDismissError,
                onRescheduleConfirmed = onRescheduleConfirmed,
                onDismissReschedule = onDismissReschedule,
                modifier         = modifier,
            )
        }
    }
}

/**
 * Main screen content
 */
@Composable
private fun PostApprovalScreenContent(
    post: PostApprovalData,
    approving: Boolean,
    showSuccessToast: Boolean,
    approvalError: Str?,
    showRescheduleSheet: Boolean,
    onApprove: () -> Unit,
    onDismissError: () -> Unit,
    onRescheduleConfirmed: (Date) -> Unit,
    onDismissReschedule: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sizes this Box. The Box stacks its children in order, so the approve
    // button, toast, error modal and sheet are drawn over the scrolling column.
    Box(modifier = modifier.fillMaxSize()) {
        // Only this column scrolls. Padding comes after verticalScroll, so the 16dp inset scrolls
        // with the content rather than framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The header takes the author and submission time as Str values and formats them
            // itself.
            PostApprovalHeader(
                authorName  = post.authorName,
                submittedAt = post.submittedAt,
            )
            Spacer(Modifier.height(16.dp))
            PostSubject(subject = post.subject)
            Spacer(Modifier.height(16.dp))
            PostDetailsSection(post = post)

            // The divider and payment block appear only when hasPayment is true. PaymentSection
            // never checks that flag, so this guard alone keeps payment rows off posts without
            // payment.
            if (post.hasPayment) {
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(16.dp))
                PaymentSection(post = post)
            }

            // Space so content isn't hidden behind the floating bottom button
            Spacer(Modifier.height(100.dp))
        }

        // Floating approval button at the bottom
        val isScheduled = post.isScheduled
        // The button is aligned to the bottom of the Box, over the column. That overlap is why the
        // column ends with the 100dp spacer.
        ApprovalButton(
            approving = approving,
            showSuccessToast = showSuccessToast,
            scheduled = isScheduled,
            onApprove = onApprove,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // Success toast
        if (showSuccessToast) SuccessToast()

        // Error modal
        if (approvalError != null) {
            // The primary button and an outside dismiss both call onDismissError. The modal leaves
            // the screen only when the caller sets approvalError back to null.
            psModal(
                description = approvalError.toString(),
                primaryActionLabel = stringResource(id = R.string.modal_primary_action_label_default),
                onPrimaryButtonClicked = onDismissError,
                onDismiss = onDismissError
            )
        }

        // Reschedule bottom sheet
        if (showRescheduleSheet) {
            // The sheet is shown purely by showRescheduleSheet. onDismissReschedule must clear
            // that flag, or the sheet is built again on the next recomposition.
            RescheduleBottomSheet(
                onConfirm = onRescheduleConfirmed,
                onDismiss = onDismissReschedule
            )
        }
    }
}

/**
 * Shows a fixed request heading, with the author and submission time on one subtitle line beneath
 * it.
 */
@Composable
private fun PostApprovalHeader(
    authorName: Str,
    submittedAt: Str,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.post_approval_post_approval_request),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(4.dp))

        // The subtitle colour follows the system dark setting rather than the Material colour
        // scheme used by the heading.
        val backColor = getSubtitleTextColor()
        // The string template calls toString on both Str values and joins them with a bullet, for
        // example "Name • 6/18 16:00".
        val styledText = "$authorName • $submittedAt"

        // Author and submission time separated by a bullet
        Text(
            text = styledText,
            color = backColor,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Returns Neutral70 when the system is in dark mode and Neutral30 otherwise. Reading
 * isSystemInDarkTheme makes the result update when the system setting changes.
 */
@Composable
private fun getSubtitleTextColor(): Color {
    val backColor = if (isSystemInDarkTheme()) {
        Neutral70
    } else {
        Neutral30
    }
    return backColor
}

/**
 * Component for displaying the post subject
 */
@Composable
private fun PostSubject(
    subject: Str,
    modifier: Modifier = Modifier
) {
    // Renders the subject's toString in titleSmall style. The caller's modifier is applied to the
    // Text.
    Text(
        text = subject.toString(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleSmall,
        modifier = modifier,
    )
}

/**
 * Sections for payment approval
 */
@Composable
private fun PaymentSection(
    post: PostApprovalData,
    modifier: Modifier = Modifier
) {
    // Each optional row below carries its own trailing 16dp spacer. When a row is left out, no
    // empty gap is left behind.
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.post_approval_request_payment_addon),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(Modifier.height(16.dp))

        // The payment account row appears only when paymentAccount is non-null.
        post.paymentAccount?.let {
            PostDetailItem(
                label = stringResource(id = R.string.post_approval_payment_account_label),
                value = it.toString()
            )
            Spacer(Modifier.height(16.dp))
        }
        // The deadline is shown as the Str's toString. Any date formatting is whatever that Str
        // already holds.
        post.paymentDeadline?.let {
            PostDetailItem(
                label = stringResource(id = R.string.post_approval_payment_deadline_label),
                value = it.toString()
            )
            Spacer(Modifier.height(16.dp))
        }

        // The guest payment row is always shown. The boolean becomes a localized yes or no string.
        val guestPaymentLabel = stringResource(id = R.string.post_approval_allow_guest_payment_label)
        val guestPaymentValue = if (post.allowGuestPayment) stringResource(id = R.string.post_approval_yes) else stringResource(id = R.string.post_approval_no)
        PostDetailItem(label = guestPaymentLabel, value = guestPaymentValue)

        // The items block appears only when at least one item exists. An empty list adds neither a
        // spacer nor a heading.
        if (post.paymentItems.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            PaymentItemsList(items = post.paymentItems)
        }
    }
}

/**
 * Lists the post's recipients, visibility, sender identity, notification choice and add-ons as
 * label and value pairs. When the post is scheduled and has a time, the scheduled time is added
 * last.
 */
@Composable
private fun PostDetailsSection(
    post: PostApprovalData,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        PostDetailItem(
            label = stringResource(id = R.string.post_approval_to_label),
            value = post.recipients.toString()
        )
        Spacer(Modifier.height(16.dp))

        // The visibility separator comes from resources, so it can change per locale. An empty
        // visibility list gives an empty value under a visible label.
        val separator = stringResource(id = R.string.post_approval_visibility_separator)
        PostDetailItem(
            label = stringResource(id = R.string.post_approval_who_should_see_label),
            value = post.visibility.joinToString(separator) { it.toString() })
        Spacer(Modifier.height(16.dp))

        PostDetailItem(
            label = stringResource(id = R.string.post_approval_post_as_label),
            value = post.postAs.toString()
        )
        Spacer(Modifier.height(16.dp))

        PostDetailItem(
            label = stringResource(id = R.string.post_approval_notification_options_label),
            value = post.notificationOptions.toString()
        )
        Spacer(Modifier.height(16.dp))

        // Add-ons are joined with a fixed ", " rather than the resource separator used for
        // visibility. With no add-ons, the label still appears with an empty value.
        PostDetailItem(
            label = stringResource(id = R.string.post_approval_addons_label),
            value = post.addons.joinToString(", ") { it.toString() }
        )

        // The scheduled time needs both a non-null value and isScheduled true. A time on an
        // unscheduled post is not shown.
        if (post.scheduledTime != null && post.isScheduled) {
            Spacer(Modifier.height(16.dp))
            PostDetailItem(
                label = stringResource(id = R.string.post_approval_scheduled_time_label),
                value = post.scheduledTime.toString()
            )
        }
    }
}

/**
 * Every detail row is a titleMedium label above a bodyLarge value. The 4dp bottom padding on the
 * label is the only gap between the two.
 */
@Composable
private fun PostDetailItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(bottom = 4.dp)
        )
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Puts a heading above the items and follows every item with an 8dp spacer, including the last
 * one.
 */
@Composable
private fun PaymentItemsList(
    items: List<PaymentItem>,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.post_approval_items_for_purchase),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(8.dp))

        // Items render in list order. A Column draws them all at once, which suits short lists.
        items.forEach { item ->
            PaymentItemRow(item = item)
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Lays out one purchase line: name and optional account code on the left, price on the right.
 */
@Composable
private fun PaymentItemRow(
    item: PaymentItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the left column all the width the price leaves over. Long names wrap
        // instead of pushing the price off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = item.name.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // The account code appears as a second line in onSurfaceVariant only when present.
            // With null, the row has just the name.
            if (item.accountCode != null) {
                Text(
                    text = item.accountCode.toString(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
        // The price string is shown as given, with no currency formatting here.
        Text(
            text = item.price.toString(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Lets the user pick a day and a time of day for the post and confirm a combined Date. Confirm
 * stays disabled until that Date is later than now.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RescheduleBottomSheet(
    onConfirm: (Date) -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // selectedDate holds the chosen time of day and starts at the current moment. Only its hour
    // and minute reach the final Date; the day comes from the date picker.
    var selectedDate by remember { mutableStateOf(Date()) }
    // While true, the time dialog is composed on top of the sheet.
    var showTimePicker by remember { mutableStateOf(false) }

    // The picker starts on the current moment's millis. Its selectable days are limited by the
    // check below.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedDate.time,
        selectableDates = object : SelectableDates {
            // Only today and later days can be picked
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // The picker passes each day as UTC midnight millis. Local today's year, month and
                // day are therefore set into a UTC calendar and compared as UTC midnight. For
                // example, if the local date is the 5th, the 5th and later pass and the 4th fails,
                // whatever the device time zone.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                val now = Calendar.getInstance()
                calendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                // Zeroing every field below the day makes the cutoff exactly midnight. Without it,
                // today's entry would compare against the current time of day and fail.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                return utcTimeMillis >= calendar.timeInMillis
            }
        }
    )

    DefaultBottomSheet(
        state = sheetState,
        onDismissRequest = onDismiss,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.post_approval_reschedule_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.post_approval_reschedule_message),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(16.dp))

                // Title, headline and the input-mode toggle are hidden, so the only way to pick a
                // day is the calendar grid.
                DatePicker(
                    state = datePickerState,
                    modifier = Modifier.fillMaxWidth(),
                    title = null,
                    headline = null,
                    showModeToggle = false,
                    colors = DatePickerDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        weekdayContentColor = MaterialTheme.colorScheme.onSurface,
                        navigationContentColor = MaterialTheme.colorScheme.onSurface,
                        yearContentColor = MaterialTheme.colorScheme.onSurface,
                        currentYearContentColor = MaterialTheme.colorScheme.onSurface,
                        dayContentColor = MaterialTheme.colorScheme.onSurface,
                    )
                )

                Spacer(Modifier.height(16.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp, horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.post_approval_time_label),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall,
                    )

                    // Shows selectedDate's time, the same hour and minute combineDateAndTime uses.
                    // clip comes before background so the fill is rounded, and padding comes after
                    // clickable so the whole pill is tappable.
                    Text(
                        text = formatTime(selectedDate),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable { showTimePicker = true }
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }

                Spacer(Modifier.height(16.dp))

                // Recomputed on every recomposition, and reading the picker state here makes a day
                // change recompose. At first open with today selected, seconds are zeroed: a
                // current time of 14:07:32 gives 14:07:00, which is not after now, so Schedule
                // starts disabled.
                val finalDateTime = combineDateAndTime(datePickerState, selectedDate)
                val isValidDateTime = finalDateTime.after(Date())

                // onClick sends the finalDateTime from the latest composition, which already
                // passed the future check that enables the button.
                PrimaryButton(
                    text = stringResource(id = R.string.post_approval_schedule_post_button),
                    enabled = isValidDateTime,
                    onClick = { onConfirm(finalDateTime) },
                )

                Spacer(modifier = Modifier.height(56.dp))
            }
        }
    )
    
    // The dialog is in the composition only while showTimePicker is true, so each opening builds
    // fresh picker state from the picked day combined with selectedDate's time.
    if (showTimePicker) {
        // The dialog gets the picked day as well as the time. Its own future check then judges the
        // hour and minute against the right day, not against today.
        TimePickerDialog(
            selectedDate = combineDateAndTime(datePickerState, selectedDate),
            onTimeSelected = { newTime ->
                selectedDate = newTime
                showTimePicker = false
            },
            onDismiss = { showTimePicker = false }
        )
    }
}

/**
 * Lets the user choose an hour and minute on the day already in selectedDate. OK is enabled only
 * while that day and time are later than now, and confirm returns the same Date with only the hour
 * and minute replaced.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerDialog(
    selectedDate: Date,
    onTimeSelected: (Date) -> Unit,
    onDismiss: () -> Unit
) {
    // Rebuilt from selectedDate on every recomposition. It seeds the picker and also carries the
    // day, seconds and milliseconds into the confirmed result.
    val calendar = Calendar.getInstance().apply { time = selectedDate }
    val hour = calendar.get(android.icu.util.Calendar.HOUR_OF_DAY)
    val minute = calendar.get(android.icu.util.Calendar.MINUTE)

    // The initial hour and minute are read only when the state is first created. Later
    // recompositions keep the user's edits on the clock.
    val timePickerState = rememberTimePickerState(
        initialHour = hour,
        initialMinute = minute
    )

    // Check if the selected time is in the future
    val selectedTime = Calendar.getInstance().apply {
        time = selectedDate
        set(android.icu.util.Calendar.HOUR_OF_DAY, timePickerState.hour)
        set(android.icu.util.Calendar.MINUTE, timePickerState.minute)
    }.time
    // Re-evaluated whenever the picker's hour or minute changes. For example, with today picked at
    // 14:07, choosing 14:05 disables OK and 14:30 enables it. On a later day, any time passes.
    val isTimeInFuture = selectedTime.after(Date())

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    calendar.set(android.icu.util.Calendar.HOUR_OF_DAY, timePickerState.hour)
                    calendar.set(android.icu.util.Calendar.MINUTE, timePickerState.minute)
                    onTimeSelected(calendar.time)
                },
                enabled = isTimeInFuture
            ) {
                Text(stringResource(R.string.post_approval_ok_button))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.post_approval_cancel_button))
            }
        },
        text = {
            Column(modifier = Modifier) {
                Text(
                    text = stringResource(R.string.time_picker_title),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(bottom = 20.dp)
                )
                // Copying the defaults keeps every colour not listed below. The dial takes the
                // container colour, and selected segments use the secondary colour with white
                // text.
                val defaultColors = TimePickerDefaults.colors()
                TimePicker(
                    state = timePickerState,
                    colors = defaultColors.copy(
                        clockDialColor = defaultColors.containerColor,
                        clockDialUnselectedContentColor = MaterialTheme.colorScheme.onSurface,
                        periodSelectorSelectedContainerColor = MaterialTheme.colorScheme.secondary,
                        periodSelectorSelectedContentColor = Color.White,
                        timeSelectorSelectedContainerColor = MaterialTheme.colorScheme.secondary,
                        timeSelectorSelectedContentColor = Color.White,
                        timeSelectorUnselectedContentColor = MaterialTheme.colorScheme.onSurface,
                    )
                )
            }
        }
    )
}

/**
 * Floating button for approval
 */
@Composable
private fun ApprovalButton(
    approving: Boolean,
    showSuccessToast: Boolean,
    scheduled: Boolean,
    onApprove: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A scheduled post gets the approve-and-schedule label; otherwise the approve-now label is
    // used.
    val buttonLabel = if (scheduled) {
        stringResource(id = R.string.post_approval_approve_and_schedule_button)
    } else {
        stringResource(id = R.string.post_approval_approve_now_button)
    }
        
    // The order matters: shadow, then the primary-coloured fill, then padding inside it. The fill
    // forms a full-width bar with 16dp above the button and 32dp below it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(8.dp)
            .background(MaterialTheme.colorScheme.primary)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .padding(bottom = 32.dp)
    ) {
        // Disabled while a request runs or while the success toast shows, so it cannot be tapped
        // again during either. loading mirrors approving.
        PrimaryButton(
            text = buttonLabel,
            enabled = !approving && !showSuccessToast,
            loading = approving,
            onClick = onApprove,
        )
    }
}

/**
 * Shows the approved message in a toast anchored 120dp above the bottom edge, clear of the
 * floating button bar.
 */
@Composable
private fun SuccessToast(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 120.dp), // Keep it above the approval button
        contentAlignment = Alignment.BottomCenter
    ) {
        Toast(true, false) {
            Text(stringResource(id = R.string.post_approved), modifier = Modifier.padding(all = 16.dp))
        }
    }
}

/**
 * Formats the hour and minute in the device's default time zone, for example 18:10 as "6:10 PM".
 * Locale.US keeps the AM and PM markers in English on every device.
 */
private fun formatTime(date: Date): String {
    val formatter = SimpleDateFormat("h:mm a", Locale.US)
    return formatter.format(date)
}

/**
 * Merges the date picker's selected day with the local time of day from timeDate. The result has
 * seconds and milliseconds set to zero.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun combineDateAndTime(datePickerState: DatePickerState, timeDate: Date): Date {
    val calendar = Calendar.getInstance()
    
    // With no day selected, the block is skipped and the result is the current moment. Compared
    // with a Date created right after it, that is not later, so the schedule button stays
    // disabled.
    datePickerState.selectedDateMillis?.let { millis ->
        // 1. Set the date from DatePickerState (comes as UTC start of day)
        val dateCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The fields must be read in UTC. In a UTC-5 zone, UTC midnight on the 6th is 19:00 on the
        // 5th, so a local read would move the post back a day.
        dateCal.timeInMillis = millis
        calendar.set(Calendar.YEAR, dateCal.get(Calendar.YEAR))
        calendar.set(Calendar.MONTH, dateCal.get(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, dateCal.get(Calendar.DAY_OF_MONTH))

        // 2. Set the time from the selected timeDate (which has the hour/minute from TimePicker)
        val timeCal = Calendar.getInstance()
        timeCal.time = timeDate
        // Only hour and minute come from timeDate. If timeDate is 18:10 on some other day, a
        // picked 6th still gives 18:10 on the 6th in local time.
        calendar.set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE))
        // Zeroing seconds and milliseconds puts the result on a whole minute. This is why a time
        // equal to the current minute counts as not in the future.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
    
    return calendar.time
}

/**
 * Shows only the centred spinner of the loading state.
 */
@Preview(name = "Loading", showBackground = true)
@Composable
private fun PostApprovalScreenPreview_Loading() {
    PSComposeTheme {
        PostApprovalScreen(
            viewState = PostApprovalViewModel.ViewState.Loading,
            onApprove = {},
        )
    }
}

@Preview(name = "Success", showBackground = true)
@Preview(name = "Success Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PostApprovalScreenPreview_Success() {
    // Sample post with payment enabled: an account, a deadline and three items, two of them
    // without an account code. This exercises every branch of the payment section.
    val mockPost = PostApprovalData(
        subject             = Str.Raw("Instructional Equipment Purchase"),
        authorName          = Str.Raw("Astrid Ledner"),
        submittedAt         = Str.Raw("6/18 16:00"),
        recipients          = Str.Raw("Lincoln Elementary School"),
        visibility          = listOf(Str.Raw("Staff"), Str.Raw("Parents")),
        postAs              = Str.Raw("Astrid Ledner"),
        notificationOptions = Str.Raw("Send at recipients preferred time (instant or digest)"),
        addons              = listOf(Str.Raw("Request Payment"), Str.Raw("Request Volunteers")),
        hasPayment          = true,
        paymentAccount      = Str.Raw("Lincoln ASB Account"),
        paymentDeadline     = Str.Raw("2025-10-31"),
        allowGuestPayment   = false,
        paymentItems        = listOf(
            PaymentItem(Str.Raw("Laptop"),             Str.Raw("10-GEN-1000-5110"), Str.Raw("$200")),
            PaymentItem(Str.Raw("Keyboard"),            null,                        Str.Raw("$20")),
            PaymentItem(Str.Raw("Laptop Insurance"),    null,                        Str.Raw("$80")),
        ),
        scheduledTime       = null,
        isScheduled         = false,
    )

    PSComposeTheme {
        // showRescheduleSheet is not passed here, so it takes the Success constructor's default.
        PostApprovalScreen(
            viewState = PostApprovalViewModel.ViewState.Success(
                post               = mockPost,
                isApproving        = false,
                showSuccessToast   = false,
                approvalError      = null,
            ),
            onApprove             = {},
            onDismissError        = {},
            onRescheduleConfirmed = {},
            onDismissReschedule   = {},
        )
    }
}

@Preview(name = "Scheduled Post", showBackground = true)
@Preview(name = "Scheduled Post Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PostApprovalScreenPreview_ScheduledPost() {
    // A scheduled sample with a time set and no payment. The button shows the schedule label and
    // the scheduled time row appears.
    val mockPost = PostApprovalData(
        subject             = Str.Raw("Schedule Approval"),
        authorName          = Str.Raw("Mr. Deven Rhiel MD"),
        submittedAt         = Str.Raw("6/18 16:00"),
        recipients          = Str.Raw("Roosevelt High School"),
        visibility          = listOf(Str.Raw("Parents")),
        postAs              = Str.Raw("Mr. Deven Rhiel MD"),
        notificationOptions = Str.Raw("Send immediately"),
        addons              = listOf(Str.Raw("Request Volunteers")),
        hasPayment          = false,
        paymentAccount      = null,
        paymentDeadline     = null,
        allowGuestPayment   = false,
        paymentItems        = emptyList(),
        scheduledTime       = Str.Raw("Tue, Jan 6, 2026 18:10"),
        isScheduled         = true,
    )

    PSComposeTheme {
        PostApprovalScreen(
            viewState = PostApprovalViewModel.ViewState.Success(
                post               = mockPost,
                isApproving        = false,
                showSuccessToast   = false,
                approvalError      = null,
                showRescheduleSheet = false,
            ),
            onApprove             = {},
            onDismissError        = {},
            onRescheduleConfirmed = {},
            onDismissReschedule   = {},
        )
    }
}

@Preview(name = "Reschedule Sheet", showBackground = true)
@Preview(name = "Reschedule Sheet Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PostApprovalScreenPreview_RescheduleSheet() {
    PSComposeTheme {
         // Renders the sheet directly rather than through the screen, since only
         // showRescheduleSheet would open it there.
         RescheduleBottomSheet(
            onConfirm = {},
            onDismiss = {}
        )
    }
}

@Preview(name = "Error State", showBackground = true)
@Composable
private fun PostApprovalScreenPreview_Error() {
    PSComposeTheme {
        // Shows the fixed load-failure message. The callbacks are unused in this state.
        PostApprovalScreen(
            viewState = PostApprovalViewModel.ViewState.Error,
            onApprove             = {},
            onDismissError        = {},
            onRescheduleConfirmed = {},
            onDismissReschedule   = {},
        )
    }
}

@Preview(name = "Approve Error Modal", showBackground = true)
@Composable
private fun PostApprovalScreenPreview_ApprovalFailed() {
    val mockPost = PostApprovalData(
        subject             = Str.Raw("Instructional Equipment Purchase"),
        authorName          = Str.Raw("Astrid Ledner"),
        submittedAt         = Str.Raw("6/18 16:00"),
        recipients          = Str.Raw("Lincoln Elementary School"),
        visibility          = listOf(Str.Raw("Staff")),
        postAs              = Str.Raw("Astrid Ledner"),
        notificationOptions = Str.Raw("Send immediately"),
        addons              = emptyList(),
        hasPayment          = false,
        paymentAccount      = null,
        paymentDeadline     = null,
        allowGuestPayment   = false,
        paymentItems        = emptyList(),
        scheduledTime       = null,
        isScheduled         = false,
    )

    PSComposeTheme {
        PostApprovalScreen(
            viewState = PostApprovalViewModel.ViewState.Success(
                post               = mockPost,
                isApproving        = false,
                showSuccessToast   = false,
                approvalError      = Str.Raw("Failed to approve post. Please try again."),
                showRescheduleSheet = false,
            ),
            onApprove             = {},
            onDismissError        = {},
            onRescheduleConfirmed = {},
            onDismissReschedule   = {},
        )
    }
}

@Preview(name = "Success Toast", showBackground = true)
@Composable
private fun PostApprovalScreenPreview_ApprovalSuccess() {
    val mockPost = PostApprovalData(
        subject             = Str.Raw("Instructional Equipment Purchase"),
        authorName          = Str.Raw("Astrid Ledner"),
        submittedAt         = Str.Raw("6/18 16:00"),
        recipients          = Str.Raw("Lincoln Elementary School"),
        visibility          = listOf(Str.Raw("Staff")),
        postAs              = Str.Raw("Astrid Ledner"),
        notificationOptions = Str.Raw("Send immediately"),
        addons              = emptyList(),
        hasPayment          = false,
        paymentAccount      = null,
        paymentDeadline     = null,
        allowGuestPayment   = false,
        paymentItems        = emptyList(),
        scheduledTime       = null,
        isScheduled         = false,
    )

    PSComposeTheme {
        PostApprovalScreen(
            viewState = PostApprovalViewModel.ViewState.Success(
                post               = mockPost,
                isApproving        = false,
                showSuccessToast   = true,
                approvalError      = null,
                showRescheduleSheet = false,
            ),
            onApprove             = {},
            onDismissError        = {},
            onRescheduleConfirmed = {},
            onDismissReschedule   = {},
        )
    }
}

@Preview(name = "Approve Button Loading", showBackground = true)
@Composable
private fun PostApprovalScreenPreview_ApproveLoading() {
    val mockPost = PostApprovalData(
        subject             = Str.Raw("Instructional Equipment Purchase"),
        authorName          = Str.Raw("Astrid Ledner"),
        submittedAt         = Str.Raw("6/18 16:00"),
        recipients          = Str.Raw("Lincoln Elementary School"),
        visibility          = listOf(Str.Raw("Staff")),
        postAs              = Str.Raw("Astrid Ledner"),
        notificationOptions = Str.Raw("Send immediately"),
        addons              = emptyList(),
        hasPayment          = false,
        paymentAccount      = null,
        paymentDeadline     = null,
        allowGuestPayment   = false,
        paymentItems        = emptyList(),
        scheduledTime       = null,
        isScheduled         = false,
    )

    PSComposeTheme {
        PostApprovalScreen(
            viewState = PostApprovalViewModel.ViewState.Success(
                post               = mockPost,
                isApproving        = true,   // button shows its loading state
                showSuccessToast   = false,
                approvalError      = null,
                showRescheduleSheet = false,
            ),
            onApprove             = {},
            onDismissError        = {},
            onRescheduleConfirmed = {},
            onDismissReschedule   = {},
        )
    }
}
