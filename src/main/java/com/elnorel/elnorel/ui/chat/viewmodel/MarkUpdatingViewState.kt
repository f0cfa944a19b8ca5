package com.elnorel.elnorel.ui.chat.viewmodel

/**
 * Only raises isUpdatingThreadFromNetwork; ThreadTitleViewStateUpdate clears it once a thread is
 * loaded.
 */
object MarkUpdatingViewState : (ChatMessagesViewModel.ViewState.Success) -> ChatMessagesViewModel.ViewState.Success {
    override fun invoke(it: ChatMessagesViewModel.ViewState.Success): ChatMessagesViewModel.ViewState.Success {
        return it.copy(
            isUpdatingThreadFromNetwork = true
        )
    }
}
