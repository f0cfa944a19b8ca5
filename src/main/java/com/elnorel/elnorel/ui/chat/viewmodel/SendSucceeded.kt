package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState

// Resets the composer and shows the saved messages after a successful send.
internal class SendSucceeded(
    private val model: ChatMessagesViewModel,
    private val configuration: MessageList.Configuration
) : (ViewState.Success) -> ViewState.Success {
    /**
     * The steps nest from the inside out: messages, then attachment count, canSend, and
     * hasChanges. Each step takes the previous result, so later steps see the emptied attachments
     * and voice clip.
     */
    override fun invoke(state: ViewState.Success) =
        model.updateHasChanges(
            model.updateCanSend(
                model.updateAttachmentsCount(
                    model.withMessages(
                        state.copy(
                            sending = false,
                            attachments = listOf(),
                            voiceClip = null
                        ),
                        model.savedMessages,
                        configuration
                    )
                )
            )
        )
}
