package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSOfficeHour
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Compose view model for one chat thread that holds the thread, the loaded messages, the typed
 * text and the pending attachments as fields. Each state helper takes a ViewState.Success and
 * returns a copy, and the helpers are chained so that later steps read values set by earlier ones.
 */
@HiltViewModel
class ChatMessagesViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    private val userDataModel: IUserDataModel,
) : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {

    /**
     * Null until a thread is set; updateOfficeHourBanner treats a null thread as not read-only, so
     * the office-hour banner can still appear.
     */
    private var chatThread: PSChatThread? = null
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var savedMessages: List<Message>

    /**
     * Read by updateCanSend; an empty string counts as no text, so sending then depends on
     * attachments or a voice clip.
     */
    private var currentMessageInput: String = ""

    /**
     * Must be assigned before withoutAttachment runs, which reads it and replaces it with the
     * filtered list.
     */
    private lateinit var attachments: List<PSOutgoingChatMessageAttachment>

    /**
     * Returns a banner only for read-only threads, using the institute name when one is found and
     * a generic text otherwise; for example, a read-only thread whose institute lookup gives null
     * gets read_only_desc_generic.
     */
    private fun readOnlyBanner(chatThread: PSChatThread): InfoBanner? {
        val institute: PSInstitute? = userDataModel.getInstitute(chatThread.instituteId, chatThread.instituteType)
        val name = institute?.name
        return if (chatThread.isReadOnly && name != null) {
            InfoBanner(Str.Res(R.string.read_only_desc, name))
        } else if (chatThread.isReadOnly) {
            InfoBanner(Str.Res(R.string.read_only_desc_generic))
        } else {
            null
        }
    }

    // State update applied when the recipients of a new thread change
    private fun applyRecipients(recipientData: RecipientData, state: ViewState.Success): ViewState.Success {
        val newThreadInput = state.newThreadInput
        // A null newThreadInput stays null. The banners are rebuilt before updateHasChanges, so
        // that step sees the new recipients.
        return state.copy(newThreadInput = newThreadInput?.copy(recipientData))
            .updateOfficeHourBanner()
            .updateMonitoringBanner()
            .updateHasChanges()
    }

    // State update applied when an attachment is removed
    private fun withoutAttachment(
        attachmentPresentable: AttachmentPresentable,
        state: ViewState.Success,
    ): ViewState.Success {
        // Attachments are matched by file path, so every attachment sharing the removed path is
        // dropped.
        val list = attachments.mapNotNull { attachment ->
            if (attachment.file.path == attachmentPresentable.path) null else attachment
        }
        // The field is updated too, so the next removal filters the already shortened list.
        attachments = list
        // updateAttachments runs first because updateCanSend and updateAttachmentsCount both read
        // the rebuilt attachmentPresentables.
        return state.updateAttachments(list)
            .updateCanSend()
            .updateAttachmentsCount()
            .updateHasChanges()
    }

    // State update applied when the voice clip is removed
    private fun withoutVoiceClip(state: ViewState.Success): ViewState.Success =
        state.copy(voiceClip = null)
            .updateCanSend()
            .updateAttachmentsCount()
            .updateHasChanges()

    private fun send(
        text: String,
        threadId: Long,
        attachments: List<PSOutgoingChatMessageAttachment>,
    ) {
        // The send result is discarded here, and the coroutine is cancelled when viewModelScope is
        // cleared.
        viewModelScope.launch {
            sendMessage(text, threadId, attachments)
        }
    }

    /**
     * Turns the repository's callback API into a suspending call by completing a
     * CompletableDeferred from the callback.
     */
    private suspend fun sendMessage(
        text: String,
        threadId: Long,
        attachments: List<PSOutgoingChatMessageAttachment>,
    ): Result<PSChatMessage, Throwable> {
        val deferred = CompletableDeferred<Result<PSChatMessage, Throwable>>()

        // A non-empty list picks the attachment endpoint, which takes text, attachments and thread
        // id in that order; the plain endpoint takes the thread id first.
        if (attachments.isNotEmpty()) {
            chatRepository.sendChatMessageWithAttachments(
                text,
                attachments,
                threadId,
                emptyList(),
            ) { deferred.complete(it) }
        } else {
            chatRepository.sendChatMessage(
                threadId,
                text,
                emptyList(),
            ) { deferred.complete(it) }
        }
        // Suspends until the callback completes the deferred; a second completion would return
        // false and not change the result.
        return deferred.await()
    }

    /**
     * With no search result the list comes back as is. Otherwise the matching messages are changed
     * in place and the same objects are returned.
     */
    private fun List<Message>.setSearchHighlights(searchResult: PSSearchResultMessageResource?): List<Message> {
        if (searchResult == null) {
            return this
        }
        return map { message ->
            if (message.idParsable == searchResult.messageId) {
                message.setHighlightMessage(searchResult.highlightMessage)
                message.setHighlights(searchResult.highlights)
            }
            message
        }
    }

    private suspend fun setThreadViewed(threadId: Long): Result<Unit, Unit> {
        val deferred = CompletableDeferred<Result<Unit, Unit>>()
        // The flag is always passed as true, so this call can only mark the thread as viewed.
        chatRepository.setThreadViewed(threadId, true) { deferred.complete(it) }
        return deferred.await()
    }

    // True when the office hour is enabled on exactly the five weekdays
    private fun isWeekdaysOnly(officeHour: PSOfficeHour): Boolean {
        // Requires exactly five enabled days, all within 1..5 (Monday to Friday). For example,
        // [1,2,3,4,5] gives true and [0,1,2,3,4] gives false because 0 is outside the range.
        val enabledDays = officeHour.enabledDays
        if (enabledDays != null && enabledDays.size == 5) {
            val outsideWeekdays = officeHour.enabledDays
                ?.filterNot { it in DayOfWeek.MONDAY.value..DayOfWeek.FRIDAY.value }
            if (outsideWeekdays != null && outsideWeekdays.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the standalone short form in the device's default locale, for example "Mon" in English.
     */
    private fun shortDisplayName(day: DayOfWeek): CharSequence =
        day.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault())

    /**
     * Photos and videos use their own file path as the thumbnail; files and voice clips get none.
     * Only Video sets isVideo, and the presentable is always marked Done.
     */
    private fun PSOutgoingChatMessageAttachment.toPresentable(attachmentType: AttachmentType): AttachmentPresentable {
        val name = file.name
        val path = file.path
        val thumbnailPath = when (attachmentType) {
            AttachmentType.Photo, AttachmentType.Video -> file.path
            AttachmentType.File, is AttachmentType.VoiceClip -> null
        }
        val isVideo = when (attachmentType) {
            AttachmentType.Video -> true
            AttachmentType.Photo, AttachmentType.File, is AttachmentType.VoiceClip -> false
        }
        return AttachmentPresentable(AttachmentPresentable.State.Done, name, thumbnailPath, path, isVideo, null)
    }

    /**
     * One entry shows that recipient's full name. Any other size uses the plural resource with the
     * count, for example 3 gives multiple_recipients with 3.
     */
    private fun List<PSOfficeHour>.toRecipientText(): Str =
        if (size == 1) {
            Str.Raw(first().fullName)
        } else {
            Str.Res(R.string.multiple_recipients, size)
        }

    // Maps day 0 to 7, leaving the other days unchanged
    private fun List<Int>.toSunIsZero(): List<Int> = map { if (it == 0) 7 else it }

    private fun ViewState.Success.updateActionItems(savedMessages: List<Message>): ViewState.Success {
        // If any message is selected for copying, select-all and the hint are hidden and copy is
        // offered. Otherwise the reverse applies.
        val success = if (savedMessages.any { it.isCopySelected }) {
            copy(canSelectAll = false, showSelectionHint = false, canCopy = true)
        } else {
            copy(canSelectAll = true, showSelectionHint = true, canCopy = false)
        }
        // Selection mode is turned on in both branches.
        return success.copy(isSelectionEnabled = true)
    }

    private fun ViewState.Success.updateAttachments(
        attachments: List<PSOutgoingChatMessageAttachment>,
    ): ViewState.Success =
        copy(
            attachmentPresentables = attachments.map { attachment ->
                val type: AttachmentType = if (attachment.contentType?.startsWith("image") == true) {
                    AttachmentType.Photo
                } else if (attachment.contentType?.startsWith("video") == true) {
                    AttachmentType.Video
                } else {
                    AttachmentType.File
                }
                attachment.toPresentable(type)
            }
        )

    private fun ViewState.Success.updateAttachmentsCount(): ViewState.Success {
        val presentables = attachmentPresentables
        return copy(
            attachmentsStr = if (!presentables.isNullOrEmpty()) {
                // The attachment count and the fixed number 5 are passed as format arguments; for
                // example, two attachments give (2, 5). A null or empty list clears the text.
                Str.Res(R.string.chat_messages_attachments_count, presentables.size, 5)
            } else {
                null
            }
        )
    }

    private fun ViewState.Success.updateCanSend(): ViewState.Success {
        // Sending is allowed when there is typed text, at least one attachment or a voice clip.
        val canSend = this@ChatMessagesViewModel.currentMessageInput.isNotEmpty() ||
            !attachmentPresentables.isNullOrEmpty() ||
            voiceClip != null
        return copy(canSend = canSend)
    }

    /**
     * Changes each message in place so that only the one at lastIndex is flagged; an empty list is
     * returned empty.
     */
    private fun List<Message>.updateLastMessage(): List<Message> =
        mapIndexed { index, message ->
            message.setIsLastMessage(index == lastIndex)
            message
        }

    private fun ViewState.Success.updateMonitoringBanner(): ViewState.Success {
        // No new-thread recipients means no monitoring banner; otherwise the banner is shown when
        // the recipient list is judged a family message.
        val recipients: List<PSChatRecipient>? = newThreadChatRecipients()
        return copy(
            monitoringBanner = if (
                recipients != null && isFamilyMessage(ChatThreadRecipientSource.RecipientList(recipients))
            ) {
                InfoBanner(Str.Res(R.string.student_monitoring_banner_message))
            } else {
                null
            }
        )
    }

    private fun ViewState.Success.updateOfficeHourBanner(): ViewState.Success {
        val chatThread = this@ChatMessagesViewModel.chatThread
        // The banner appears when at least one office hour is outside its hours and the thread is
        // not read-only. The singular or plural text follows how many are outside, while the
        // presentables list all office hours.
        val outsideHours = officeHours().filterOutsideHours()
        return copy(
            officeHourBanner = if (outsideHours.isNotEmpty() && chatThread?.isReadOnly != true) {
                OfficeHourBanner(
                    outsideHours.toRecipientText(),
                    Str.Res(
                        if (outsideHours.size == 1) {
                            R.string.office_hours_single_recipient
                        } else {
                            R.string.office_hours_multiple_recipients
                        }
                    ),
                    officeHours().toOfficeHourPresentables(),
                )
            } else {
                null
            }
        )
    }

    private suspend fun updateReaction(
        message: Message,
        reaction: String,
        isRemove: Boolean,
    ): Result<Unit, Throwable> {
        val deferred = CompletableDeferred<Result<Unit, Throwable>>()
        // The first value is the reaction to add and the second the one to remove. For example,
        // removing "👍" sends (null, "👍") and adding it sends ("👍", null).
        chatRepository.updateMessageReaction(
            message.id,
            if (isRemove) null else reaction,
            if (!isRemove) null else reaction,
        ) { deferred.complete(it) }
        return deferred.await()
    }
}
