/*
 * Loads an existing chat thread in the view model's scope by showing a loading state first, then
 * either the loaded success state or an error state that carries the failure value.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState
import kotlinx.coroutines.launch

internal fun ChatMessagesViewModel.loadExisting(threadId: Long) = viewModelScope.launch {
    setState(ViewState.Loading(themeColor))
    val state = when (val result = loadChatThread(threadId).loadMessages()) {
        is Error -> ViewState.Error(themeColor, result.failureValue)
        is Success -> result.successValue
    }
    setState(state)
    // These follow-ups run on both the success and the error path.
    checkOfficeHoursPeriodically()
    updateReplySuggestions()
}
