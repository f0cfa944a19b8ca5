/*
 * Reducer that returns the success state unchanged except that any toast message is cleared.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

internal object ClearReactionState: (ChatMessagesViewModel.ViewState.Success) -> ChatMessagesViewModel.ViewState.Success {
    override fun invoke(state: ChatMessagesViewModel.ViewState.Success) = state.copy(toastMessage = null)
}
