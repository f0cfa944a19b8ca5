package com.elnorel.elnorel.ui.chat.viewmodel

/**
 * Shows the loading indicator while a thread reload runs; ThreadTitleViewStateUpdate clears it
 * once the thread is loaded.
 */
object MarkUpdatingViewState : (ChatMessagesViewModel.ViewState.Success) -> ChatMessagesViewModel.ViewState.Success {
    override fun invoke(it: ChatMessagesViewModel.ViewState.Success): ChatMessagesViewModel.ViewState.Success {
        return it.copy(
            isLoading = true
        )
    }
}
