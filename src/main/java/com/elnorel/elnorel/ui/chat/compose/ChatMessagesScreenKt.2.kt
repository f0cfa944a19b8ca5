/*
 * Supports a chat messages screen by building its view model from screen arguments and tying an
 * audio player and a chat-thread messaging subscription to Compose disposable effects. Results
 * returned from another activity are turned into view-model calls: close the screen, refresh the
 * thread, switch to another thread or start a new one. Small helpers read and write the shared
 * audio player state held in a MutableState. Previews render the content composable in the
 * success, loading and error view states and with each kind of toast.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.messaging.MessagingManager
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.smartreply.MLKitSmartReplyGenerator
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.TrackingUtils
import java.util.Date

/**
 * Builds the view model through the factory, turning the raw thread id string into an optional
 * Long: "42" gives 42L, while null, "" or "abc" give null. New-thread input always starts with no
 * initial recipients, and each call creates a fresh smart reply generator.
 */
private fun createChatMessagesViewModel(
    threadIdString: String?,
    currentUserId: String,
    currentNonParentGroupStudentId: Int,
    showSchoolStaffGroup: Boolean,
    userDataModel: IUserDataModel,
    screenTitle: String?,
    prefilledNewThreadData: RecipientData?,
    preferredLanguage: String,
    factory: ChatMessagesViewModel.ChatMessagesViewModelFactory
): ChatMessagesViewModel {
    return factory.create(
        threadIdString?.takeIf { it.isNotEmpty() }?.toLongOrNull(),
        currentUserId,
        currentNonParentGroupStudentId,
        showSchoolStaffGroup,
        userDataModel,
        screenTitle,
        ChatMessagesViewModel.NewThreadInput(
            prefilledNewThreadData = prefilledNewThreadData,
            initialRecipients = emptyList()
        ),
        MLKitSmartReplyGenerator(),
        preferredLanguage
    )
}

/**
 * Clears the shared player when the effect leaves composition. It stops before releasing and then
 * sets the state to null, so no later read gets a released player. If no player is set, both calls
 * are skipped.
 */
private fun DisposableEffectScope.onDisposeAudioPlayer(audioPlayer: MutableState<RDAudioPlayer?>): DisposableEffectResult = onDispose {
    audioPlayer.value?.stopMedia()
    audioPlayer.value?.releaseMedia()
    audioPlayer.value = null
}

/**
 * Reads four boolean flags from the returned intent, and only the first true flag in the order
 * deleted, renamed, switch, new is acted on. For example, deleted and renamed both true only calls
 * onFinished. If the result has no data, every flag is false and nothing happens.
 */
@Suppress("DEPRECATION")
private fun handleThreadResult(
    onFinished: () -> Unit,
    viewModel: ChatMessagesViewModel,
    result: ActivityResult
) {
    val wasModified = result.data?.getBooleanExtra("thread_name_changed_key", false) ?: false
    val wasDeleted = result.data?.getBooleanExtra("thread_deleted_key", false) ?: false
    val switchThreads = result.data?.getBooleanExtra("switch_threads_key", false) ?: false
    val sendNewThread = result.data?.getBooleanExtra("new_message_key", false) ?: false

    if (wasDeleted) {
        onFinished()
    } else if (wasModified) {
        viewModel.updateThread()
    } else if (switchThreads) {
        // A missing thread id extra defaults to 0L, and that value is passed to Existing
        // unchanged.
        val threadId = result.data?.getLongExtra("new_chat_thread_id_key", 0L) ?: 0L
        viewModel.initializeScreen(
            ChatMessagesViewModel.ChatType.Existing(threadId)
        )
    } else if (sendNewThread) {
        // API 33 and above use the typed getParcelableArrayListExtra overload, and older versions
        // use the deprecated one. A missing list becomes empty, so the new thread opens with no
        // recipients and no prefilled data.
        @Suppress("DEPRECATION")
        val recipients = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getParcelableArrayListExtra("recipient_list", PSChatRecipient::class.java)
        } else {
            result.data?.getParcelableArrayListExtra<PSChatRecipient>("recipient_list")
        } ?: emptyList()
        viewModel.initializeScreen(
            ChatMessagesViewModel.ChatType.New(
                ChatMessagesViewModel.NewThreadInput(
                    prefilledNewThreadData = null,
                    initialRecipients = recipients
                )
            )
        )
    }
}

/**
 * Returns the current view state. When this runs during composition, the read subscribes the
 * caller to later changes.
 */
private fun viewStateOf(viewState: State<ChatMessagesViewModel.ViewState>) = viewState.value

/**
 * Reads the player currently held in the shared state, which may be null before setup or after
 * disposal.
 */
private fun getAudioPlayer(audioPlayerState: MutableState<RDAudioPlayer?>): RDAudioPlayer? {
    return audioPlayerState.value
}

/**
 * Replaces the held player without stopping or releasing the old one, so the caller must do that
 * first if it is needed.
 */
private fun setAudioPlayer(audioPlayerState: MutableState<RDAudioPlayer?>, newAudioPlayer: RDAudioPlayer?) {
    audioPlayerState.value = newAudioPlayer
}

// Subscribes to the chat thread and connects when allowed; the returned result undoes it.
private fun DisposableEffectScope.onDisposeChatThread(
    chatThreadId: Long?,
    canSubscribe: Boolean,
    messagingManager: MessagingManager,
    authToken: String
): DisposableEffectResult {
    // Subscribes and connects only when a thread id exists and subscribing is allowed. A new
    // thread with a null id skips both calls.
    if (chatThreadId != null && canSubscribe) {
        messagingManager.subscribeToChatThread(authToken, chatThreadId.toString(), TrackingUtils.getTrackingId())
        messagingManager.connect()
    }
    // The dispose block captures this call's id and flag, so it unsubscribes from the same thread
    // that was subscribed, even after the screen has moved on.
    return onDispose {
        if (canSubscribe) {
            chatThreadId?.let { threadId ->
                messagingManager.unSubscribeToChatThread(threadId.toString())
            }
            messagingManager.disconnect()
        }
    }
}

/**
 * Mixes two previewMessage items with a date separator, showing how the list interleaves messages
 * and date headers.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_WithMessages() {
    val messages = listOf(
        previewMessage("Hi there! This is a response."),
        previewMessage("Hello! This is a preview message.", false),
        MessageListItemPresentable.Date("Today", Date()) // Example date object
    )
    // The theme wraps the content so colorResource and the themed styles resolve the same way they
    // do at runtime.
    PSComposeTheme {
        ChatMessagesContent(
            viewState = ChatMessagesViewModel.ViewState.Success(
                canSendMessages = true,
                threadId = 123L,
                threadName = Str.Raw("Messages Preview"),
                horizonColor = colorResource(R.color.colorPrimary).toArgb(),
                messages = messages,
                associatedStudentId = "456",
                toastMessage = null
            ),
            audioPlayerSetup = { RDAudioPlayer.newInstance(it) }
        )
    }
}

@Preview
@Composable
fun ChatMessagesScreenPreview_WithErrorToast() {
    // Builds the message items from plain texts through getPreviewMessages. The toast below is
    // shown as an error.
    val messages = getPreviewMessages(listOf("Message with error toast"))
    PSComposeTheme {
        ChatMessagesContent(
            viewState = ChatMessagesViewModel.ViewState.Success(
                canSendMessages = true,
                threadId = 123L,
                threadName = Str.Raw("Error Toast Preview"),
                horizonColor = colorResource(R.color.colorPrimary).toArgb(),
                messages = messages,
                associatedStudentId = "456",
                toastMessage = ChatMessagesViewModel.ToastMessage.Error(Str.Raw("Failed to send message"))
            ),
            audioPlayerSetup = { RDAudioPlayer.newInstance(it) }
        )
    }
}

@Preview
@Composable
fun ChatMessagesScreenPreview_WithSuccessToast() {
    // Same layout as the error preview, but the toast is a success message.
    val messages = getPreviewMessages(listOf("Message with success toast"))
    PSComposeTheme {
        ChatMessagesContent(
            viewState = ChatMessagesViewModel.ViewState.Success(
                canSendMessages = true,
                threadId = 123L,
                threadName = Str.Raw("Success Toast Preview"),
                horizonColor = colorResource(R.color.colorPrimary).toArgb(),
                messages = messages,
                associatedStudentId = "456",
                toastMessage = ChatMessagesViewModel.ToastMessage.Success(Str.Raw("Message sent successfully!"))
            ),
            audioPlayerSetup = { RDAudioPlayer.newInstance(it) }
        )
    }
}

@Preview
@Composable
fun ChatMessagesScreenPreview_WithInfoToast() {
    // Same layout again with an info toast, which covers the third toast variant.
    val messages = getPreviewMessages(listOf("Message with info toast"))
    PSComposeTheme {
        ChatMessagesContent(
            viewState = ChatMessagesViewModel.ViewState.Success(
                canSendMessages = true,
                threadId = 123L,
                threadName = Str.Raw("Info Toast Preview"),
                horizonColor = colorResource(R.color.colorPrimary).toArgb(),
                messages = messages,
                associatedStudentId = "456",
                toastMessage = ChatMessagesViewModel.ToastMessage.Info(Str.Raw("Message copied to clipboard"))
            ),
            audioPlayerSetup = { RDAudioPlayer.newInstance(it) }
        )
    }
}

/**
 * The loading state carries no thread data, so this preview shows only the loading layout.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_LoadingState() {
    PSComposeTheme {
        ChatMessagesContent(
            viewState = ChatMessagesViewModel.ViewState.Loading,
            audioPlayerSetup = { RDAudioPlayer.newInstance(it) }
        )
    }
}

/**
 * The error state carries only a message string. This previews the screen shown when loading
 * fails.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_ErrorState() {
    PSComposeTheme {
        ChatMessagesContent(
            viewState = ChatMessagesViewModel.ViewState.Error(Str.Raw("Failed to load messages")),
            audioPlayerSetup = { RDAudioPlayer.newInstance(it) }
        )
    }
}

/**
 * Uses the same text-only preview helper as the toast previews, with no toast set.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_Attachments() {
    PSComposeTheme {
        ChatMessagesContent(
            viewState = ChatMessagesViewModel.ViewState.Success(
                canSendMessages = true,
                threadId = 123L,
                threadName = Str.Raw("Attachments Preview"),
                horizonColor = colorResource(R.color.colorPrimary).toArgb(),
                messages = getPreviewMessages(listOf("Message with attachments")),
                associatedStudentId = "456",
                toastMessage = null
            ),
            audioPlayerSetup = { RDAudioPlayer.newInstance(it) }
        )
    }
}
