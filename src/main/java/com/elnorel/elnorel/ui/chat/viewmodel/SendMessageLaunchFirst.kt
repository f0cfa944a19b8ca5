/*
 * Sends a message into an existing thread and applies the outcome to the view state. On Error, the
 * failure text is shown through SendFailedToast, and after the long toast delay SendDone hides it
 * and re-enables sending. On Success, the returned messages are appended to savedMessages and the
 * composer is emptied. SendSucceeded then rebuilds the state, a NewMessageSent event is emitted,
 * and reply suggestions are refreshed.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.util.Str
import kotlinx.coroutines.delay

/**
 * Body of the coroutine that [ChatMessagesViewModel.send] launches.
 */
internal suspend fun sendMessageLaunchFirst(
    viewModel: ChatMessagesViewModel,
    text: String,
    threadId: Long,
    attachments: List<PSOutgoingChatMessageAttachment>
) {
    val result = viewModel.sendMessage(
        text = text,
        threadId = threadId,
        attachments = attachments
    )

    // This is read only after the request completes; when it is null, neither outcome is applied
    // to the state.
    val configuration = viewModel.configuration ?: return
    when (result) {
        is Error -> {
            val message = result.failureValue.message
            // A message of null or "" falls back to the unexpected_error_try_again resource; any
            // other text is shown as is.
            val errorMessage = if (!message.isNullOrEmpty()) {
                Str.Raw(message)
            } else {
                Str.Res(R.string.unexpected_error_try_again)
            }
            viewModel.updateSuccessState(SendFailedToast(viewModel, errorMessage))
            delay(ChatMessagesViewModel.ToastMessage.LengthLong)
            viewModel.updateSuccessState(SendDone)
        }
        is Success -> {
            // savedMessages must be updated before SendSucceeded, which reads it.
            with(viewModel) {
                savedMessages = savedMessages.add(result.successValue.messagesForChatMessage())
                    .updateLastMessage()
            }

            // The composer fields are cleared on the view model before SendSucceeded is applied.
            viewModel.currentMessageInput = ""
            viewModel.attachments = listOf()
            viewModel.voiceClip = null
            viewModel.updateSuccessState(SendSucceeded(viewModel, configuration))
            viewModel.emitEvent(ChatMessagesViewModel.Event.NewMessageSent)
            viewModel.updateReplySuggestions()
        }
    }
}
