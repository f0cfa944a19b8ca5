/*
 * Sends a chat message from the success state after office-hours and recipient checks, and
 * attaches any voice clip. It posts to the existing thread when one is set, otherwise it creates a
 * new thread for the selected institute.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

import kotlinx.coroutines.delay

internal suspend fun sendMessageLaunch(viewModel: ComposeViewModel<*, *>, message: String) {
    (viewModel as ChatMessagesViewModel).apply {
        // Does nothing unless the current state is Success.
        val state = currentState() as? ChatMessagesViewModel.ViewState.Success ?: return
        // A failed office-hours check shows the blocked state, and no clearing follows.
        checkOfficeHours(state).getOrNull() ?: run {
            updateSuccessState(SendBlockedState)
            return
        }

        checkForRecipients(state).getOrNull() ?: return run {
            updateSuccessState(SendErrorState)
            // The error stays visible for 3500 ms before SendClearState is applied.
            delay(3500L)
            updateSuccessState(SendClearState)
        }

        val id = chatThread?.threadId

        // canSend stays false while the send is under way.
        setState(state.copy(
            canSend = false,
            sendingMessage = true
        ))

        val attached = attachments

        val finalAttached = if (voiceClip != null) {
            attached.plus(voiceClip!!).toList()
        } else attached.toList()

        if (id != null) {
            send(message, id, finalAttached)
        } else {
            // A new thread is created only when both an institute and newThreadInput are present.
            userDataModel.selectedInstitute.value?.let { institute ->
                state.newThreadInput?.let { input ->
                    create(institute, message, finalAttached, input)
                }
            }
        }
    }
}
