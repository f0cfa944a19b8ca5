/*
 * Builds the chat thread screen: it gets a ChatMessagesViewModel from Hilt through an assisted
 * factory, collects its state and passes that state, with callback objects that forward to the
 * ViewModel, into ChatMessagesContent. Side effects are keyed so they run at set times:
 * initialization runs once when the screen enters composition. The MessagingManager subscription
 * follows the thread id, which is known only once the state is Success. Incoming Pusher events are
 * sent to the ViewModel and acknowledged through onPusherHandled. The audio player is created on
 * first use and stopped on dispose, and chat details open for a result that either finishes the
 * screen or refreshes it.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.gson.Gson
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.messaging.MessagingManager
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity.ChatPusherEvent
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.ui.selectRecipients.RecipientData

/**
 * The first eight values only seed the ViewModel factory. The MessagingManager, authToken and
 * pusherEvent are used only by the effects below, and onFinished is called after the details
 * screen returns RESULT_OK or is passed through to the content.
 */
@Composable
@Suppress("CognitiveComplexMethod", "CyclomaticComplexMethod")
internal fun ChatMessagesScreen(
    chatThreadId: String?,
    currentUserId: String,
    flags: Int,
    isReadOnly: Boolean,
    userDataModel: IUserDataModel,
    pusherEvent: ChatPusherEvent?,
    onPusherHandled: () -> Unit,
    threadTitle: String?,
    additionalRecipientData: RecipientData?,
    messagingManager: MessagingManager,
    authToken: String,
    onFinished: () -> Unit,
    preferredLanguage: String
) {
    // Inject ViewModel with assisted factory and parameters
    val viewModel: ChatMessagesViewModel = hiltViewModel(
        creationCallback = { factory: ChatMessagesViewModel.ChatMessagesViewModelFactory ->
            factory.create(
                initialThreadId = chatThreadId,
                currentUserId = currentUserId,
                familyLevelFlags = flags,
                isReadOnly = isReadOnly,
                userDataModel = userDataModel,
                threadTitle = threadTitle,
                additionalRecipientData = additionalRecipientData,
                preferredLanguage = preferredLanguage
            )
        }
    )

    // Each new state emitted by the ViewModel recomposes the screen, which can also change
    // threadId and re-key the subscription effect.
    val viewState by viewModel.state.collectAsState()
    // The state holder survives recomposition and stays null until getAudioPlayer is first called,
    // so a screen that never plays audio never creates a player.
    val audioPlayer = remember { mutableStateOf<RDAudioPlayer?>(null) }

    // Initialize screen on first composition
    LaunchedEffect(Unit) {
        // The Unit key keeps this from running again on recomposition; it runs once each time the
        // screen enters composition.
        viewModel.initializeScreen()
    }

    // Extract thread ID and canViewDeliveryStatus from Success state
    val threadId: Long? = (viewState as? ChatMessagesViewModel.ViewState.Success)?.chatThreadId
    // Any state other than Success yields a null thread id and false, so nothing is subscribed
    // until loading succeeds.
    val canViewDeliveryStatus: Boolean = (viewState as? ChatMessagesViewModel.ViewState.Success)?.canViewDeliveryStatus ?: false

    // Keep the MessagingManager attached to this thread while it is shown
    DisposableEffect(threadId) {
        // canViewDeliveryStatus is not an effect key, so it is read only when threadId changes; a
        // change to it alone does not subscribe again.
        if (threadId != null) {
            messagingManager.subscribeToThread(threadId, authToken, canViewDeliveryStatus)
        }

        onDispose {
            if (threadId != null) {
                // Dispose runs before the next subscribe when threadId changes, and also when the
                // screen leaves composition, so at most one thread from this screen stays
                // subscribed.
                messagingManager.unsubscribeFromThread(threadId)
            }
        }
    }

    // Handle Pusher events
    LaunchedEffect(pusherEvent) {
        // The effect restarts for each distinct event object, and each branch below calls
        // onPusherHandled only after passing the event to the ViewModel.
        when (pusherEvent) {
            is ChatPusherEvent.NewMessage -> {
                // Before Success, the id is parsed from chatThreadId. For example, "42" is
                // compared as 42L, while a non-numeric id gives null. A message for another thread
                // is neither added nor acknowledged.
                pusherEvent.chatMessage?.let { message ->
                    // Check if this message is for this thread
                    if (message.threadId == (threadId ?: chatThreadId?.toLongOrNull())) {
                        viewModel.addSavedMessage(message)
                        onPusherHandled()
                    }
                }
            }
            is ChatPusherEvent.StatusUpdate -> {
                // Unlike new messages, status updates and reactions are not checked against this
                // thread before they reach the ViewModel.
                viewModel.messageStatusUpdate(pusherEvent.messageStatusUpdateResource)
                onPusherHandled()
            }
            is ChatPusherEvent.NewReaction -> {
                viewModel.onNewReaction(pusherEvent.chatMessageResource)
                onPusherHandled()
            }
            // A null event, meaning none is pending or it was already cleared, does nothing.
            null -> {
                // No event to handle
            }
        }
    }

    // Stop the audio player when the effect is disposed
    val lifecycleOwner = LocalLifecycleOwner.current
    // onDispose runs when the screen leaves composition or the lifecycle owner changes, and it
    // stops audio only if a player was ever created.
    DisposableEffect(lifecycleOwner) {
        onDispose {
            audioPlayer.value?.stopAudio()
        }
    }

    // This object and the action objects below are made again on every recomposition; each method
    // forwards one UI event to the matching ViewModel call.
    val messageItemActions =
        object : MessageItemActions {
            override fun longPress(message: MessageListItemPresentable.Message) {
                viewModel.onLongPress(message)
            }

            override fun reactionClicked(message: MessageListItemPresentable.Message, reaction: String) {
                viewModel.onReactionClicked(message, reaction)
            }

            override fun reactionLongPressed(reactions: Map<String, List<Long>>) {
                viewModel.onReactionLongPressed(reactions)
            }

            override fun selectionDismissed() {
                viewModel.dismissMessageSelection()
            }
        }

    val attachmentActions =
        object : AttachmentActions {
            override fun attachmentClicked(attachment: MessageListItemPresentable.Message.Attachment) {
                viewModel.onAttachmentClicked(attachment)
            }

            override fun attachmentDialogDismissed() {
                viewModel.onAttachmentDialogDismissed()
            }

            override fun attachmentRemoved(attachment: AttachmentPresentable) {
                viewModel.removeAttachment(attachment)
            }

            override fun attachmentsSelected(attachments: List<PSOutgoingChatMessageAttachment>) {
                viewModel.onAttachmentsSelected(attachments)
            }

            override fun attemptAddingAttachments() {
                viewModel.onAddAttachments()
            }

            // A null attachment is treated like voiceClipRemoved, so clearing the recorder and
            // removing the clip take the same path.
            override fun audioNoteAttached(attachment: PSOutgoingChatMessageAttachment?) {
                if (attachment != null) {
                    viewModel.onVoiceClipAdded(attachment)
                } else {
                    viewModel.removeVoiceClip()
                }
            }

            override fun voiceClipRemoved() {
                viewModel.removeVoiceClip()
            }
        }

    val recipientActions =
        object : RecipientActions {
            override fun addAdditionalRecipients(recipientData: RecipientData?) {
                viewModel.addAdditionalRecipients(recipientData)
            }

            override fun recipientsChanged(recipientData: RecipientData) {
                viewModel.recipientsChanged(recipientData)
            }
        }

    val topAppBarActions =
        object : TopAppBarActions {
            override fun onRefreshClicked() {
                viewModel.refreshMessages()
            }

            override fun onInfoClicked() {
                viewModel.onInfoClicked()
            }

            override fun onReportUserClicked() {
                viewModel.onReportUserClicked()
            }

            override fun onReportUserDismissed() {
                viewModel.onReportUserDismissed()
            }

            override fun onCopyClicked() {
                viewModel.copyClicked()
            }
        }

    // The launcher is remembered, so a result that arrives after recomposition still reaches this
    // callback.
    val chatDetailsLauncher =
        androidx.activity.compose.rememberLauncherForActivityResult(
            contract =
                androidx.activity.result.contract.ActivityResultContracts
                    .StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK closes the chat. Every other result, cancel included, reloads the
                // messages, since the details screen may have changed the thread.
                onFinished()
            } else {
                viewModel.refreshMessages()
            }
        }

    // The selected institute is read when the screen composes and themes the content; with no
    // institute, the theme gets a null entity.
    val selectedInstitute = userDataModel.selectedInstitute.value
    PSComposeTheme(
        themeableEntity = selectedInstitute?.let { ThemeableEntity.Institute(it) }
    ) {
        // The context comes from inside the theme and is captured by onShowChatDetails to build
        // the Intent.
        val context = LocalContext.current

        ChatMessagesContent(
            viewState = viewState,
            eventFlow = viewModel.events,
            selectedInstitute = userDataModel.selectedInstitute.value,
            getAudioPlayer = {
                // Lazily create the audio player on first access and keep it in state.
                audioPlayer.value ?: RDAudioPlayer.create(it).also { player ->
                    audioPlayer.value = player
                }
            },
            onUpdateCompose = { message ->
                viewModel.onMessageInputChanged(message)
            },
            onSendMessage = { message ->
                viewModel.onSendMessageClicked(message)
            },
            messageItemActions = messageItemActions,
            attachmentActions = attachmentActions,
            recipientActions = recipientActions,
            topAppBarActions = topAppBarActions,
            onOfficeHourAtivityConfirmationActionsDismissed = { isAct -> viewModel.officeHourConfirmationDismissed(isAct) },
            onShowChatDetails = { event ->
                val intent =
                    Intent(context, com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity::class.java).apply {
                        // The thread is passed as a Gson JSON string under this key, so the
                        // details activity must read it back with a matching type.
                        putExtra("details_chat_id_key", Gson().toJson(event.chatThread))
                    }
                chatDetailsLauncher.launch(intent)
            },
            onFinished = onFinished
        )
    }
}
