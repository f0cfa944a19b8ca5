package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.Event
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.NewThreadInput
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ToastMessage
import kotlinx.coroutines.delay

/**
 * Creates the thread, then loads it and its messages; on success the screen becomes the new
 * thread.
 */
internal suspend fun ChatMessagesViewModel.sendNewThreadFirst(
    currentInstitute: PSInstitute,
    text: String,
    attachments: List<PSOutgoingChatMessageAttachment>,
    input: NewThreadInput,
) {
    val createThreadResult = createAndLoadChatThread(currentInstitute, text, attachments, input)

    when (val loadResult = createThreadResult.loadMessages()) {
        is Success -> {
            // The draft is cleared only on success, so a failed send keeps it for a retry.
            voiceClip = null
            this.attachments = emptyList()
            currentMessageInput = ""
            setState(loadResult.successValue)
            emitEvent(Event.NewMessageSent)
            checkOfficeHoursPeriodically()
        }

        is Error -> {
            updateSuccessState { state ->
                state.copy(
                    toastMessage = ToastMessage.Error(loadResult.failureValue),
                    isLoading = false,
                    canSend = true,
                ).updateHasChanges()
            }
            // Keep the error toast visible for a while, then clear it
            delay(ToastMessage.LengthLong)
            updateSuccessState(ClearToast)
        }
    }
}
