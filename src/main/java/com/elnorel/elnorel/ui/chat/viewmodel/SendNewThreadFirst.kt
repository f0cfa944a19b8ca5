package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.Event
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.NewThreadInput
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ToastMessage
import kotlinx.coroutines.delay

/**
 * Only loadResult picks the branch; createThreadResult goes to loadMessages unchecked here.
 */
internal suspend fun ChatMessagesViewModel.sendNewThreadFirst(
    currentInstitute: PSInstitute,
    text: String,
    attachments: List<Attachment>,
    input: NewThreadInput,
) {
    // Create the chat thread
    val createThreadResult =
        createAndLoadChatThread(
            currentInstitute = currentInstitute,
            text = text,
            attachments = attachments,
            input = input,
        )

    // Load messages for the new thread
    val loadResult = loadMessages(createThreadResult)
    when (loadResult) {
        is Success -> {
            // The draft clip and attachments are cleared only on success, so a failed send keeps
            // them for a retry.
            voiceClip = null
            this.attachments = emptyList()
            setState(loadResult.successValue)
            emitEvent(Event.NewMessageSent)
        }

        is Error -> {
            // isSending is set back to false only in this branch.
            updateSuccessState { state ->
                updateHasChanges(
                    state.copy(
                        toastMessage = ToastMessage.Error(loadResult.failureValue),
                        isSending = false,
                    ),
                )
            }
            // Keep the error toast visible for a while, then clear it
            delay(3500)
            // This clears whatever toast is showing. It never runs if the coroutine is cancelled
            // during the delay.
            updateSuccessState { state -> state.copy(toastMessage = null) }
        }
    }
}
