/*
 * Reducer that rebuilds the state's message list from the view model's savedMessages, using the
 * given list configuration.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.activity.MessageList

internal class ReactionMessagesState(private val model: ChatMessagesViewModel, private val configuration: MessageList.Configuration): (ChatMessagesViewModel.ViewState.Success) -> ChatMessagesViewModel.ViewState.Success {
    override fun invoke(state: ChatMessagesViewModel.ViewState.Success): ChatMessagesViewModel.ViewState.Success {
        val configuration = configuration
        // savedMessages is read when the reducer runs, not when it is constructed, so later
        // changes to the list are picked up.
        return with(model) { state.withMessages(savedMessages, configuration) }
    }
}
