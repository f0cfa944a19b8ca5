package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState

// Resets the composer and shows the saved messages after a successful send.
internal class SendSucceeded(
    private val model: ChatMessagesViewModel,
    private val configuration: MessageList.Configuration
) : (ViewState.Success) -> ViewState.Success {
    /**
     * Messages first, then attachment count, canSend and hasChanges, so the later steps see the
     * emptied attachments and voice clip.
     */
    override fun invoke(state: ViewState.Success): ViewState.Success {
        val configuration = configuration
        return with(model) {
            state.copy(
                isLoading = false,
                attachmentPresentables = listOf(),
                voiceClip = null
            )
                .withMessages(savedMessages, configuration)
                .updateAttachmentsCount()
                .updateCanSend()
                .updateHasChanges()
        }
    }
}
