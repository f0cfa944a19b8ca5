package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

import kotlinx.coroutines.delay

/**
 * Implementation of [ChatMessagesViewModel.onSendMessageClicked].
 */
internal suspend fun onSendMessageClickedBody(composeModel: ComposeViewModel, text: String) {
    // The cast throws if composeModel is any other ComposeViewModel.
    val viewModel = composeModel as ChatMessagesViewModel
    // Only a Success state can send. A tap while loading, after an error, or before any state
    // exists does nothing.
    when (val viewState: ViewState? = viewModel.currentState()) {
        is ViewState.Success -> {
            // A failed check makes getOrNull() return null. The flow then stops before the
            // recipient check and before canSend changes.
            val officeHours = viewModel.checkOfficeHours(viewState).getOrNull()

            if (officeHours == null) {
                viewModel.updateSuccessState(OfficeHoursUnavailable)
            } else {
                val recipients = viewModel.checkForRecipients(viewState).getOrNull()
                // The recipient check runs only after office hours pass.
                if (recipients == null) {
                    viewModel.updateSuccessState(RecipientsRequired)
                    // The warning stays up for 3.5 s. This suspends the caller, so the function
                    // returns only after ClearToast runs.
                    delay(3500L)
                    viewModel.updateSuccessState(ClearToast)
                } else {
                    // A null threadId means no thread exists yet, so a new one is created instead
                    // of sent to.
                    val threadId = viewModel.chatThread?.threadId

                    // Set before create or send starts, so the UI shows sending and blocks the
                    // button while the request runs.
                    viewModel.setState(
                        viewState.copy(
                            canSend = false,
                            sending = true
                        )
                    )

                    // The voice clip goes after the other attachments. A null voice clip or null
                    // entry is dropped.
                    val allAttachments = (viewModel.attachments +
                            viewModel.voiceClip).filterNotNull()
                    if (threadId == null) {
                        val selectedInstitute = viewModel.userDataModel.selectedInstitute.value
                        // Creating a thread needs both a selected institute and newThreadInput.
                        if (selectedInstitute != null) {
                            viewState.newThreadInput?.let {
                                viewModel.create(
                                    institute = selectedInstitute,
                                    text = text,
                                    attachments = allAttachments,
                                    newThreadInput = it
                                )
                            }
                        }
                    } else {
                        viewModel.send(
                            text = text,
                            threadId = threadId,
                            attachments = allAttachments
                        )
                    }
                }
            }
        }
        is ViewState.Error -> {
            // Do nothing.
        }
        is ViewState.Loading -> {
            // Do nothing.
        }
        null -> {
            // Do nothing.
        }
    }
}
