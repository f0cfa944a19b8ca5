/*
 * Reloads the current thread and refreshes its title and banners like updateThreadLaunch1, but can
 * be called on any ComposeViewModel.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import kotlinx.coroutines.launch

fun ComposeViewModel<*, *>.updateThreadLaunch2() {

    viewModelScope.launch {
        // The receiver must be a ChatMessagesViewModel, or this cast throws inside the launched
        // coroutine.
        val model = this@updateThreadLaunch2 as ChatMessagesViewModel
        val thread = model.chatThread ?: return@launch

        val threadId = thread.threadId

        model.updateSuccessState(MarkUpdatingViewState)

        model.loadChatThread(threadId).map(ThreadLoadedHandler(model))
    }
}
