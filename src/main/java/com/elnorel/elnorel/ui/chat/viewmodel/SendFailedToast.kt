package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ToastMessage
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState
import com.elnorel.elnorel.util.Str

// Shows the send error and ends the sending state.
internal class SendFailedToast(
    private val model: ChatMessagesViewModel,
    private val errorMessage: Str
) : (ViewState.Success) -> ViewState.Success {
    /**
     * Loading ends here, but canSend stays false until SendDone runs 3.5 s later.
     */
    override fun invoke(state: ViewState.Success) =
        with(model) {
            state.copy(
                toastMessage = ToastMessage.Error(errorMessage),
                isLoading = false
            ).updateHasChanges()
        }
}
