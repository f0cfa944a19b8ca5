/*
 * Builds the chat top app bar. It uses the thread title only in the Success state and an empty
 * title otherwise.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.runtime.Composable

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar

class ChatMessagesTopAppBarContent(
    private val viewState: ChatMessagesViewModel.ViewState?,
    private val topAppBarActions: TopAppBarActions
) {
    @Composable
    operator fun invoke() {
        val title = when (viewState) {
            is ChatMessagesViewModel.ViewState.Success -> viewState.chatThreadTitle.toString()
            null,
            is ChatMessagesViewModel.ViewState.Error,
            is ChatMessagesViewModel.ViewState.Loading -> ""
        }
        // The actions lambda gets the state as it is, including null, Loading and Error.
        DefaultTopAppBar(
            title = title,
            actions = { ChatMessagesTopAppBarActions(viewState, topAppBarActions) }
        )
    }
}
