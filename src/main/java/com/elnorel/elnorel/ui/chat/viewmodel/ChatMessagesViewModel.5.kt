/*
 * Holds a chat screen's view state: a list of saved messages, pending outgoing attachments, and
 * the thread and list configuration, all rendered into a Success state. Most actions first change
 * savedMessages or configuration, then rebuild the state through updateSuccessState. That call
 * does nothing while the state is Loading, Error or unset. A newly saved message also feeds the
 * smart-reply generator, emits NewMessageReceived and marks the thread viewed one second later. A
 * repeating coroutine refreshes the office-hour banner, and onCleared closes the reply generator.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel
import com.elnorel.elnorel.network.data.MessageStatusUpdateResource
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.network.data.jsonapi.ChatMessageResource
import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.activity.deselectAll
import com.elnorel.elnorel.ui.chat.activity.hideReactionsExceptLastIncoming
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState.Error
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState.Loading
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState.Success
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class ChatMessagesViewModel @Inject constructor(
) : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {

    val themeColor: Int
    val currentUserId: String

    var configuration: MessageList.Configuration? = null
    var chatThread: PSChatThread? = null

    /**
     * Completed by officeHourConfirmationDismissed with the user's choice, so whoever awaits it
     * resumes with true or false.
     */
    var officeHourConfirmation: CompletableDeferred<Boolean>? = null
    /**
     * Kept so each call to checkOfficeHoursPeriodically cancels the earlier loop rather than
     * running a second one beside it.
     */
    private var officeHourCheck: Job? = null

    /**
     * The list that message presentables are rebuilt from. Methods that read it before it is first
     * assigned throw UninitializedPropertyAccessException.
     */
    lateinit var savedMessages: List<Message>

    private val smartReplyGenerator: SmartReplyGenerator
    private val preferredLanguage: String

    /**
     * Only an exact true lets onLongPress show the reaction view; false and null both hide it.
     */
    private val reactionsEnabled: Boolean?

    lateinit var attachments: List<PSOutgoingChatMessageAttachment>

    /**
     * Returns a Deferred; the callers here do not await it, so it runs alongside them.
     */
    internal fun updateReplySuggestions(): Deferred<Unit> = viewModelScope.async {
        // The test is true when chatThread is null or read-only, so new, unsaved threads get no
        // suggestions either.
        if (chatThread?.isReadOnly != false) {
            return@async
        }

        // This snapshot is the one copied when suggestions are cleared below.
        val state = currentState()
        when (state) {
            is Error, is Loading, null -> return@async
            is Success -> {
            }
        }

        // Only text messages count, so if the list has only attachments, nothing changes.
        val lastMessage = state.messages.filterIsInstance<MessageListItemPresentable.Message.Text>().lastOrNull()
            ?: return@async
        // The user's own messages are given to the generator with a null sender; all others carry
        // their creator id.
        val lastMessageIsSelf = lastMessage.creatorId == currentUserId
        smartReplyGenerator.addToConversation(
            SmartReplyGenerator.TextMessage(
                lastMessage.text.orEmpty(),
                System.currentTimeMillis(),
                if (lastMessageIsSelf) null else lastMessage.creatorId
            )
        )

        // Suggestions are only offered for incoming messages in English; otherwise they are cleared
        if (lastMessageIsSelf || preferredLanguage != "en") {
            setState(state.copy(replySuggestions = emptyList()))
            return@async
        }

        // A failed call and an empty list both become null, and either way the current suggestions
        // stay as they are.
        val suggestions = smartReplyGenerator.suggestReplies().getOrNull()?.takeIf { it.isNotEmpty() }

        if (suggestions != null) {
            updateSuccessState { current -> current.copy(replySuggestions = suggestions) }
        }
    }

    /**
     * The block receives the state read here, and its result is handed to updateState.
     */
    internal fun updateSuccessState(block: (Success) -> Success) {
        when (val state = currentState()) {
            is Loading,
            is Error,
            null -> return
            is Success -> updateState { block(state) }
        }
    }

    /**
     * Replaces the message presentables only; every other field is kept by copy.
     */
    internal fun Success.withMessages(messages: List<Message>, configuration: MessageList.Configuration): Success {
        return copy(
            messages = messages.messageListPresentables(configuration)
        )
    }

    fun addAdditionalRecipients(recipientData: RecipientData?) {
        recipientData ?: return
        updateSuccessState { state ->
            addAdditionalRecipientsState(recipientData, this, state)
        }
    }

    fun addSavedMessage(message: PSChatMessage) {
        val configuration = this.configuration ?: return
        // savedMessages is reassigned before the state update so the helper builds from the list
        // that includes the new message.
        val messages = savedMessages.add(message.messagesForChatMessage()).updateLastMessage()
        savedMessages = messages

        updateSuccessState { state ->
            addSavedMessageState(this, configuration, state)
        }
        updateReplySuggestions()
        emitEvent(Event.NewMessageReceived)
        // Runs in viewModelScope, so the viewed call is dropped if the view model is cleared
        // within the second.
        viewModelScope.async {
            delay(1000)
            chatThreadViewed()
        }
    }

    fun checkOfficeHoursPeriodically() {
        officeHourCheck?.cancel()
        officeHourCheck = viewModelScope.launch {
            // The first banner refresh comes only after officeHourCheckDelay, and the loop then
            // repeats until the job is cancelled.
            while (this.isActive) {
                delay(officeHourCheckDelay)
                updateSuccessState { state ->
                    state.updateOfficeHourBanner()
                }
            }
        }
    }

    fun copyClicked() {
        // Only the first copy-selected message is copied, and the selection is cleared before the
        // copy event is sent.
        val messageToCopy = savedMessages.firstOrNull { it.isCopySelected } ?: return
        dismissMessageSelection()

        emitEvent(Event.CopyMessage(messageToCopy.text))
    }

    fun dismissMessageSelection() {
        val configuration = this.configuration ?: return
        savedMessages = savedMessages
            .deselectAll()
            .hideReactionsExceptLastIncoming(currentUserId)
        updateSuccessState { state ->
            dismissMessageSelectionState(this, configuration, state)
        }
    }

    fun initializeScreen(chatType: ChatType) {
        when (chatType) {
            is ChatType.New -> {
                chatThread = null
                // A new thread starts with no messages and a title from resources. chatThread is
                // cleared so the read-only and info checks treat it as having no thread.
                val initialState = Success(
                    false,
                    null,
                    Str.Res(R.string.title_activity_new_message),
                    themeColor,
                    currentUserId,
                    emptyList(),
                    newThreadInput = chatType.newThreadInput
                )
                // The banners and the change flag are worked out before the first render; only
                // then does the periodic banner check start.
                setState(
                    initialState
                        .updateOfficeHourBanner()
                        .updateMonitoringBanner()
                        .updateHasChanges()
                )
                checkOfficeHoursPeriodically()
            }
            is ChatType.Existing -> loadExisting(chatType.threadId)
        }
    }

    fun messageStatusUpdate(messageStatusUpdateResource: MessageStatusUpdateResource) {
        val configuration = this.configuration ?: return
        // Only lastReadMessageId changes. The new configuration is stored so that later rebuilds
        // use it too.
        val updatedConfig = configuration.copy(lastReadMessageId = messageStatusUpdateResource.lastReadMessageId)
        this.configuration = updatedConfig

        updateSuccessState {
            messageStatusState(this, updatedConfig, it)
        }
    }

    fun officeHourConfirmationDismissed(isOkayed: Boolean) {
        // A CompletableDeferred completes only once, so a second dismissal has no effect.
        officeHourConfirmation?.complete(isOkayed)
    }

    fun onAddAttachments() {
        viewModelScope.launch {
            // The attachment list is read when the coroutine runs, not when the method is called.
            val attachments = attachments
            updateSuccessState { state ->
                state.copy(
                    addAttachments = SelectAttachmentsInput(
                        currentAttachmentCount = attachments.size,
                        groupName = state.title.value
                    )
                )
            }
        }
    }

    fun onAttachmentClicked(item: MessageListItemPresentable.Message.Attachment) {
        val message = savedMessages.firstOrNull { it.id == item.id } ?: return
        val url = message.attachmentUrl ?: return
        // attachmentUrl must exist in both cases. For a type such as "image/png", the viewer is
        // given imageUrl; any other type emits attachmentUrl.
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
        updateSuccessState { state ->
            onAttachmentDialogDismissedState(state)
        }
    }

    fun onAttachmentsSelected(attachments: List<PSOutgoingChatMessageAttachment>) {
        // The lists are merged and then de-duplicated by file path, keeping the first occurrence,
        // and only the last five are kept. For example, 4 existing plus 3 new distinct files make
        // 7, and the two oldest are dropped.
        this.attachments = (this.attachments + attachments)
            .distinctBy { it.file.path }
            .takeLast(5)
        updateSuccessState { state ->
            onAttachmentsSelectedState(this, state)
        }
    }

    override fun onCleared() {
        super.onCleared()
        smartReplyGenerator.close()
    }

    fun onInfoClicked() {
        val chatThread = this.chatThread ?: return
        emitEvent(
            Event.ShowChatDetails(chatThread)
        )
    }

    fun onLongPress(presentable: MessageListItemPresentable.Message) {
        val configuration = this.configuration ?: return
        if (presentable is MessageListItemPresentable.Message.Attachment) {
            return
        }
        presentable as MessageListItemPresentable.Message.Text
        // Read before deselectAll clears it, so long-pressing a message that is already selected
        // toggles it off.
        val isSelected = presentable.isSelected
        savedMessages = savedMessages
            .deselectAll()
            .hideReactionsExceptLastIncoming(currentUserId)
            .map {
                if (it.id == presentable.id) {
                    it.isCopySelected = !isSelected
                    val chatThread = this.chatThread
                    // Shown only when the message is now selected, reactions are enabled, and a
                    // thread exists that is not read-only.
                    it.setShowReactionView(
                        it.isCopySelected &&
                                reactionsEnabled == true &&
                                chatThread != null && !chatThread.isReadOnly
                    )
                }
                it
            }
        updateSuccessState { state ->
            onLongPressState(this, configuration, state)
        }
    }

    fun onMessageInputChanged(text: String) {
        viewModelScope.launch {
            updateSuccessState { state ->
                state.onMessageInputChangedLaunch(
                    model = this@ChatMessagesViewModel,
                    text = text,
                    state = state
                )
            }
        }
    }

    fun onNewReaction(chatMessageResource: ChatMessageResource?) {
        chatMessageResource ?: return
        val configuration = this.configuration ?: return
        // Messages are matched by their numeric id; only the matching one gets the new reactions.
        savedMessages = savedMessages.map { current ->
            if (current.idParsable.toLong() == chatMessageResource.jsonId) {
                current.setReactions(chatMessageResource.jsonReactions)
            }
            current
        }

        updateSuccessState { state ->
            onNewReactionState(this, configuration, state)
        }
    }
}
