/*
 * Loads one post by its id for the user's selected institute, turns it into display data and lets
 * the user approve it, either at its stored scheduled time or at a new one. Construction runs the
 * load at once, so state moves from Loading to Success or Error. The load also sets
 * scheduledTimeDate, which onApproveOrSchedule reads to choose between approving directly and
 * opening the reschedule sheet; confirming that sheet approves with the new date instead. Both
 * approval paths turn the repository's callback into a suspending call, then either show a toast,
 * wait two seconds and emit Close, or keep an error message in the Success state. Private
 * extensions at the end format PSPost fields into Str values.
 */
package com.elnorel.elnorel.ui.post.approval

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.BaseModelCallback
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The post id comes in at runtime through the assisted factory, while the repository and user data
 * model are injected.
 */
@HiltViewModel(assistedFactory = PostApprovalViewModel.Factory::class)
class PostApprovalViewModel @AssistedInject constructor(
    @Assisted internal val postId: String,
    private val postRepository: PostRepository,
    internal val userDataModel: IUserDataModel,
) : ComposeViewModel<PostApprovalViewModel.ViewState, PostApprovalViewModel.Event>() {

    sealed interface ViewState {
        data object Loading : ViewState

        data object Error : ViewState

        /**
         * Holds the loaded post plus flags for the approval flow. rescheduledTime keeps the date
         * picked in the reschedule sheet; it is not read again here.
         */
        data class Success(
            val post: PostApprovalData,
            val isApproving: Boolean = false,
            val showSuccessToast: Boolean = false,
            val approvalError: Str? = null,
            val showRescheduleSheet: Boolean = false,
            val rescheduledTime: Date? = null,
        ) : ViewState
    }

    sealed interface Event {
        data object Close : Event
    }

    /**
     * Set on each successful load and read by both onApproveOrSchedule and onApprove. It stays
     * null if the load fails or the post has no published time.
     */
    internal var scheduledTimeDate: Date? = null

    @AssistedFactory
    interface Factory {
        fun create(@Assisted postId: String): PostApprovalViewModel
    }

    /**
     * Loading starts as soon as the view model exists, so the first state seen is Loading.
     */
    init {
        load(postId)
    }

    private fun load(postId: String) {
        setState(ViewState.Loading)
        viewModelScope.launch {
            when (val result = fetchPostDetail(postId)) {
                is Success -> {
                    val post = result.successValue
                    // Kept outside the view state because approval needs the raw Date, while
                    // PostApprovalData only holds its formatted text.
                    scheduledTimeDate = post.getScheduledTimeDate()
                    // isScheduled is true only when a published time exists and differs from the
                    // created time. A post whose published time equals its created time counts as
                    // not scheduled.
                    setState(
                        ViewState.Success(
                            PostApprovalData(
                                subject = Str.Raw(post.summary ?: ""),
                                authorName = Str.Raw(post.author?.fullName ?: ""),
                                submittedAt = post.formatSubmittedAt(),
                                recipients = Str.Raw(post.getInstituteName(userDataModel)),
                                visibility = post.deriveVisibility(),
                                postAs = Str.Raw(post.author?.fullName ?: ""),
                                notificationOptions = post.formatEmailOption(),
                                addons = post.deriveAddons(),
                                hasPayment = post.paymentList != null,
                                paymentAccount = post.paymentAccountName?.let { Str.Raw(it) },
                                paymentDeadline = post.paymentList?.listDate?.formatPaymentDeadline(),
                                allowGuestPayment = post.isGuestPayments,
                                paymentItems = post.paymentList?.listItems?.map { item ->
                                    PaymentItem(
                                        name = Str.Raw(item.activityName ?: ""),
                                        accountCode = item.accountingCode?.code?.let { Str.Raw(it) },
                                        price = item.priceInCents.formatPrice(),
                                    )
                                } ?: emptyList(),
                                scheduledTime = post.formatScheduledTime(),
                                isScheduled = post.dateTimePublishedString != null
                                        && post.dateTimePublishedString != post.dateTimeCreatedString,
                            )
                        )
                    )
                }

                is Error -> {
                    // The failure message from fetchPostDetail is dropped here; the Error state
                    // carries no text.
                    setState(ViewState.Error)
                }
            }
        }
    }

    fun closeScreen() {
        emitEvent(Event.Close)
    }

    /**
     * Clears the approval error only on Success. Loading and Error pass through unchanged, as in
     * every updateState block below.
     */
    fun dismissError() {
        updateState { state ->
            when (state) {
                is ViewState.Success -> state.copy(approvalError = null)
                is ViewState.Loading, is ViewState.Error -> state
            }
        }
    }

    /**
     * Does nothing while a request is in flight or before the post has loaded. If the post is
     * scheduled for a time earlier than now, the reschedule sheet opens instead of approving; for
     * example, a post set for 9:00 checked at 10:00 opens the sheet.
     */
    fun onApproveOrSchedule() {
        val state = currentState()
        if (state is ViewState.Success && !state.isApproving) {
            val scheduledTime = scheduledTimeDate
            // A scheduled time that already passed has to be replaced before approving.
            if (state.post.isScheduled && scheduledTime != null && scheduledTime.time < Date().time) {
                updateState { current ->
                    when (current) {
                        is ViewState.Success -> current.copy(showRescheduleSheet = true)
                        is ViewState.Loading, is ViewState.Error -> current
                    }
                }
                // Returning here keeps onApprove from sending a time that has already passed.
                return
            }
            onApprove()
        }
    }

    /**
     * Repeats the isApproving check, so a second tap made while a request is running starts no
     * second request.
     */
    private fun onApprove() {
        val state = currentState()
        // Setting isApproving before launching blocks re-entry, and clearing approvalError and
        // showSuccessToast resets any earlier attempt.
        if (state is ViewState.Success && !state.isApproving) {
            updateState { current ->
                when (current) {
                    is ViewState.Success -> current.copy(isApproving = true, approvalError = null, showSuccessToast = false)
                    is ViewState.Loading, is ViewState.Error -> current
                }
            }

            viewModelScope.launch {
                // Sends the time read from scheduledTimeDate when the coroutine runs; a null value
                // is passed to the repository unchanged.
                when (val result = approvePost(postId, scheduledTimeDate)) {
                    is Success -> {
                        updateState { current ->
                            when (current) {
                                is ViewState.Success -> current.copy(
                                    isApproving = false,
                                    showSuccessToast = true
                                )

                                is ViewState.Loading, is ViewState.Error -> current
                            }
                        }
                        // Leave the success toast on screen before closing.
                        delay(2000)
                        // Close is emitted only after the two-second delay, so the success toast
                        // stays visible. If viewModelScope is cancelled first, no Close is sent.
                        emitEvent(Event.Close)
                    }

                    is Error -> {
                        // On failure, isApproving is reset so the user can try again, and the Str
                        // from approvePost is kept for display until dismissError clears it.
                        updateState { current ->
                            when (current) {
                                is ViewState.Success -> current.copy(
                                    isApproving = false,
                                    approvalError = result.failureValue
                                )

                                is ViewState.Loading, is ViewState.Error -> current
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only hides the sheet; scheduledTimeDate keeps the past time, so another tap on approve opens
     * the sheet again.
     */
    fun onDismissReschedule() {
        updateState { state ->
            when (state) {
                is ViewState.Success -> state.copy(showRescheduleSheet = false)
                is ViewState.Loading, is ViewState.Error -> state
            }
        }
    }

    /**
     * Unlike onApprove, this path does not check isApproving first. It hides the sheet and marks
     * the request as running in one state update, then approves with newDate rather than
     * scheduledTimeDate.
     */
    fun onRescheduleConfirmed(newDate: Date) {
        updateState { state ->
            when (state) {
                is ViewState.Success -> state.copy(
                    isApproving = true,
                    approvalError = null,
                    showSuccessToast = false,
                    showRescheduleSheet = false,
                    rescheduledTime = newDate
                )

                is ViewState.Loading, is ViewState.Error -> state
            }
        }

        viewModelScope.launch {
            when (val result = approvePost(postId, newDate)) {
                is Success -> {
                    updateState { state ->
                        when (state) {
                            is ViewState.Success -> state.copy(
                                isApproving = false,
                                showSuccessToast = true
                            )

                            is ViewState.Loading, is ViewState.Error -> state
                        }
                    }
                    // Same two-second toast delay as the direct approval path before closing.
                    delay(2000)
                    emitEvent(Event.Close)
                }

                is Error -> {
                    updateState { state ->
                        when (state) {
                            is ViewState.Success -> state.copy(
                                isApproving = false,
                                approvalError = result.failureValue
                            )

                            is ViewState.Loading, is ViewState.Error -> state
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends until the repository callback fires and resumes exactly once. Any response code
     * other than SUCCESS becomes the generic approval error resource. If the callback never fires,
     * the coroutine stays suspended until its scope is cancelled.
     */
    private suspend fun approvePost(postId: String, scheduledTime: Date?): Result<Unit, Str> =
        suspendCancellableCoroutine { continuation ->
            postRepository.approvePost(postId, scheduledTime, object : BaseModelCallback<BaseModel<Void>> {
                override fun onResult(baseModel: BaseModel<Void>) {
                    if (baseModel.responseCode == ResponseCode.SUCCESS) {
                        continuation.resume(Success(Unit))
                    } else {
                        continuation.resume(Error(Str.Res(R.string.post_approval_error_message)))
                    }
                }
            })
        }

    /**
     * Returns an error at once, without calling the repository, when no institute is selected.
     * Otherwise it asks for the post under that institute's id and type name.
     */
    private suspend fun fetchPostDetail(postId: String): Result<PSPost, Str> {
        val selectedInstitute = userDataModel.selectedInstitute.value
            ?: return Error(Str.Res(R.string.unexpected_error_try_again))

        return suspendCancellableCoroutine { continuation ->
            postRepository.getPostWithCallback(
                postId,
                selectedInstitute.instituteId,
                selectedInstitute.instituteType.name,
                object : BaseModelCallback<BaseModel<PSPost>> {
                    override fun onResult(baseModel: BaseModel<PSPost>) {
                        if (baseModel.responseCode == ResponseCode.SUCCESS) {
                            val post = baseModel.data
                            // A SUCCESS response with no data is treated like a failed call and
                            // gets the same error text.
                            if (post != null) {
                                continuation.resume(Success(post))
                            } else {
                                continuation.resume(Error(Str.Res(R.string.unexpected_error_try_again)))
                            }
                        } else {
                            continuation.resume(Error(Str.Res(R.string.unexpected_error_try_again)))
                        }
                    }
                }
            )
        }
    }
}

private fun PSPost.getInstituteName(userDataModel: IUserDataModel): String {
    // Looks up the post's own institute, not the selected one. The name is empty when the lookup
    // returns null.
    val institute = userDataModel.getInstitute(instituteId.toLong(), instituteType)
    return institute?.name ?: ""
}

/**
 * Adds one label per attached request type, in a fixed order: payment, volunteers, signups, forms.
 * A post with none gives an empty list.
 */
private fun PSPost.deriveAddons(): List<Str> {
    val addons = mutableListOf<Str>()
    if (paymentList != null) {
        addons.add(Str.Res(R.string.post_approval_addon_request_payment))
    }
    if (volunteerLists.isNotEmpty()) {
        addons.add(Str.Res(R.string.post_approval_addon_request_volunteers))
    }
    if (wishLists.isNotEmpty()) {
        addons.add(Str.Res(R.string.post_approval_addon_request_signups))
    }
    if (forms.isNotEmpty()) {
        addons.add(Str.Res(R.string.post_approval_addon_request_forms))
    }
    return addons
}

/**
 * A post can carry several audience labels; they always come in the order staff, parents,
 * students.
 */
private fun PSPost.deriveVisibility(): List<Str> {
    val visibility = mutableListOf<Str>()
    if (includesStaff()) {
        visibility.add(Str.Res(R.string.post_approval_visibility_staff))
    }
    if (includesParents()) {
        visibility.add(Str.Res(R.string.post_approval_visibility_parents))
    }
    if (includesStudents()) {
        visibility.add(Str.Res(R.string.post_approval_visibility_students))
    }
    return visibility
}

/**
 * Maps the three known email option strings to their labels. Any other value, including null,
 * gives an empty raw string.
 */
private fun PSPost.formatEmailOption(): Str = when (emailOptionString) {
    "NO_EMAIL" -> Str.Res(R.string.post_approval_email_no_email)
    "SEND_IMMEDIATE" -> Str.Res(R.string.post_approval_email_send_immediately)
    "SEND_EMAIL" -> Str.Res(R.string.post_approval_email_send_preferred_time)
    else -> Str.Raw("")
}

/**
 * Uses a US-locale pattern with an unpadded month, a padded day and 24-hour time; with no created
 * time the result is an empty string.
 */
private fun PSPost.formatSubmittedAt(): Str {
    val date = dateTimeCreatedString ?: return Str.Raw("")
    val formatter = SimpleDateFormat("M/dd HH:mm", Locale.US)
    return Str.Raw(formatter.format(date))
}

/**
 * Uses a 12-hour clock with an AM/PM marker, so 2:05 in the afternoon renders as 02:05 PM. It
 * returns null rather than empty text when there is no published time.
 */
private fun PSPost.formatScheduledTime(): Str? {
    val date = dateTimePublishedString ?: return null
    val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
    return Str.Raw(formatter.format(date))
}

private fun PSPost.getScheduledTimeDate(): Date? {
    return dateTimePublishedString
}

/**
 * The input is a price in cents. For example, 1250 becomes 12.5 and is shown as $12.50; null is
 * shown as $0 with no decimals.
 */
private fun Int?.formatPrice(): Str {
    if (this == null) return Str.Raw("$0")
    val dollars = this / 100.0
    val formatted = String.format("$%.2f", dollars)
    return Str.Raw(formatted)
}

/**
 * Shows only the day part of the deadline, in year-month-day order.
 */
private fun Date.formatPaymentDeadline(): Str {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return Str.Raw(formatter.format(this))
}
