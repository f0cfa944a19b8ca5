package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState

fun ChatMessagesViewModel.loadExisting(threadId: Long) = launch {
    // Loading is published before the fetch so the view shows progress while the thread loads.
    setState(ViewState.Loading(themeColor))
    val state = when (val result = loadMessages(loadChatThread(threadId))) {
        is Error -> ViewState.Error(themeColor, result.error)
        is Success -> result.value
    }
    setState(state)
    // Runs even when loading failed, after the final state is already set.
    checkOfficeHoursPeriodically()
    updateReplySuggestions()
}
