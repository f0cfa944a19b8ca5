/*
 * Creates a chat thread from the draft text and attachments, then loads its messages and applies
 * the outcome to the view model. On success it resets the draft, installs the loaded state and
 * emits NewMessageSent. On failure it shows an error toast, stops loading, re-enables sending, and
 * clears the toast after ToastMessage.LengthLong.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.Event
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.NewThreadInput
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ToastMessage
import kotlinx.coroutines.delay

internal suspend fun ChatMessagesViewModel.sendNewThreadSecond(
    currentInstitute: PSInstitute,
    text: String,
    attachments: List<PSOutgoingChatMessageAttachment>,
    input: NewThreadInput,
) {
    // Create the chat thread
    val createThreadResult =
        createAndLoadChatThread(
            institute = currentInstitute,
            text = text,
            attachments = attachments,
            newThreadInput = input,
        )

    // Load messages for the new thread
    val loadResult = createThreadResult.loadMessages()
    when (loadResult) {
        is Success -> {
            // The voice clip, attachments and text are reset only on this path, so after a failure
            // they are still there to send again.
            voiceClip = null
            this.attachments = emptyList()
            currentMessageInput = ""
            setState(loadResult.successValue)
            emitEvent(Event.NewMessageSent)
        }

        is Error -> {
            // Sending ends here: loading stops and the send button is enabled again.
            updateSuccessState { state ->
                state.copy(
                    toastMessage = ToastMessage.Error(loadResult.failureValue),
                    isLoading = false,
                    canSend = true,
                ).updateHasChanges()
            }
            // Keep the error toast visible for a while, then clear it
            delay(ToastMessage.LengthLong)
            // Because delay suspends, the function returns only after the toast is cleared. If the
            // coroutine is cancelled during the delay, this line is skipped and the toast stays
            // set.
            updateSuccessState { state -> state.copy(toastMessage = null) }
        }
    }
}
