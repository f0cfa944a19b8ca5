/*
 * Part of ChatMessagesViewModel: it turns a loaded chat thread into either a ViewState.Success or
 * an error text, and keeps private state that later updates reuse. A successful load stores the
 * converted messages in savedMessages and the rendering options in configuration. Long-press,
 * reaction and status-update handlers then rebuild the list from savedMessages with a
 * Configuration passed in. Incoming chat messages are split into one display row per attachment
 * plus one for their text. The remaining helpers return copies of the Success state for dialogs,
 * attachments, voice clips and banners.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.models.User
import com.elnorel.elnorel.network.data.HasOfficeHours
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSOfficeHour
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.ui.chat.activity.MessageList.Configuration
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class ChatMessagesViewModel : ComposeViewModel<ChatMessagesViewModel.ViewState, ChatMessagesViewModel.Event>() {

    /**
     * Read on the success path of loadMessages, so it must be assigned before a thread loads
     * successfully or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var currentUserId: String
    /**
     * Null is treated as false when the Configuration is built.
     */
    private var reactionsEnabled: Boolean? = null
    private var chatThread: PSChatThread? = null

    private var attachments: List<PSOutgoingChatMessageAttachment> = emptyList()
    /**
     * Cache of the last converted message list, reused by messageStatusUpdate, onLongPress and
     * onNewReaction so they can re-render without reloading.
     */
    private var savedMessages = emptyList<Message>()
    private var configuration: Configuration? = null
    private var themeColor: Int = 0
    private var searchResult: PSSearchResultMessageResource? = null

    /**
     * Wrap loadChatMessages for a single chat thread
     */
    private suspend fun Result<PSChatThread, Throwable>.loadMessages(): Result<ViewState, Str> {
        // An Error result becomes null here, so it falls through to the error branch below.
        val chatThread = when (this) {
            is Error -> null
            is Success -> successValue
        }

        if (chatThread != null) {
            this@ChatMessagesViewModel.chatThread = chatThread
            // Marking the thread viewed runs in its own coroutine, so building the returned state
            // does not wait for it.
            viewModelScope.launch {
                chatThreadViewed()
            }
        }

        val messages = chatThread?.let {
            // A failed message load becomes null, which leads to the generic error even though the
            // thread itself loaded.
            loadChatMessages(it.id).getOrNull()
        }
        val read = chatThread?.isCanReadChatDeliveryStatus ?: false
        return if (chatThread != null && messages != null) {
            // The raw messages are converted, the last-message flags are updated, and search
            // highlights are applied from searchResult, in that order.
            savedMessages = messages.convertToMessages()
                .updateLastMessage()
                .setSearchHighlights(searchResult)
            configuration = Configuration(
                currentUserId = currentUserId,
                themeColor = themeColor,
                reactionsEnabled = reactionsEnabled ?: false,
                readOnly = chatThread.isReadOnly,
                displayMessageStatus = read,
                lastSeenMessageId = chatThread.lastReadMessageId,
            )

            val state = ViewState.Success(
                chatThread.isCanReadChatDeliveryStatus,
                chatThread.threadId,
                chatThread.titleString(),
                themeColor,
                currentUserId,
                emptyList(),
                infoBanner = readOnlyBanner(chatThread),
                monitoringBanner = monitoringBanner(chatThread),
                isActionItemEnabled = true,
                allowAttachments = true,
                allowVoiceClips = true,
            ).withMessages(
                messages = savedMessages,
                configuration = configuration!!,
            ).updateOfficeHourBanner()

            viewModelScope.launch {
                // Scrolling to the highlight is started only after the full state is built, and it
                // uses that state.
                goToHighlight(state)
            }

            Success(state)
        } else {
            // An Error with a non-empty message shows that raw text; an empty or null message, or
            // a Success whose messages failed to load, shows the generic retry string.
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

    /**
     * Splits one chat message into display rows. For example, two attachments plus text give three
     * rows: row 0 is first and not last; row 1 is neither first nor last because text follows; the
     * text row is last, marked as an attachment message, and not first. With no attachments, the
     * text row is both first and last.
     */
    private fun PSChatMessage.messagesForChatMessage(): List<Message> {
        val profilePhotoThumbUrl = createdBy?.profilePhotoThumbUrl.orEmpty()
        val messages = attachments.mapIndexed { index, attachment ->
            val fileType = attachment.contentType

            val message = Message(
                this,
                User(createdBy),
                attachment.name,
                fileType,
                index,
                profilePhotoThumbUrl
            )
            message.fileName = attachment.name
            message.attachmentMessage = attachments.size > 1
            message.firstAttachmentMessage = index == 0
            // Note: check to see if there's text set in the message in case we want to show it
            // below the attachment
            message.lastAttachmentMessage = index == attachments.lastIndex &&
                this.message.isNullOrEmpty()
            when {
                // Audio or video is checked before image, so any content type containing "video"
                // becomes a voice clip.
                fileType.contains("audio") || fileType.contains("video") -> {
                    message.voice = Message.Voice(attachment.urlStringFullRes, attachment.name)
                    message.attachmentUrl = attachment.urlStringFullRes
                }
                fileType.contains("image") -> {
                    // The low-res URL is preferred for the thumbnail, while attachmentUrl always
                    // keeps the full-res link.
                    val image = attachment.urlStringLowRes ?: attachment.urlStringFullRes
                    message.image = Message.Image(image)
                    message.attachmentUrl = attachment.urlStringFullRes
                }
                else -> {
                    message.otherFile =
                        Message.OtherFile(attachment.urlStringFullRes, attachment.name)
                    message.attachmentUrl = attachment.urlStringFullRes
                }
            }
            message
        }

        var lastMessage: Message? = null
        if (!message.isNullOrEmpty()) {
            val message = Message(
                this,
                profilePhotoThumbUrl
            )
            message.lastAttachmentMessage = true

            if (attachments.isNotEmpty()) {
                message.attachmentMessage = true
                message.firstAttachmentMessage = false
            } else {
                message.firstAttachmentMessage = true
            }
            lastMessage = message
        }

        return messages + listOfNotNull(lastMessage)
    }

    /**
     * Returns a banner only when isFamilyMessage is true for the thread; otherwise it returns null
     * and no banner is shown.
     */
    private fun monitoringBanner(chatThread: PSChatThread): InfoBanner? {
        val source = ChatThreadRecipientSource.ChatThread(chatThread)
        return when {
            isFamilyMessage(source) ->
                InfoBanner(Str.Res(R.string.student_monitoring_banner_message))
            else -> null
        }
    }

    /**
     * Takes members of the existing thread, or recipients of a new thread if there is none. Users
     * without an office hour are dropped. apply writes the user's names onto each office hour
     * object itself.
     */
    private fun ViewState.Success.officeHours(): List<PSOfficeHour> {
        val users: List<HasOfficeHours>? = chatThread?.members ?: newThreadChatRecipients()
        return users?.map {
            it.officeHour?.apply {
                firstName = it.firstName
                lastName = it.lastName
            }
        }?.filterNotNull() ?: emptyList()
    }

    /**
     * Recipient data is preferred; an empty chatRecipients list counts as no recipients.
     */
    private fun ViewState.Success.newThreadChatRecipients(): List<PSChatRecipient>? =
        newThreadInput?.recipientData?.psChatRecipients
            ?: newThreadInput?.chatRecipients?.takeIf {
                it.isNotEmpty()
            }

    /**
     * Sets attachments to null on dismiss, while selection starts from an empty list; the two
     * states differ.
     */
    private fun ViewState.Success.onAttachmentDialogDismissed(): ViewState.Success =
        copy(
            attachments = null,
        )

    /**
     * Clears the list, fills it from the view model's pending attachments, then recomputes
     * canSend, the count and hasChanges from the updated list.
     */
    private fun ViewState.Success.onAttachmentsSelected(): ViewState.Success =
        copy(attachments = emptyList())
            .updateAttachments(this@ChatMessagesViewModel.attachments)
            .updateCanSend()
            .updateAttachmentsCount()
            .updateHasChanges()

    private fun ViewState.Success.messageStatusUpdate(
        updatedConfig: Configuration,
    ): ViewState.Success =
        withMessages(
            messages = savedMessages,
            configuration = updatedConfig,
        )

    /**
     * Action items are recomputed from the saved messages before the list is rebuilt with the
     * given configuration.
     */
    private fun ViewState.Success.onLongPress(
        configuration: Configuration,
    ): ViewState.Success =
        updateActionItems(savedMessages)
            .withMessages(
                messages = savedMessages,
                configuration = configuration,
            )

    private fun ViewState.Success.onNewReaction(
        configuration: Configuration,
    ): ViewState.Success =
        withMessages(
            messages = savedMessages,
            configuration = configuration,
        )

    private fun ViewState.Success.onReportUserClicked(): ViewState.Success =
        copy(
            reportUserClicked = true,
        )

    private fun ViewState.Success.onReportUserDismissed(): ViewState.Success =
        copy(
            reportUserClicked = false,
        )

    /**
     * Stores the clip as a presentable voice-clip attachment, then refreshes the same derived
     * flags as attachment selection.
     */
    private fun ViewState.Success.onVoiceClipAdded(
        voiceClip: PSOutgoingChatMessageAttachment,
    ): ViewState.Success =
        copy(voiceClip = voiceClip.toPresentable(AttachmentType.VoiceClip()))
            .updateCanSend()
            .updateAttachmentsCount()
            .updateHasChanges()
}
