/*
 * Handles a send tap in several stages, all working from the Success state read at the start. The
 * function stops if the office-hour check yields no value. It also stops if the recipient check
 * yields no value, after showing a warning and then clearing it after a delay. Otherwise it
 * disables sending, marks the state as loading, and collects the attachments. It then creates a
 * new thread or sends into the existing one.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState
import kotlinx.coroutines.delay

/**
 * Implementation of [ChatMessagesViewModel.onSendMessageClicked].
 */
internal suspend fun onSendMessageClickedBody(viewModel: ChatMessagesViewModel, text: String) {
    // Any state other than Success ends the call with no change.
    val viewState = viewModel.currentState() as? ViewState.Success ?: return
    // A declined office-hour prompt stops the flow before the recipient check.
    if (viewModel.checkOfficeHours(viewState).getOrNull() == null) {
        viewModel.updateSuccessState(OfficeHoursUnavailable)
        return
    }

    if (viewModel.checkForRecipients(viewState).getOrNull() == null) {
        viewModel.updateSuccessState(RecipientsRequired)
        // The warning stays up for 3.5 s.
        delay(ChatMessagesViewModel.ToastMessage.LengthLong)
        viewModel.updateSuccessState(ClearToast)
        return
    }

    // A null chatThread or threadId means no thread exists yet, which selects the create branch
    // below.
    val threadId = viewModel.chatThread?.threadId

    viewModel.updateSuccessState {
        // These flags are set before create or send is called; the later handlers are what turn
        // loading off and sending back on.
        it.copy(canSend = false, isLoading = true, officeHourConfirmation = null)
    }

    // The voice clip goes after the other attachments.
    val allAttachments = viewModel.attachments + listOfNotNull(viewModel.voiceClip)
    if (threadId == null) {
        val selectedInstitute = viewModel.userDataModel.selectedInstitute.value
        val newThreadInput = viewState.newThreadInput
        if (selectedInstitute != null && newThreadInput != null) {
            viewModel.create(
                institute = selectedInstitute,
                text = text,
                attachments = allAttachments,
                newThreadInput = newThreadInput
            )
        } else {
            // Without a selected institute or new-thread input nothing is sent, so the flags set
            // above are reverted.
            viewModel.updateSuccessState { it.copy(canSend = true, isLoading = false) }
        }
    } else {
        viewModel.send(
            text = text,
            threadId = threadId,
            attachments = allAttachments
        )
    }
}
