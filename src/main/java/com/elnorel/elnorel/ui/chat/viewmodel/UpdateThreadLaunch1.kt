package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Reloads the current thread after its details changed (for example a rename) and refreshes the
 * title and banners.
 */
internal fun ChatMessagesViewModel.updateThreadLaunch1() {
    viewModelScope.launch {
        val threadId = chatThread?.threadId ?: return@launch

        updateSuccessState(MarkUpdatingViewState)

        loadChatThread(threadId).map(ThreadLoadedHandler(this@updateThreadLaunch1))
    }
}
