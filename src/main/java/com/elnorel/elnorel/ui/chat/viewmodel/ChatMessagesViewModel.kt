/*
 * Drives one chat screen. A Hilt view model turns repository callbacks into suspending results,
 * keeps the loaded thread, its message rows and the outgoing draft in fields, and publishes
 * everything visible as an immutable Success state that is rebuilt by copy. Most actions first
 * change savedMessages or a draft field and then call updateSuccessState, which ignores Loading
 * and Error states. Rows are built in three steps: each server message is expanded into one row
 * per attachment plus one for its text, the rows are mapped through the top-level toPresentable
 * and messageListPresentables functions, and date headers are added. The office-hour banner is
 * recomputed from the clock every minute, and sending can suspend until the user answers a
 * confirmation.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.models.User
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel
import com.elnorel.elnorel.network.data.MessageStatusUpdateResource
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSOfficeHour
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.network.data.PSPerson
import com.elnorel.elnorel.network.data.PSStudent
import com.elnorel.elnorel.network.data.displayNameStr
import com.elnorel.elnorel.network.data.jsonapi.ChatMessageResource
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.ui.chat.activity.AvatarPresentable
import com.elnorel.elnorel.ui.chat.activity.BubbleType
import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.activity.ReactionPresentable
import com.elnorel.elnorel.ui.chat.activity.TranslationPresentable
import com.elnorel.elnorel.ui.chat.activity.deselectAll
import com.elnorel.elnorel.ui.chat.activity.hideReactionsExceptLastIncoming
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.formatDayAndDate
import com.elnorel.elnorel.util.formatDayDateYear
import com.elnorel.elnorel.util.formatTime
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

/**
 * One chat thread, existing or about to be created: loads the thread and its messages through
 * [ChatRepository], sends text and attachments, applies reactions and read status, and keeps the
 * office-hour and monitoring banners current. Everything the screen shows is in [ViewState];
 * one-off actions go out as [Event].
 */
@HiltViewModel(assistedFactory = ChatMessagesViewModel.ChatMessagesViewModelFactory::class)
class ChatMessagesViewModel @AssistedInject constructor(
    private val chatRepository: ChatRepository,
    @Assisted private val initialChatThreadId: Long?,
    @Assisted val currentUserId: String,
    @Assisted val themeColor: Int,
    @Assisted private val reactionsEnabled: Boolean?,
    @Assisted val userDataModel: IUserDataModel,
    @Assisted private val searchResultJson: String?,
    @Assisted private val initialNewThreadInput: NewThreadInput?,
    @Assisted private val smartReplyGenerator: SmartReplyGenerator,
    @Assisted private val preferredLanguage: String
) : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {

    companion object {
        /**
         * Upper bound on queued attachments. onAttachmentsSelected keeps only this many, and the
         * count label shows it as the maximum. The voice clip is held separately and is not
         * counted against it.
         */
        const val MaxAttachmentsCount = 5

        /**
         * Pause between office-hour re-checks in checkOfficeHoursPeriodically. The first re-check
         * also waits this long, because the loop delays before it updates.
         */
        val OfficeHourCheckDelay = 1.minutes

        val MessageInputDelay = 250.milliseconds

        /**
         * Returns err_msg only when the body parses as a JSON object whose err_code is exactly
         * "error_with_message". A null body, unparsable JSON, any other code or a missing err_msg
         * all give null, so callers can fall back to their own text.
         */
        fun extractErrorMessage(responseBody: String?): String? =
            responseBody?.let {
                try {
                    val jsonObject = JSONObject(responseBody)
                    if (jsonObject.optString("err_code", null) == "error_with_message") {
                        jsonObject.optString("err_msg", null)
                    } else null
                } catch (e: Exception) {
                    null
                }
            }
    }

    data class InfoBanner(
        val message: Str,
    )

    /**
     * Parcelable input for starting a new conversation.
     */
    @Parcelize
    data class NewThreadInput(
        val recipientData: RecipientData?,
        val chatRecipients: List<PSChatRecipient>,
    ) : Parcelable

    /**
     * One-off actions for the screen, sent through emitEvent instead of being stored in the state.
     */
    sealed interface Event {
        data class ShowFullImage(val imageUrls: List<ImageUrlCaptionModel>) : Event
        data class ScrollToMessage(val index: Int) : Event
        data class CopyMessage(val text: String) : Event
        data object NewMessageSent : Event
        data object NewMessageReceived : Event
        data class ShowAttachment(val attachmentUrl: String) : Event
        data class ShowChatDetails(val chatThread: PSChatThread) : Event
        data class ShowReactionsDialog(
            val reactions: Map<String, List<Long>>,
            val chatThread: PSChatThread,
            val currentPerson: PSPerson,
        ) : Event
    }

    sealed interface ToastMessage {
        val message: Str

        data class Success(override val message: Str) : ToastMessage
        data class Info(override val message: Str) : ToastMessage
        data class Error(override val message: Str) : ToastMessage
        data class Warning(override val message: Str) : ToastMessage

        companion object {
            const val LengthLong = 3500L
        }
    }

    /**
     * One row of the office-hour banner: a name, a formatted time range and a day summary, built
     * by toOfficeHourPresentables.
     */
    data class OfficeHourPresentable(
        val fullName: String,
        val time: String,
        val days: Str,
    )

    /**
     * recipientText and officeHourText describe only the recipients who are outside their hours,
     * while officeHourPresentables lists every office hour that has valid times.
     */
    data class OfficeHourBanner(
        val recipientText: Str,
        val officeHourText: Str,
        val officeHourPresentables: List<OfficeHourPresentable>?,
    )

    /**
     * Shown as a dialog by checkOfficeHours. The user's answer comes back through
     * officeHourConfirmationDismissed.
     */
    data class OfficeHourConfirmation(val title: Str, val description: Str)

    sealed interface ViewState {
        val themeColor: Int

        data class Loading(
            override val themeColor: Int
        ) : ViewState

        data class Error(
            override val themeColor: Int,
            val errorMessage: Str
        ) : ViewState

        /**
         * The state most actions edit: updateSuccessState passes it to a block and stores the
         * returned copy. messages holds presentables newest first, with date headers, built by
         * withMessages. canSend, attachmentsCount and hasChanges are derived values, so the update
         * functions must recompute them after any draft field changes.
         */
        data class Success(
            val canViewDeliveryStatus: Boolean,
            val chatThreadId: Long?,
            val chatThreadTitle: Str,
            override val themeColor: Int,
            val currentUserId: String,
            val messages: List<MessageListItemPresentable>,
            val toastMessage: ToastMessage? = null,
            val canSend: Boolean = false,
            val isLoading: Boolean = false,
            val readOnlyBanner: InfoBanner? = null,
            val monitoringBanner: InfoBanner? = null,
            val attachmentOptions: List<AttachmentType>? = null,
            val attachmentPresentables: List<AttachmentPresentable> = emptyList(),
            val voiceClip: AttachmentPresentable? = null,
            val attachmentsCount: Str? = null,
            val newThreadInput: NewThreadInput? = null,
            val isReportUserVisible: Boolean = false,
            val isInfoItemVisible: Boolean = false,
            val isRefreshItemVisible: Boolean = false,
            val isCopyItemVisible: Boolean = false,
            val isReportItemVisible: Boolean = false,
            val officeHourBanner: OfficeHourBanner? = null,
            val officeHourConfirmation: OfficeHourConfirmation? = null,
            val hasChanges: Boolean = false,
            val replySuggestions: List<String> = emptyList(),
        ) : ViewState
    }

    /**
     * The kinds of attachment. Photo and Video get a thumbnail path in toPresentable; File and
     * VoiceClip do not.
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
     * The member ids come either from a loaded thread's member personIds or from a recipient list.
     */
    private sealed class ChatThreadRecipientSource {
        /**
         * Thread members contribute every personId, and a missing member list gives an empty set.
         * Recipients contribute their userId unless it is 0, so a list whose recipients all have
         * id 0 also gives an empty set, which isFamilyMessage treats as false.
         */
        val userIds: Set<Long>
            get() =
                when (this) {
                    is ChatThread ->
                        chatThread.members
                            ?.map { member -> member.personId }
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
     * How initializeScreen starts. An existing thread is loaded by id; a new one starts with an
     * empty message list and the given recipients.
     */
    sealed interface ChatType {
        data class Existing(val threadId: Long) : ChatType

        data class New(val newThreadInput: NewThreadInput) : ChatType
    }

    /**
     * The loaded thread. loadMessages sets it and a new-thread start clears it. Whether it is
     * present decides defaultChatType, whether reactions, reply suggestions and the recipient
     * check apply, and whose office hours are read.
     */
    internal var chatThread: PSChatThread? = null

    /**
     * Settings for building presentables, created in loadMessages from the loaded thread. While it
     * is null (a new thread, or a load that has not finished) the message-list actions return
     * without doing anything.
     */
    internal var configuration: MessageList.Configuration? = null

    internal var debounceJob: Job? = null

    /**
     * The running office-hour loop. It is kept so that a later call to
     * checkOfficeHoursPeriodically cancels it instead of starting a second loop.
     */
    private var officeHourCheck: Job? = null

    /**
     * The pending answer to the office-hour dialog. checkOfficeHours replaces it on every call,
     * and officeHourConfirmationDismissed completes it.
     */
    private var officeHourConfirmation: CompletableDeferred<Boolean>? = null

    /**
     * A recorded voice clip waiting to be sent, kept apart from attachments. The state holds only
     * its presentable.
     */
    internal var voiceClip: PSOutgoingChatMessageAttachment? = null

    /**
     * Message rows in the order they were loaded, with new messages appended at the end. The
     * state's presentables are rebuilt from this list. Rows are mutable objects: selection,
     * reactions and last-message flags are changed on them in place before the list is reassigned.
     */
    internal var savedMessages: List<Message> = emptyList()

    // Search results without a message id, or with the placeholder id -1, are ignored
    private val searchResult: PSSearchResultMessageResource? = searchResultJson?.let { json ->
        runCatching { Gson().fromJson(json, PSSearchResultMessageResource::class.java) }
            .getOrNull()
            ?.takeIf { it.messageId != null }
            ?.takeIf { it.messageId?.toLongOrNull() != -1L }
    }

    /**
     * The composer text. updateCanSend and updateHasChanges read this field rather than the state,
     * so they reflect a change only when they are called again afterwards.
     */
    internal var currentMessageInput: String = ""

    /**
     * Files queued for the next send; onAttachmentsSelected limits them to MaxAttachmentsCount.
     * The state's attachmentPresentables mirror this list and are rebuilt from it by
     * updateAttachments.
     */
    internal var attachments: List<PSOutgoingChatMessageAttachment> = emptyList()

    /*
        screen actions
     */

    fun initializeScreen() {
        // Chooses between an existing and a new thread from the current fields. A refresh after a
        // thread has loaded therefore reloads that thread instead of reopening an empty composer.
        initializeScreen(defaultChatType())
    }

    fun initializeScreen(chatType: ChatType) {
        when (chatType) {
            is ChatType.New -> {
                // Clearing the thread matters because officeHours and updateOfficeHourBanner would
                // otherwise read the old thread's members.
                chatThread = null
                val initialState = ViewState.Success(
                    canViewDeliveryStatus = false,
                    chatThreadId = null,
                    chatThreadTitle = Str.Res(R.string.title_activity_new_message),
                    themeColor = themeColor,
                    currentUserId = currentUserId,
                    messages = emptyList(),
                    newThreadInput = chatType.newThreadInput
                )
                // The banners and hasChanges are derived from the recipients, so they are filled
                // in before the first state is published rather than waiting for a recipient
                // change.
                setState(
                    initialState
                        .updateOfficeHourBanner()
                        .updateMonitoringBanner()
                        .updateHasChanges()
                )
                // Office-hour status depends on the clock, so the banner is refreshed every minute
                // while the screen is alive.
                checkOfficeHoursPeriodically()
            }
            is ChatType.Existing -> loadExisting(chatType.threadId)
        }
    }

    fun refreshMessages() {
        initializeScreen()
    }

    fun updateThread() {
        updateThreadLaunch1()
    }

    fun onSendMessageClicked(text: String) {
        viewModelScope.launch {
            onSendMessageClickedBody(this@ChatMessagesViewModel, text)
        }
    }

    fun addAdditionalRecipients(recipientData: RecipientData?) {
        // A null selection leaves the state untouched.
        recipientData ?: return
        updateSuccessState { state ->
            // The added recipients join those already chosen; with none chosen yet they become
            // the recipient data.
            val merged = state.newThreadInput?.recipientData?.addAdditionalRecipients(recipientData)
                ?: recipientData
            applyRecipients(merged, state)
        }
    }

    fun recipientsChanged(recipientData: RecipientData) {
        // Replaces the chosen recipients outright, unlike addAdditionalRecipients, which merges
        // them with the existing ones.
        updateSuccessState { state -> applyRecipients(recipientData, state) }
    }

    fun addSavedMessage(message: PSChatMessage) {
        // New messages are ignored until a thread has loaded and built a configuration.
        val configuration = this.configuration ?: return
        // The new message is expanded into its rows and appended. updateLastMessage then moves the
        // last-message flag so that only the newest row carries it.
        savedMessages = savedMessages.add(message.messagesForChatMessage()).updateLastMessage()

        updateSuccessState { state ->
            state.withMessages(savedMessages, configuration)
        }
        // Called after the state update because it reads the newest text message from
        // currentState().
        updateReplySuggestions()
        emitEvent(Event.NewMessageReceived)
        viewModelScope.launch {
            // Waits one second, then marks the thread viewed on the server and in userDataModel.
            delay(1000)
            chatThreadViewed()
        }
    }

    fun copyClicked() {
        // At most one message is copy-selected at a time, since onLongPress deselects all others
        // before selecting one. A null text is copied as an empty string.
        val messageToCopy = savedMessages.firstOrNull { it.isCopySelected } ?: return
        dismissMessageSelection()

        emitEvent(Event.CopyMessage(messageToCopy.text.orEmpty()))
    }

    fun dismissMessageSelection() {
        val configuration = this.configuration ?: return
        // Clears the selections and resets reaction visibility with
        // hideReactionsExceptLastIncoming. updateActionItems then recomputes the copy item from
        // the rows.
        savedMessages = savedMessages
            .deselectAll()
            .hideReactionsExceptLastIncoming(currentUserId)
        updateSuccessState { state ->
            state.updateActionItems(savedMessages).withMessages(savedMessages, configuration)
        }
    }

    fun messageStatusUpdate(messageStatusUpdateResource: MessageStatusUpdateResource) {
        val configuration = this.configuration ?: return
        // Only lastReadMessageId changes. Rebuilding with it moves the status on the current
        // user's last message: once the id equals that message's id, the status reads read instead
        // of sent.
        val updatedConfig =
            configuration.copy(lastReadMessageId = messageStatusUpdateResource.lastReadMessageId)
        this.configuration = updatedConfig

        updateSuccessState { state -> state.withMessages(savedMessages, updatedConfig) }
    }

    fun officeHourConfirmationDismissed(isOkayed: Boolean) {
        // Does nothing when no confirmation is pending. Otherwise checkOfficeHours resumes with
        // true, which continues the send, or false, which stops it.
        officeHourConfirmation?.complete(isOkayed)
    }

    fun onAttachmentClicked(item: MessageListItemPresentable.Message.Attachment) {
        // The row is looked up by id in savedMessages. A row without an attachment URL opens
        // nothing.
        val message = savedMessages.firstOrNull { it.id == item.id } ?: return
        val url = message.attachmentUrl ?: return
        // Images open full screen from imageUrl, while other content types open attachmentUrl.
        if (message.contentType?.startsWith("image/") == true) {
            val image = ImageUrlCaptionModel().apply {
                photoUrl = message.imageUrl
            }
            emitEvent(Event.ShowFullImage(listOf(image)))
        } else {
            emitEvent(Event.ShowAttachment(url))
        }
    }

    fun onAttachmentDialogDismissed() {
        updateSuccessState { state -> state.copy(attachmentOptions = null) }
    }

    /**
     * Example: with four files queued and three new distinct files chosen, the seven are cut to
     * the last five, so the two oldest queued files are dropped. Choosing an already queued file
     * again keeps it at its earlier position.
     */
    fun onAttachmentsSelected(attachments: List<PSOutgoingChatMessageAttachment>) {
        // The combined list is de-duplicated by file path, keeping the first occurrence, and then
        // capped to the five most recent.
        this.attachments = (this.attachments + attachments)
            .distinctBy { it.file.path }
            .takeLast(MaxAttachmentsCount)
        // The attachment dialog closes. canSend, the count and hasChanges are recomputed after
        // updateAttachments because they read the rebuilt attachmentPresentables.
        updateSuccessState { state ->
            state.copy(attachmentOptions = null)
                .updateAttachments(this.attachments)
                .updateCanSend()
                .updateAttachmentsCount()
                .updateHasChanges()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the smart reply generator together with the view model.
        smartReplyGenerator.close()
    }

    fun onInfoClicked() {
        // Details can only be shown once a thread exists.
        val chatThread = this.chatThread ?: return
        emitEvent(Event.ShowChatDetails(chatThread))
    }

    fun onLongPress(presentable: MessageListItemPresentable.Message) {
        val configuration = this.configuration ?: return
        // Attachment messages cannot be selected.
        if (presentable !is MessageListItemPresentable.Message.Text) {
            return
        }
        // The selection state is read before deselectAll clears every message, so a long press
        // on a message that is already selected deselects it.
        val isSelected = presentable.isSelected
        savedMessages = savedMessages
            .deselectAll()
            .hideReactionsExceptLastIncoming(currentUserId)
            .map {
                if (it.id == presentable.id) {
                    it.isCopySelected = !isSelected
                    val chatThread = this.chatThread
                    // The reaction bar opens along with the selection only when reactions are
                    // explicitly enabled (null counts as off) and a loaded thread is not
                    // read-only.
                    it.isShowReactionView = it.isCopySelected &&
                        reactionsEnabled == true &&
                        chatThread != null && !chatThread.isReadOnly
                }
                it
            }
        updateSuccessState { state ->
            state.updateActionItems(savedMessages).withMessages(savedMessages, configuration)
        }
    }

    fun onNewReaction(chatMessageResource: ChatMessageResource?) {
        // Null updates are ignored, as are updates that arrive before the configuration exists.
        chatMessageResource ?: return
        val configuration = this.configuration ?: return
        // Every row whose idParsable parses to the resource's jsonId gets the new reaction map, so
        // all rows of one server message stay in step. The rows are changed in place.
        savedMessages = savedMessages.map { current ->
            if (current.idParsable.toLongOrNull() == chatMessageResource.jsonId) {
                current.reactions = chatMessageResource.jsonReactions
            }
            current
        }

        updateSuccessState { state -> state.withMessages(savedMessages, configuration) }
    }

    fun onReactionClicked(
        presentable: MessageListItemPresentable.Message,
        reaction: String,
    ) {
        viewModelScope.launch {
            reactionClickedLaunch1(this@ChatMessagesViewModel, reaction, presentable)
        }
    }

    fun onReactionLongPressed(reactions: Map<String, List<Long>>) {
        // Needs both a loaded thread and the account's own person; without either, no dialog
        // opens.
        val chatThread = chatThread ?: return
        val me = userDataModel.myAccountInfo?.me ?: return
        emitEvent(Event.ShowReactionsDialog(reactions, chatThread, me))
    }

    fun onReportUserClicked() {
        updateSuccessState { it.copy(isReportUserVisible = true) }
    }

    fun onReportUserDismissed() {
        updateSuccessState { it.copy(isReportUserVisible = false) }
    }

    fun onVoiceClipAdded(voiceClip: PSOutgoingChatMessageAttachment) {
        // The clip is stored in the field used for sending and shown as a presentable without a
        // thumbnail.
        this.voiceClip = voiceClip
        updateSuccessState {
            it.copy(voiceClip = voiceClip.toPresentable(AttachmentType.VoiceClip()))
                .updateCanSend()
                .updateAttachmentsCount()
                .updateHasChanges()
        }
    }

    fun removeAttachment(attachmentPresentable: AttachmentPresentable) {
        // Every attachment whose file path matches is dropped, and the field is replaced before
        // the state is rebuilt so later sends use the filtered list.
        attachments = attachments.filterNot { it.file.path == attachmentPresentable.path }
        updateSuccessState { state ->
            state.updateAttachments(attachments)
                .updateCanSend()
                .updateAttachmentsCount()
                .updateHasChanges()
        }
    }

    fun removeVoiceClip() {
        // Clears both the field used for sending and the presentable, then recomputes the derived
        // flags from them.
        voiceClip = null
        updateSuccessState { state ->
            state.copy(voiceClip = null)
                .updateCanSend()
                .updateAttachmentsCount()
                .updateHasChanges()
        }
    }

    fun checkOfficeHoursPeriodically() {
        // Cancelling first keeps a single loop per view model.
        officeHourCheck?.cancel()
        officeHourCheck = viewModelScope.launch {
            // isActive turns false once the job is cancelled, either by a later call here or when
            // viewModelScope ends.
            while (isActive) {
                delay(OfficeHourCheckDelay)
                // Has no effect while the state is Loading or Error.
                updateSuccessState { state -> state.updateOfficeHourBanner() }
            }
        }
    }

    /*
        loading and sending
     */

    internal fun updateSuccessState(block: (ViewState.Success) -> ViewState.Success) {
        // Applies block only to a Success state. While the state is Loading or Error, the update
        // is dropped rather than queued, so changes made before a load finishes are lost unless
        // they are repeated.
        updateState { state ->
            when (state) {
                is ViewState.Success -> block(state)
                is ViewState.Loading, is ViewState.Error -> state
            }
        }
    }

    private fun defaultChatType(): ChatType {
        val threadId: Long? = chatThread?.threadId
        val currentStateInput = (currentState() as? ViewState.Success)?.newThreadInput
        // Priority order: the loaded thread, then the thread id given at creation, then recipients
        // already in the state, then those given at creation, and last an empty new thread.
        return when {
            threadId != null -> ChatType.Existing(threadId)
            initialChatThreadId != null -> ChatType.Existing(initialChatThreadId)
            currentStateInput != null -> ChatType.New(currentStateInput)
            initialNewThreadInput != null -> ChatType.New(initialNewThreadInput)
            else -> ChatType.New(NewThreadInput(null, emptyList()))
        }
    }

    internal suspend fun loadChatThread(threadId: Long): Result<PSChatThread, Throwable> {
        // Bridges the repository callback to a suspend call. The callback object completes the
        // deferred, and the caller resumes with that result.
        val deferred = CompletableDeferred<Result<PSChatThread, Throwable>>()
        chatRepository.getChatThread(threadId, ChatMessagesLoadThreadCallback(deferred))
        return deferred.await()
    }

    private suspend fun loadChatMessages(threadId: Long): Result<List<PSChatMessage>, Throwable> {
        val deferred = CompletableDeferred<Result<List<PSChatMessage>, Throwable>>()
        chatRepository.getChatMessages(threadId, ChatMessagesLoadMessagesCallback(deferred))
        return deferred.await()
    }

    /**
     * Stores a loaded thread, loads its messages and builds the Success state for them.
     */
    internal suspend fun Result<PSChatThread, Throwable>.loadMessages(): Result<ViewState, Str> {
        // A failed thread load leaves chatThread as it was and leads to the error branch below.
        val chatThread = when (this) {
            is Error -> null
            is Success -> successValue
        }

        if (chatThread != null) {
            // The thread is stored before its messages load, so chatThread is set even if loading
            // the messages then fails.
            this@ChatMessagesViewModel.chatThread = chatThread
            // Marking the thread viewed runs in its own coroutine, alongside the message load.
            viewModelScope.launch {
                chatThreadViewed()
            }
        }

        val messages = chatThread?.let {
            // A failed message load becomes null, which leads to the generic error text.
            loadChatMessages(it.threadId).getOrNull()
        }
        return if (chatThread != null && messages != null) {
            // The rows are rebuilt from scratch, flagged for the last message and given any search
            // highlights before the presentables are built.
            savedMessages = messages.convertToMessages()
                .updateLastMessage()
                .setSearchHighlights(searchResult)
            // Built once per load. Later updates copy it; for example, messageStatusUpdate changes
            // only lastReadMessageId.
            val configuration = MessageList.Configuration(
                currentUserId = currentUserId,
                themeColor = themeColor,
                reactionsEnabled = reactionsEnabled ?: false,
                isReadOnlyThread = chatThread.isReadOnly,
                showStatus = chatThread.isCanReadChatDeliveryStatus,
                lastReadMessageId = chatThread.lastReadMessageId,
            )
            this@ChatMessagesViewModel.configuration = configuration

            // The info, refresh and report menu items are shown only for a loaded thread. messages
            // starts empty and withMessages fills it, and then the office-hour banner is added
            // from the thread's members.
            val state = ViewState.Success(
                canViewDeliveryStatus = chatThread.isCanReadChatDeliveryStatus,
                chatThreadId = chatThread.threadId,
                chatThreadTitle = chatThread.titleString(),
                themeColor = themeColor,
                currentUserId = currentUserId,
                messages = emptyList(),
                readOnlyBanner = readOnlyBanner(chatThread),
                monitoringBanner = monitoringBanner(chatThread),
                isInfoItemVisible = true,
                isRefreshItemVisible = true,
                isReportItemVisible = true,
            ).withMessages(
                messages = savedMessages,
                configuration = configuration,
            ).updateOfficeHourBanner()

            // Scrolling is launched separately so that the state can be returned without waiting
            // for it.
            viewModelScope.launch {
                goToHighlight(state)
            }

            Success(state)
        } else {
            // A failed thread load shows the error's own message when it has one. A thread that
            // loaded but whose messages failed always shows the generic text.
            val error = when (this) {
                is Error -> {
                    val message = failureValue.message
                    if (message.isNullOrEmpty()) {
                        Str.Res(R.string.unexpected_error_try_again)
                    } else {
                        Str.Raw(message)
                    }
                }
                is Success -> Str.Res(R.string.unexpected_error_try_again)
            }

            Error(error)
        }
    }

    private suspend fun goToHighlight(success: ViewState.Success) {
        val localSearchResult = searchResult ?: return
        // Only Text items are checked, by comparing their id with the search hit. The index refers
        // to the newest-first list with date headers, and it is -1 when no text item matches.
        val position = success.messages.indexOfFirst {
            when (it) {
                is MessageListItemPresentable.Date,
                is MessageListItemPresentable.Message.Attachment -> false
                is MessageListItemPresentable.Message.Text -> it.id == localSearchResult.messageId
            }
        }
        // The scroll event is sent 200 ms after the search, carrying whatever index was found.
        delay(200L)
        emitEvent(Event.ScrollToMessage(position))
    }

    internal suspend fun chatThreadViewed() {
        // Without a loaded thread, nothing is sent.
        val threadId = chatThread?.threadId ?: return
        // The local viewed flag changes only when the server call succeeds; a failure is dropped
        // silently.
        setThreadViewed(threadId).map {
            userDataModel.updateChatThreadViewedState(threadId, true)
        }
    }

    private suspend fun setThreadViewed(threadId: Long): Result<Unit, Unit> {
        val deferred = CompletableDeferred<Result<Unit, Unit>>()
        chatRepository.updateChatThreadViewedState(threadId, true, SetThreadViewedCallback(deferred))
        return deferred.await()
    }

    fun checkForRecipients(state: ViewState.Success): Result<Unit, Unit> {
        // An existing thread already has its recipients.
        if (chatThread != null) {
            return Success(Unit)
        }
        // The recipient data's list wins whenever it is non-null, even if it is empty.
        // chatRecipients is used only when there is no recipient data or its list is null. An
        // empty or missing list gives Error.
        val recipients: List<PSChatRecipient>? =
            state.newThreadInput?.recipientData?.psChatRecipients
                ?: state.newThreadInput?.chatRecipients
        return if (!recipients.isNullOrEmpty()) Success(Unit) else Error(Unit)
    }

    /**
     * Asks the user to confirm when recipients are outside their office hours and waits for the
     * answer; with every recipient inside their hours it returns at once.
     */
    internal suspend fun checkOfficeHours(state: ViewState.Success): Result<Unit, Unit> {
        // If any recipient is outside their hours, the state is replaced by a copy of the passed
        // state that shows the dialog, and a fresh deferred waits for the answer. Otherwise an
        // already completed deferred lets the send continue at once.
        val outsideHours = state.officeHours().filterOutsideHours()
        val confirmation = if (outsideHours.isNotEmpty()) {
            setState(
                state.copy(
                    officeHourConfirmation = OfficeHourConfirmation(
                        outsideHours.confirmationTitle(),
                        outsideHours.confirmationMessage()
                    )
                )
            )
            CompletableDeferred<Boolean>()
        } else {
            CompletableDeferred(true)
        }
        // The deferred is stored on the view model so officeHourConfirmationDismissed can
        // complete it. Until then, the await below suspends.
        officeHourConfirmation = confirmation
        return if (confirmation.await()) Success(Unit) else Error(Unit)
    }

    fun create(
        institute: PSInstitute,
        text: String,
        attachments: List<PSOutgoingChatMessageAttachment>,
        newThreadInput: NewThreadInput
    ) {
        viewModelScope.launch {
            sendNewThreadFirst(institute, text, attachments, newThreadInput)
        }
    }

    /**
     * Creates the thread and then fetches it again by id, so the caller gets the full thread. A
     * creation error is passed on unchanged, with no second request.
     */
    suspend fun createAndLoadChatThread(
        institute: PSInstitute,
        text: String,
        attachments: List<PSOutgoingChatMessageAttachment>,
        newThreadInput: NewThreadInput
    ): Result<PSChatThread, Throwable> =
        when (val result = createThread(institute, text, attachments, newThreadInput)) {
            is Success -> loadChatThread(result.successValue.threadId)
            is Error -> result
        }

    /**
     * Suspends until the repository callback completes the deferred.
     */
    private suspend fun createThread(
        instituteContext: PSInstitute,
        messageText: String,
        attachments: List<PSOutgoingChatMessageAttachment>,
        newThreadInput: NewThreadInput
    ): Result<PSChatThread, Throwable> {
        val deferred = CompletableDeferred<Result<PSChatThread, Throwable>>()
        // Ids from both recipient sources are merged and de-duplicated in order, so someone chosen
        // both ways is sent only once.
        val allChatRecipientIds = (
            newThreadInput.chatRecipients.flatMap { it.userIds } +
                (newThreadInput.recipientData?.psChatRecipients?.flatMap { it.userIds } ?: emptyList())
            ).distinct()
        // Without recipient data, the thread is created as private.
        val isPrivate = newThreadInput.recipientData?.isPrivate ?: true

        // With attachments the multipart create call is used, otherwise the plain one. Each call
        // has its own callback type, and both complete the same deferred.
        if (attachments.isNotEmpty()) {
            chatRepository.createChatThreadWithAttachments(
                instituteContext,
                allChatRecipientIds,
                newThreadInput.recipientData,
                attachments,
                isPrivate,
                messageText,
                emptyList(),
                ChatMessagesCreateThreadCallback(deferred),
            )
        } else {
            chatRepository.createChatThread(
                instituteContext,
                allChatRecipientIds,
                newThreadInput.recipientData,
                isPrivate,
                messageText,
                emptyList(),
                ChatMessagesCreateThreadRetrofitCallback(deferred),
            )
        }
        return deferred.await()
    }

    internal fun send(
        text: String,
        threadId: Long,
        attachments: List<PSOutgoingChatMessageAttachment>,
    ) {
        viewModelScope.launch {
            sendMessageLaunchFirst(this@ChatMessagesViewModel, text, threadId, attachments)
        }
    }

    internal suspend fun sendMessage(
        text: String,
        threadId: Long,
        attachments: List<PSOutgoingChatMessageAttachment>,
    ): Result<PSChatMessage, Throwable> {
        val deferred = CompletableDeferred<Result<PSChatMessage, Throwable>>()
        // Messages with attachments go through a separate multipart call. Text-only messages use
        // sendChatMessage.
        if (attachments.isNotEmpty()) {
            chatRepository.sendChatMessageWithAttachments(
                text,
                attachments,
                threadId,
                emptyList(),
                SendMessageCallback(deferred),
            )
        } else {
            chatRepository.sendChatMessage(
                threadId,
                text,
                emptyList(),
                SendMessageRetrofitCallback(deferred),
            )
        }
        return deferred.await()
    }

    internal suspend fun updateReaction(
        message: Message,
        reaction: String,
        isRemove: Boolean,
    ): Result<Unit, Throwable> {
        val deferred = CompletableDeferred<Result<Unit, Throwable>>()
        // Exactly one of the last two arguments is non-null: the reaction goes in the first slot
        // when adding and in the second when removing. The server id is the row id without its
        // attachment suffix.
        chatRepository.updateMessageReaction(
            message.idParsable,
            if (isRemove) null else reaction,
            if (!isRemove) null else reaction,
        ) { deferred.complete(it) }
        return deferred.await()
    }

    /**
     * Runs asynchronously and returns the Deferred, so a caller can wait for the suggestions to
     * settle.
     */
    internal fun updateReplySuggestions(): Deferred<Unit> = viewModelScope.async {
        // Returns when there is no thread or the thread is read-only. Because null != false is
        // true, only a loaded, writable thread goes on.
        if (chatThread?.isReadOnly != false) {
            return@async
        }

        val state = currentState() as? ViewState.Success ?: return@async

        // The presentables are newest first, so the first Text item is the most recent text
        // message; attachment items are skipped.
        val lastMessage =
            state.messages.filterIsInstance<MessageListItemPresentable.Message.Text>().firstOrNull()
                ?: return@async
        val lastMessageIsSelf = lastMessage.creatorId == currentUserId
        // The newest message is added to the generator's conversation on every call, even when the
        // suggestions are then cleared. The current user's own messages are added with no sender
        // id.
        smartReplyGenerator.addToConversation(
            SmartReplyGenerator.TextMessage(
                lastMessage.text.orEmpty(),
                System.currentTimeMillis(),
                if (lastMessageIsSelf) null else lastMessage.creatorId
            )
        )

        // Suggestions are only offered for incoming messages in English; otherwise they are cleared
        if (lastMessageIsSelf || preferredLanguage != "en") {
            updateSuccessState { it.copy(replySuggestions = emptyList()) }
            return@async
        }

        // A failed or empty suggestion result leaves any earlier suggestions in place.
        val suggestions =
            smartReplyGenerator.suggestReplies().getOrNull()?.takeIf { it.isNotEmpty() }
        if (suggestions != null) {
            updateSuccessState { it.copy(replySuggestions = suggestions) }
        }
    }

    /*
        messages
     */

    internal fun List<Message>.add(messages: List<Message>): List<Message> = this + messages

    /**
     * Each server message can become several rows, in this order: its attachments first, then its
     * text.
     */
    private fun List<PSChatMessage>.convertToMessages(): List<Message> =
        flatMap { chatMessage -> chatMessage.messagesForChatMessage() }

    /**
     * For a message with two attachments and text, the rows are attachment 0 (first), attachment 1
     * (neither first nor last) and the text (last), which give FirstInGroup, MiddleInGroup and
     * LastInGroup bubbles. A message with a single attachment and no text gives one row that is
     * both first and last.
     */
    internal fun PSChatMessage.messagesForChatMessage(): List<Message> {
        val profilePhotoThumbUrl = createdBy?.profilePhotoThumbUrl.orEmpty()
        val chatAttachments = attachments.orEmpty()
        val messages = chatAttachments.mapIndexed { index, attachment ->
            val fileType = attachment.contentType.orEmpty()

            val message = Message(
                this,
                User(createdBy),
                attachment.name,
                fileType,
                index,
                profilePhotoThumbUrl
            )
            message.fileName = attachment.name
            // True only when the message has at least two attachments.
            message.isAttachmentMessage = chatAttachments.size > 1
            message.isFirstAttachmentMessage = index == 0
            // Note: check to see if there's text set in the message in case we want to show it
            // below the attachment
            message.isLastAttachmentMessage = index == chatAttachments.lastIndex &&
                this.message.isNullOrEmpty()
            when {
                // Audio and video are tested before image, and both become voice entries.
                fileType.contains("audio") || fileType.contains("video") -> {
                    message.voice = Message.Voice(attachment.urlStringFullRes, attachment.name)
                    message.attachmentUrl = attachment.urlStringFullRes
                }
                fileType.contains("image") -> {
                    // The thumbnail is preferred for display, while attachmentUrl always keeps
                    // the full-size one.
                    val image = attachment.urlStringThumbnail ?: attachment.urlStringFullRes
                    message.setImage(Message.Image(image))
                    message.attachmentUrl = attachment.urlStringFullRes
                }
                else -> {
                    message.setOtherFile(Message.OtherFile(attachment.urlStringFullRes, attachment.name))
                    message.attachmentUrl = attachment.urlStringFullRes
                }
            }
            message
        }

        // Holds the text row, which is added after the attachment rows when the message has text.
        var lastMessage: Message? = null
        // A text-only message is both first and last. With a single attachment and no text, that
        // attachment is both first and last but not an attachment message.
        if (!message.isNullOrEmpty()) {
            val message = Message(this, profilePhotoThumbUrl)
            message.isLastAttachmentMessage = true

            if (chatAttachments.isNotEmpty()) {
                message.isAttachmentMessage = true
                message.isFirstAttachmentMessage = false
            } else {
                message.isFirstAttachmentMessage = true
            }
            lastMessage = message
        }

        return messages + listOfNotNull(lastMessage)
    }

    /**
     * With no search result, the list is returned as it is.
     */
    private fun List<Message>.setSearchHighlights(searchResult: PSSearchResultMessageResource?): List<Message> {
        if (searchResult == null) {
            return this
        }
        // Matching messages are changed through their setters and the same objects are returned.
        return map { message ->
            if (message.idParsable == searchResult.messageId) {
                message.highlightMessage = searchResult.highlightMessage
                message.highlights = searchResult.highlights
            }
            message
        }
    }

    /**
     * Only the element at lastIndex is flagged. Every other message is explicitly reset to false.
     */
    internal fun List<Message>.updateLastMessage(): List<Message> =
        mapIndexed { index, message ->
            message.setIsLastMessage(index == lastIndex)
            message
        }

    /**
     * Replaces the presentables by mapping every row again with the given configuration; nothing
     * is updated incrementally.
     */
    internal fun ViewState.Success.withMessages(
        messages: List<Message>,
        configuration: MessageList.Configuration
    ): ViewState.Success =
        copy(messages = messages.messageListPresentables(configuration))

    private fun ViewState.Success.updateActionItems(savedMessages: List<Message>): ViewState.Success =
        // While any message is selected, copying is offered.
        copy(isCopyItemVisible = savedMessages.any { it.isCopySelected })

    /*
        banners and office hours
     */

    internal fun readOnlyBanner(chatThread: PSChatThread): InfoBanner? {
        // getInstituteId throws when the thread has no institute id; that case gets the generic
        // text.
        val institute: PSInstitute? = runCatching {
            userDataModel.getInstitute(chatThread.instituteId, chatThread.instituteType)
        }.getOrNull()
        // The institute's name is used only when the lookup succeeds and returns a name. A
        // writable thread never gets this banner.
        val name = institute?.name
        return if (chatThread.isReadOnly && name != null) {
            InfoBanner(Str.Res(R.string.read_only_desc, name))
        } else if (chatThread.isReadOnly) {
            InfoBanner(Str.Res(R.string.read_only_desc_generic))
        } else {
            null
        }
    }

    /**
     * For an existing thread the banner depends on its members; updateMonitoringBanner handles the
     * recipients of a new thread.
     */
    internal fun monitoringBanner(chatThread: PSChatThread): InfoBanner? =
        if (isFamilyMessage(ChatThreadRecipientSource.ChatThread(chatThread))) {
            InfoBanner(Str.Res(R.string.student_monitoring_banner_message))
        } else {
            null
        }

    private fun isFamilyMessage(source: ChatThreadRecipientSource): Boolean {
        val sourceIds = source.userIds
        // With no ids, there is nothing to match.
        if (sourceIds.isEmpty()) return false

        // True when any member is a user associated with one of the account's students.
        val showFamilyOnly = userDataModel
            .myAccountInfo
            ?.students
            ?.takeIf(Collection<PSStudent>::isNotEmpty)
            ?.mapNotNull(PSStudent::getAssociatedUserId)
            ?.toSet()
            ?.takeIf(Set<Long>::isNotEmpty)
            ?.let { studentsUsers ->
                sourceIds.any(studentsUsers::contains)
            }
        // A null result, from missing account info, no students or no associated user ids, counts
        // as false.
        return showFamilyOnly == true
    }

    // State update applied when the recipients of a new thread change
    private fun applyRecipients(
        recipientData: RecipientData,
        state: ViewState.Success
    ): ViewState.Success {
        val newThreadInput = state.newThreadInput
        // When the state has no newThreadInput it stays null, so the recipients are not stored,
        // but the banners and hasChanges are still recomputed.
        return state.copy(newThreadInput = newThreadInput?.copy(recipientData = recipientData))
            .updateOfficeHourBanner()
            .updateMonitoringBanner()
            .updateHasChanges()
    }

    /**
     * The recipient data's list is used when it is present. Otherwise chatRecipients is used, with
     * an empty list turned into null.
     */
    internal fun ViewState.Success.newThreadChatRecipients(): List<PSChatRecipient>? =
        newThreadInput?.recipientData?.psChatRecipients
            ?: newThreadInput?.chatRecipients?.takeIf { it.isNotEmpty() }

    private fun ViewState.Success.officeHours(): List<PSOfficeHour> {
        // Members of an existing thread take priority. Otherwise recipients of a new thread are
        // used. Users without an office hour are dropped; each office hour gets its user's names.
        val members = chatThread?.members
        return if (members != null) {
            // The office-hour objects are changed in place to carry the member's first and last
            // name.
            members.mapNotNull { member ->
                member.officeHour?.apply {
                    firstName = member.firstName
                    lastName = member.lastName
                }
            }
        } else {
            newThreadChatRecipients().orEmpty().mapNotNull { recipient ->
                recipient.officeHour?.apply {
                    firstName = recipient.firstName
                    lastName = recipient.lastName
                }
            }
        }
    }

    /**
     * The office hours whose window does not cover the present moment, or whose enabled days do
     * not include today. Disabled hours and hours whose times do not parse are left out.
     */
    private fun List<PSOfficeHour>.filterOutsideHours(): List<PSOfficeHour> {
        // Z parses offsets such as -0700, and withOffsetParsed keeps that offset as the zone of
        // the parsed result.
        val dateTimeFormat = DateTimeFormat.forPattern("HH:mmZ").withOffsetParsed()
        val now = DateTime.now()
        // The parsed times carry only hours and minutes, so withDate moves them onto today's local
        // date before they are compared with now.
        val localDate = LocalDate.now()
        return mapNotNull {
            if (!it.isEnabled) return@mapNotNull null
            // The offset is appended to the time, e.g. "08:30" + "-0700" gives "08:30-0700".
            val start = runCatching { dateTimeFormat.parseDateTime(it.startTime + it.utcOffset) }
                .getOrNull()?.withDate(localDate)
                ?: return@mapNotNull null
            val end = runCatching { dateTimeFormat.parseDateTime(it.stopTime + it.utcOffset) }
                .getOrNull()?.withDate(localDate)
                ?: return@mapNotNull null
            // Joda numbers the days from Monday 1 to Sunday 7, and toSunIsZero turns a stored 0
            // into 7 to match. A null day list gives null, so the entry counts as outside hours.
            val todayInRange: Boolean? = it.enabledDays?.toSunIsZero()?.contains(now.dayOfWeek)
            // Example: enabled Monday to Friday, 08:00 to 16:00 in the device's own offset. On
            // Saturday, or on Tuesday at 16:30, the entry is returned as outside hours; on Tuesday
            // at 09:00 it is not.
            if (todayInRange != true || now.isBefore(start) || now.isAfter(end)) {
                it
            } else {
                null
            }
        }
    }

    /**
     * A single recipient is named directly. With two names the fold gives "A and B", because index
     * 0 is then lastIndex - 1.
     */
    private fun List<PSOfficeHour>.confirmationMessage(): Str =
        if (size == 1) {
            Str.Res(R.string.office_hours_recipient_out_of_office, first().fullName)
        } else {
            // Joins the names as "A, B and C"
            val names = map { it.fullName }.foldIndexed("") { index, acc, name ->
                when (index) {
                    lastIndex - 1 -> acc + name + " and "
                    lastIndex -> acc + name
                    else -> acc + name + ", "
                }
            }
            Str.Res(R.string.office_hours_multiple_out_of_office, names)
        }

    /**
     * Only the single-recipient title names the person; several recipients get a fixed title.
     */
    private fun List<PSOfficeHour>.confirmationTitle(): Str =
        if (size == 1) {
            Str.Res(R.string.office_hours_recipient_unavailable, first().fullName)
        } else {
            Str.Res(R.string.office_hours_multiple_unavailable)
        }

    /**
     * One recipient shows their name; several show only their count, such as 3.
     */
    private fun List<PSOfficeHour>.toRecipientText(): Str =
        if (size == 1) {
            Str.Raw(first().fullName)
        } else {
            Str.Res(R.string.multiple_recipients, size)
        }

    // Maps day 0 (Sunday) to 7, leaving the other days unchanged
    private fun List<Int>.toSunIsZero(): List<Int> = map { if (it == 0) 7 else it }

    // True when the office hour is enabled on exactly the five weekdays
    private fun isWeekdaysOnly(officeHour: PSOfficeHour): Boolean {
        // A null list never counts as weekdays.
        val enabledDays = officeHour.enabledDays ?: return false
        // Requires exactly five entries, each from 1 (Monday) to 5 (Friday).
        return enabledDays.size == 5 &&
            enabledDays.all { it in DayOfWeek.MONDAY.value..DayOfWeek.FRIDAY.value }
    }

    /**
     * Uses the device's default locale, giving for example Tue in English.
     */
    private fun shortDisplayName(day: DayOfWeek): String =
        day.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault())

    fun List<PSOfficeHour>.toOfficeHourPresentables(): List<OfficeHourPresentable> =
        mapNotNull { officeHour ->
            // Office hours missing a start or stop time are dropped.
            val startTime = officeHour.startTime ?: return@mapNotNull null
            val stopTime = officeHour.stopTime ?: return@mapNotNull null
            // Times arrive as 24-hour strings and are shown in 12-hour form, e.g. "13:30" becomes
            // "1:30 PM". A time that does not parse drops the entry.
            val format24Hours = DateTimeFormat.forPattern("HH:mm")
            // Parsing and printing share one runCatching, so a bad start or stop time drops the
            // whole entry.
            val format12Hours = DateTimeFormat.forPattern("h:mm aa")
            val time = runCatching {
                val start = format12Hours.print(format24Hours.parseDateTime(startTime))
                val stop = format12Hours.print(format24Hours.parseDateTime(stopTime))
                "$start - $stop ${officeHour.timeZoneAbbreviation.orEmpty()}".trim()
            }.getOrNull() ?: return@mapNotNull null
            val days: Str =
                if (officeHour.enabledDays?.size == 7) {
                    Str.Res(R.string.office_hours_daily)
                } else if (isWeekdaysOnly(officeHour)) {
                    Str.Res(R.string.office_hours_weekdays)
                } else {
                    // DayOfWeek.of accepts only 1 to 7 (Monday is 1, Sunday is 7) and throws
                    // otherwise, so runCatching drops a value outside that range.
                    officeHour.enabledDays?.toSunIsZero()
                        ?.mapNotNull { runCatching { DayOfWeek.of(it) }.getOrNull() }
                        ?.joinToString(", ") { shortDisplayName(it) }
                        ?.let { Str.Raw("($it)") } ?: Str.Raw("")
                }
            OfficeHourPresentable(
                fullName = officeHour.fullName,
                time = time,
                days = days,
            )
        }

    internal fun ViewState.Success.updateOfficeHourBanner(): ViewState.Success {
        val chatThread = this@ChatMessagesViewModel.chatThread
        val officeHours = officeHours()
        val outsideHours = officeHours.filterOutsideHours()
        // The banner appears when any recipient is outside their hours, except in a read-only
        // thread. A new thread, with no chatThread, counts as writable.
        return copy(
            officeHourBanner = if (outsideHours.isNotEmpty() && chatThread?.isReadOnly != true) {
                // The recipient and heading texts count only the outside-hours entries, but the
                // presentables list every office hour that has valid times.
                OfficeHourBanner(
                    outsideHours.toRecipientText(),
                    Str.Res(
                        if (outsideHours.size == 1) {
                            R.string.office_hours_single_recipient
                        } else {
                            R.string.office_hours_multiple_recipients
                        }
                    ),
                    officeHours.toOfficeHourPresentables(),
                )
            } else {
                null
            }
        )
    }

    private fun ViewState.Success.updateMonitoringBanner(): ViewState.Success {
        // Only the new thread's recipients are checked; when there are none, the banner is
        // cleared.
        val recipients: List<PSChatRecipient>? = newThreadChatRecipients()
        return copy(
            monitoringBanner = if (
                recipients != null &&
                isFamilyMessage(ChatThreadRecipientSource.RecipientList(recipients))
            ) {
                InfoBanner(Str.Res(R.string.student_monitoring_banner_message))
            } else {
                null
            }
        )
    }

    /*
        composer
     */

    private fun PSOutgoingChatMessageAttachment.toPresentable(attachmentType: AttachmentType): AttachmentPresentable {
        // Photos and videos are previewed from their own file path; files and voice clips have no
        // thumbnail.
        val thumbnailPath = when (attachmentType) {
            AttachmentType.Photo, AttachmentType.Video -> file.path
            AttachmentType.File, is AttachmentType.VoiceClip -> null
        }
        val isVideo = attachmentType == AttachmentType.Video
        return AttachmentPresentable(
            AttachmentPresentable.State.Done,
            file.name,
            thumbnailPath,
            file.path,
            isVideo,
            null
        )
    }

    /**
     * The type is chosen by content-type prefix. Anything that is not an image or a video,
     * including a missing type, is shown as a file.
     */
    private fun ViewState.Success.updateAttachments(
        attachments: List<PSOutgoingChatMessageAttachment>,
    ): ViewState.Success =
        copy(
            attachmentPresentables = attachments.map { attachment ->
                val type: AttachmentType = when {
                    attachment.contentType?.startsWith("image") == true -> AttachmentType.Photo
                    attachment.contentType?.startsWith("video") == true -> AttachmentType.Video
                    else -> AttachmentType.File
                }
                attachment.toPresentable(type)
            }
        )

    internal fun ViewState.Success.updateAttachmentsCount(): ViewState.Success =
        copy(
            // An empty list clears the string instead of showing a zero count.
            attachmentsCount = if (attachmentPresentables.isNotEmpty()) {
                // Example: three attachments give the string with 3 and 5. The voice clip is not
                // counted.
                Str.Res(
                    R.string.chat_messages_attachments_count,
                    attachmentPresentables.size,
                    MaxAttachmentsCount
                )
            } else {
                null
            }
        )

    internal fun ViewState.Success.updateCanSend(): ViewState.Success {
        // Reads attachmentPresentables and voiceClip from the state receiver, so callers run this
        // after updating those fields. The text comes from currentMessageInput.
        val canSend = currentMessageInput.isNotEmpty() ||
            attachmentPresentables.isNotEmpty() ||
            voiceClip != null
        return copy(canSend = canSend)
    }

    /**
     * Same as canSend, plus any chosen new-thread recipients, so choosing recipients alone counts
     * as a change.
     */
    internal fun ViewState.Success.updateHasChanges(): ViewState.Success =
        copy(
            hasChanges = currentMessageInput.isNotEmpty() || attachmentPresentables.isNotEmpty() ||
                voiceClip != null || !newThreadChatRecipients().isNullOrEmpty(),
        )
}

/*
    presentables
 */

/**
 * Puts a Date item right after each item whose neighbour at index + 1 falls on another day, and
 * after the last item. Because the header follows its messages in list order, it appears above
 * them when the list is drawn in reverse.
 */
fun List<MessageListItemPresentable>.addDateHeaders(): List<MessageListItemPresentable> {
    if (isEmpty()) return this

    val all = mutableListOf<MessageListItemPresentable>()
    // Today is read once per call. Dates are compared by year and day of year in the default zone.
    val today = DateTime()

    forEachIndexed { index, current ->
        // The neighbour at index + 1 is the preceding message; it is null only for the last
        // element, which always gets a header.
        val previous = getOrNull(index + 1)

        all.add(current)

        val date = DateTime(current.createdAt.time)

        // The year is added only when it differs from the current year.
        val tag = when {
            // Labels come from the current item's date: a message from yesterday gets the
            // yesterday label, and one from an earlier year gets the date with the year.
            today.year == date.year && today.dayOfYear == date.dayOfYear ->
                Str.Res(R.string.today_label).toString()
            today.minusDays(1).year == date.year && today.minusDays(1).dayOfYear == date.dayOfYear ->
                Str.Res(R.string.timeago_yesterday).toString()
            today.year != date.year -> current.createdAt.formatDayDateYear()
            else -> current.createdAt.formatDayAndDate()
        }

        // Example, newest first: today 10:00, today 09:00 and yesterday 18:00 become today 10:00,
        // today 09:00, Today, yesterday 18:00, Yesterday.
        if (previous != null) {
            val prevDate = DateTime(previous.createdAt.time)
            if (date.year != prevDate.year || date.dayOfYear != prevDate.dayOfYear) {
                all.add(MessageListItemPresentable.Date(tag, current.createdAt))
            }
        } else {
            all.add(MessageListItemPresentable.Date(tag, current.createdAt))
        }
    }

    return all
}

/**
 * Drops messages toPresentable cannot map, then keeps the first item per id in input order. The
 * list comes out newest first, with date headers after each day's messages.
 */
fun List<Message>.messageListPresentables(
    config: MessageList.Configuration
): List<MessageListItemPresentable> =
    mapNotNull { message -> message.toPresentable(config) }
        .distinctBy { item ->
            when (item) {
                is MessageListItemPresentable.Date -> item.date
                is MessageListItemPresentable.Message -> item.id
            }
        }
        .reversed()
        .addDateHeaders()

/**
 * The thread's own name wins, then its recipient data, then a title built from its members.
 */
fun PSChatThread.titleString(): Str {
    val recipientsData = recipientData
    val name = chatThreadName

    return if (!name.isNullOrEmpty()) {
        Str.Raw(name)
    } else if (!recipientsData.isNullOrEmpty()) {
        recipientsData.displayNameStr()
    } else {
        fromMembers()
    }
}

/**
 * A missing or empty member list gives an empty title.
 */
private fun PSChatThread.fromMembers(): Str {
    val members = members ?: return Str.Raw("")
    return when {
        members.isEmpty() -> Str.Raw("")
        members.size == 1 -> Str.Raw(members.single().fullName)
        // Two members are joined by their first names; a missing first name becomes an empty
        // string.
        members.size == 2 -> Str.Res(
            R.string.chat_thread_title_two_members,
            members[0].firstName ?: "",
            members[1].firstName ?: ""
        )
        // With 5 members the title is the first member's first name and the count 4.
        else -> Str.Res(R.string.name_and_others, members[0].firstName ?: "", members.size - 1)
    }
}

/**
 * Maps the row's first and last flags to a bubble shape; a row that is neither sits in the middle
 * of its group.
 */
private fun Message.bubbleType(): BubbleType = when {
    isFirstAttachmentMessage && isLastAttachmentMessage -> BubbleType.Single
    isFirstAttachmentMessage -> BubbleType.FirstInGroup
    isLastAttachmentMessage -> BubbleType.LastInGroup
    else -> BubbleType.MiddleInGroup
}

/**
 * Turns one row into a list item. It returns null when the row has no image, no usable attachment
 * and no text, so messageListPresentables drops it. The branches are tried in order, so an image
 * URL wins over every content type.
 */
fun Message.toPresentable(
    config: MessageList.Configuration
): MessageListItemPresentable? {
    // Ownership is decided by comparing the row's user id with the current user's id as strings.
    val isOwnMessage = user.id == config.currentUserId
    val primaryColor = Color(config.themeColor)
    val senderName = if (isOwnMessage) null else user.name
    val creatorId = user.id.orEmpty()
    // A missing creation time falls back to the epoch, so the row still has a date for its time
    // label and date header.
    val createdAt = createdAt ?: java.util.Date(0)

    // Only the first message of a group shows an avatar.
    val avatar = when {
        !isFirstAttachmentMessage -> null
        !profileUrl.isNullOrEmpty() -> AvatarPresentable.Url(profileUrl, user.initials)
        else -> AvatarPresentable.Initials(user.initials)
    }

    val timestamp = createdAt.formatTime()

    // Reactions are shown only when they are enabled: always on the user's own messages, and on
    // others' messages only in writable threads.
    val reactionPresentable =
        if (config.reactionsEnabled && (isOwnMessage || !config.isReadOnlyThread)) {
            ReactionPresentable(
                personId = config.currentUserId.toLongOrNull() ?: 0L,
                isVisible = isShowReactionView,
                reactions = reactions ?: emptyMap(),
                isLastMessage = isLastMessage && !isOwnMessage,
                color = primaryColor,
                isLastAttachmentMessage = isLastAttachmentMessage
            )
        } else {
            null
        }

    // Status shows only on the current user's last message. It reads "read" only when this id
    // equals lastReadMessageId.
    val status = if (config.showStatus && isLastMessage && isOwnMessage) {
        if (idParsable.toLongOrNull() == config.lastReadMessageId) {
            Str.Res(R.string.read)
        } else {
            Str.Res(R.string.sent)
        }
    } else {
        null
    }

    // Attachment rows show the time only on the last row of a group.
    val trailingTime = if (isLastAttachmentMessage) timestamp else null
    val contentType = contentType
    val imageUrl = imageUrl
    val attachmentUrl = attachmentUrl

    return when {
        imageUrl != null -> MessageListItemPresentable.Message.Attachment.Image(
            id, imageUrl, isOwnMessage, primaryColor, null, avatar, trailingTime,
            reactionPresentable, bubbleType(), createdAt, status, creatorId
        )

        contentType?.contains("video") == true && attachmentUrl != null ->
            MessageListItemPresentable.Message.Attachment.Video(
                id, "", attachmentUrl, isOwnMessage, primaryColor, null, avatar, trailingTime,
                reactionPresentable, bubbleType(), createdAt, status, creatorId
            )

        // A voice clip is audio whose text contains voice-clip. Its URL comes from voice, falling
        // back to the attachment URL. Other audio with a URL becomes an audio file.
        contentType?.contains("audio") == true && text?.contains("voice-clip") == true ->
            MessageListItemPresentable.Message.Attachment.VoiceClip(
                id, voice?.url ?: attachmentUrl.orEmpty(), text.orEmpty(), isOwnMessage, primaryColor,
                null, avatar, trailingTime, reactionPresentable, bubbleType(), createdAt, status,
                creatorId
            )

        contentType?.contains("audio") == true && attachmentUrl != null ->
            MessageListItemPresentable.Message.Attachment.AudioFile(
                id, attachmentUrl, fileName ?: text.orEmpty(), isOwnMessage, primaryColor, null,
                avatar, trailingTime, reactionPresentable, bubbleType(), createdAt, status, creatorId
            )

        // Any other content type is shown as a generic file, with the icon of the first matching
        // type.
        contentType != null && attachmentUrl != null ->
            MessageListItemPresentable.Message.Attachment.File(
                id,
                attachmentUrl,
                when {
                    // The order of the tests decides ties. A presentation type that also contains
                    // doc gets the slide icon, and a spreadsheet type containing both sheet and
                    // doc gets the sheet icon, because doc is tested last.
                    contentType.contains("pdf") -> R.drawable.ic_file_pdf_o
                    contentType.contains("txt") || contentType.contains("text") -> R.drawable.ic_file_text_o
                    contentType.contains("xls") || contentType.contains("sheet") -> R.drawable.ic_file_excel_o
                    contentType.contains("ppt") || contentType.contains("presentation") -> R.drawable.ic_file_powerpoint_o
                    contentType.contains("doc") -> R.drawable.ic_file_word_o
                    else -> R.drawable.ic_file_o
                },
                fileName ?: text.orEmpty(),
                isOwnMessage,
                primaryColor,
                if (isFirstAttachmentMessage) senderName else null,
                avatar,
                trailingTime,
                reactionPresentable,
                bubbleType(),
                createdAt,
                status,
                creatorId
            )

        // Text messages always show their timestamp. A translation is offered only for other
        // users' messages.
        text != null -> MessageListItemPresentable.Message.Text(
            id = id,
            text = text,
            isOutgoing = isOwnMessage,
            primaryColor = primaryColor,
            name = if (isFirstAttachmentMessage) senderName else null,
            avatarPresentable = avatar,
            translationPresentable = if (translatedText != null && !isOwnMessage) {
                TranslationPresentable(text, translatedText, true)
            } else {
                null
            },
            highlightedText = highlights,
            time = timestamp,
            reactionPresentable = reactionPresentable,
            isSelected = isCopySelected,
            createdAt = createdAt,
            status = status,
            creatorId = creatorId
        )

        else -> null
    }
}
