package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState

// Hides the error toast and allows sending again.
internal object SendDone : (ViewState.Success) -> ViewState.Success {
    /**
     * Runs after the error toast delay. sending is already false from SendFailedToast.
     */
    override fun invoke(state: ViewState.Success) = state.copy(
        toastMessage = null,
        canSend = true
    )
}
