/*
 * Drives the chat message screen: it holds the loaded thread, the pending voice clip and the draft
 * state, and turns user actions into calls on the chat data model that run inside userDataModel's
 * update blocks. Each action runs in viewModelScope or edits the Success view state through
 * updateSuccessState, so when no Success state exists, the state edits and sending do nothing.
 * Sending goes one of two ways: with no loaded thread it posts a new thread to the chosen
 * recipients, otherwise it sends into the existing thread. Draft edits recompute hasChanges
 * through updateHasChanges, and office hours are turned into display rows for the header.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSOfficeHour
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat

/**
 * Built through the assisted factory below, so the assisted arguments come from the caller at
 * creation time and the rest come from Hilt; the factory's parameter order must match the
 * constructor's assisted parameters.
 */
@HiltViewModel(assistedFactory = ChatMessagesViewModel.ChatMessagesViewModelFactory::class)
class ChatMessagesViewModel @AssistedInject constructor(
    @Assisted @Suppress("detekt:UnusedPrivateProperty") private val chatThreadId: Long?,
    private val chatDataModel: ChatDataModel,
    private val messageListItemFactory: MessageListItemFactory,
    private val attachmentPresentableFactory: AttachmentPresentableFactory,
    @Assisted private val currentUserId: String,
    @Assisted private val themeColor: Int,
    @Assisted private val reactionsEnabled: Boolean?,
    @Assisted private val userDataModel: IUserDataModel,
    @Assisted private val searchResultJson: String?,
    @Assisted private val newThreadInput: NewThreadInput?,
    @Assisted private val smartReplyGenerator: SmartReplyGenerator,
    @Assisted private val preferredLanguage: String,
    private val crashLogger: CrashLogger,
) : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {
    /**
     * Stays null until a thread is known, and that null decides whether sending posts a new thread
     * or sends into this one.
     */
    private var chatThread: PSChatThread? = null

    /**
     * The raw outgoing clip, kept beside the presentable in the view state; the add and remove
     * methods update both so they stay in step.
     */
    private var voiceClip: PSOutgoingChatMessageAttachment? = null

    private var currentMessageInput: String = ""

    private var officeHourConfirmation: CompletableDeferred<Boolean>? = null

    /**
     * Attachment choices offered to the input bar; only the voice clip carries a flag, which is on
     * by default.
     */
    sealed interface AttachmentType {
        data object Photo : AttachmentType

        data object Video : AttachmentType

        data object File : AttachmentType

        data class VoiceClip(val isEnabled: Boolean = true) : AttachmentType
    }

    @AssistedFactory
    interface ChatMessagesViewModelFactory {
        fun create(
            @Assisted chatThreadId: Long?,
            @Assisted currentUserId: String,
            @Assisted themeColor: Int,
            @Assisted reactionsEnabled: Boolean?,
            @Assisted userDataModel: IUserDataModel,
            @Assisted searchResultJson: String?,
            @Assisted newThreadInput: NewThreadInput?,
            @Assisted smartReplyGenerator: SmartReplyGenerator,
            @Assisted preferredLanguage: String,
        ): ChatMessagesViewModel
    }

    /**
     * Gives one set of user ids whether recipients come from a loaded thread or from a picked
     * list.
     */
    private sealed class ChatThreadRecipientSource {
        /**
         * A thread with null members gives an empty set, and members without a personId are
         * skipped. From a list, a userId of 0 is dropped and repeats collapse, so ids 5, 0, 5 give
         * {5}.
         */
        val userIds: Set<Long>
            get() =
                when (this) {
                    is ChatThread ->
                        chatThread.members
                            ?.mapNotNull { member -> member.personId }
                            ?.toSet()
                            ?: emptySet()
                    is RecipientList ->
                        recipients
                            .mapNotNull { recipient -> recipient.userId.takeIf { it != 0L } }
                            .toSet()
                }

        data class ChatThread(val chatThread: PSChatThread) : ChatThreadRecipientSource()

        data class RecipientList(val recipients: List<PSChatRecipient>) : ChatThreadRecipientSource()
    }

    /**
     * Tells apart opening a known thread by id from starting one from NewThreadInput.
     */
    sealed interface ChatType {
        data class Existing(val threadId: Long) : ChatType

        data class New(val newThreadInput: NewThreadInput) : ChatType
    }

    /**
     * Does nothing unless the message allows toggling. It passes whether the current user already
     * reacted with this emoji, so the data model can tell which way to toggle.
     */
    fun onReactionClicked(
        presentable: MessageListItemPresentable.Message,
        reaction: String,
    ) {
        viewModelScope.launch {
            if (presentable.canToggleReactionCheck) {
                userDataModel.updatePerson {
                    chatDataModel.updateReaction(
                        presentable.id,
                        reaction,
                        presentable.isReactedByCurrentUser(reaction),
                        currentUserId,
                    )
                }
            }
        }
    }

    /**
     * Silently ignored until both the thread and the signed-in user's info are loaded, since the
     * dialog needs both.
     */
    fun onReactionLongPressed(reactions: Map<String, List<Long>>) {
        val chatThread = chatThread ?: return
        val me = userDataModel.myAccountInfo?.me ?: return
        emitEvent(
            Event.ShowReactionsDialog(
                reactions,
                chatThread,
                me,
            ),
        )
    }

    fun onReportUserClicked() {
        updateSuccessState {
            it.copy(isReportUserConfirmation = true)
        }
    }

    fun onReportUserDismissed() {
        updateSuccessState {
            it.copy(isReportUserConfirmation = false)
        }
    }

    /**
     * Any exception from either path is logged and shown as a generic send failure, and the voice
     * clip stays set so the user can try again.
     */
    @Suppress("TooGenericExceptionCaught")
    fun onSendMessageClicked(text: String) {
        viewModelScope.launch {
            // Read inside the coroutine, so a thread loaded just before this point still takes the
            // existing-thread path.
            val threadId = chatThread?.threadId
            successState?.let { viewState ->
                try {
                    userDataModel.updateAccount {
                        if (threadId == null) {
                            // Recipients come from the draft state and default to an empty list;
                            // the block then returns null, having no message to hand back.
                            chatDataModel.postNewThread(
                                ChatNewThreadParams(
                                    message = text,
                                    attachments = viewState.attachmentPresentables.map { it.data },
                                    voiceClip = voiceClip,
                                    recipients = viewState.newThreadChatRecipients().orEmpty(),
                                ),
                            )
                            // Cleared only after the post returns; a throw skips this line and
                            // keeps the clip.
                            voiceClip = null
                            null
                        } else {
                            // The pending-message lambda lets the data model build a placeholder
                            // row with the same factory the list uses before the server confirms.
                            val m = chatDataModel.sendMessage(
                                message = text,
                                attachments = viewState.attachmentPresentables.map { it.data },
                                chatThread = checkNotNull(chatThread),
                                userDataModel = userDataModel,
                                voiceClip = voiceClip,
                                constructPendingMessage = { currentUserId, text, attachments, isLowTierSubscription ->
                                    messageListItemFactory.constructPendingMessage(
                                        currentUserId = currentUserId,
                                        text = text,
                                        attachments = attachments,
                                        isLowTierSubscription = isLowTierSubscription,
                                    )
                                },
                                currentUserId = currentUserId,
                                isLowTierSubscription = viewState.isLowTierSubscription,
                            )
                            voiceClip = null
                            m
                        }
                    }
                } catch (e: Exception) {
                    crashLogger.logException(e)
                    emitEvent(Event.Failure(Str.Res(R.string.send_message_failure_message)))
                }
            }
        }
    }

    /**
     * Stores the raw clip for sending and a presentable for display, then recomputes hasChanges.
     */
    fun onVoiceClipAdded(voiceClip: PSOutgoingChatMessageAttachment) {
        this.voiceClip = voiceClip
        updateSuccessState {
            it.copy(
                voiceClip = attachmentPresentableFactory.create(voiceClip),
            ).updateHasChanges()
        }
    }

    /**
     * Replaces the draft recipients with the new selection, so hasChanges can turn on or off with
     * it.
     */
    fun recipientsChanged(recipientData: RecipientData) {
        updateSuccessState { state ->
            state.processUpdatedRecipients(recipientData.selectedRecipients)
                .updateHasChanges()
        }
    }

    /**
     * Reloads the whole screen through initializeScreen.
     */
    fun refreshMessages() {
        initializeScreen()
    }

    /**
     * List minus removes only the first entry equal to this presentable.
     */
    fun removeAttachment(attachmentPresentable: AttachmentPresentable) {
        updateSuccessState { state ->
            state.copy(
                attachmentPresentables = state.attachmentPresentables - attachmentPresentable,
            ).updateHasChanges()
        }
    }

    fun removeVoiceClip() {
        voiceClip = null
        updateSuccessState {
            it.copy(
                voiceClip = null,
            ).updateHasChanges()
        }
    }

    /**
     * Only stores the deferred; passing null drops any earlier one.
     */
    fun setOfficeHourConfirmation(officeHourConfirmation: CompletableDeferred<Boolean>?) {
        this.officeHourConfirmation = officeHourConfirmation
    }

    /**
     * Entries missing a start or stop time are dropped. Times must be in HH:mm form, or parsing
     * throws. For example, "14:30" to "16:00" with abbreviation EST becomes "2:30 PM - 4:00 PM
     * EST" in an English locale.
     */
    fun List<PSOfficeHour>.toOfficeHourPresentables(): List<OfficeHourPresentable> =
        mapNotNull { officeHour ->
            val officeHourPresentable =
                if (officeHour.startTime != null && officeHour.stopTime != null) {
                    val format24Hours = DateTimeFormat.forPattern("HH:mm")
                    val format12Hours = DateTimeFormat.forPattern("h:mm aa")
                    val startTimeFormatted = format12Hours.print(format24Hours.parseDateTime(officeHour.startTime))
                    val stopTimeFormatted = format12Hours.print(format24Hours.parseDateTime(officeHour.stopTime))
                    val timeZoneAbbreviation = officeHour.timeZoneAbbreviation
                    val time = "$startTimeFormatted - $stopTimeFormatted $timeZoneAbbreviation"
                    val weekdays =
                        if (officeHour.enabledDays?.size == 7) {
                            Str.Res(R.string.office_hours_daily)
                        } else if (officeHour.enabledDays?.size == 5) {
                            Str.Res(R.string.office_hours_weekdays)
                        } else {
                            // Values that DayOfWeek.of rejects (outside 1 to 7) are skipped rather
                            // than thrown. The rest become enum names, such as "(MONDAY,
                            // WEDNESDAY)", and null days give an empty string.
                            officeHour.enabledDays?.toSunIsZero()?.mapNotNull {
                                runCatching { DayOfWeek.of(it) }.getOrNull()
                            }
                                ?.joinToString(", ") { dayOfWeek ->
                                    dayOfWeek.name
                                }
                                ?.let { Str.Raw("($it)") } ?: Str.Raw("")
                        }
                    OfficeHourPresentable(
                        name = officeHour.fullName,
                        time = time,
                        weekdays = weekdays,
                    )
                } else {
                    null
                }
            officeHourPresentable
        }

    /**
     * True when anything is drafted: typed text, attachments, a voice clip or at least one
     * new-thread recipient.
     */
    fun ViewState.Success.updateHasChanges(): ViewState.Success =
        copy(
            hasChanges = currentMessageInput.isNotEmpty() || attachmentPresentables.isNotEmpty() ||
                voiceClip != null || !newThreadChatRecipients().isNullOrEmpty(),
        )

    /**
     * Does nothing when no thread is loaded or the account id is missing.
     */
    fun updateThread() {
        viewModelScope.launch {
            val threadId = chatThread?.threadId
            if (threadId != null) {
                val userId = userDataModel.myAccountInfo?.id ?: return@launch
                // Clears the header and input presentables before the update, so the old ones are
                // not shown while the thread is refreshing.
                updateSuccessState {
                    it.copy(
                        headerPresentable = null,
                        chatInputPresentable = null,
                    )
                }
                userDataModel.updateAccount {
                    chatDataModel.updateThread(threadId, userId)
                }
            }
        }
    }
}
