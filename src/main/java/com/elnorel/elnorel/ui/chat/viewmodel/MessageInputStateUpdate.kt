/*
 * Reducer that recomputes, through extension functions of the view model, whether the success
 * state can send and whether it has changes.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

internal class MessageInputStateUpdate(private val model: ChatMessagesViewModel): (ChatMessagesViewModel.ViewState.Success) -> ChatMessagesViewModel.ViewState.Success {
    override fun invoke(state: ChatMessagesViewModel.ViewState.Success): ChatMessagesViewModel.ViewState.Success =
        with(model) { state.updateCanSend().updateHasChanges() }
}
