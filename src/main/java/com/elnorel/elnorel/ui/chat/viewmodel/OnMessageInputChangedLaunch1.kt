package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.legacyremind.debounceComposeViewModel

fun ChatMessagesViewModel.onMessageInputChanged(text: String) = launch {
    // The previous job is passed in and the new one stored, so successive inputs share one
    // debounce.
    debounceJob = debounceComposeViewModel(
        scope = this@onMessageInputChanged,
        debounceDelay = ChatMessagesViewModel.MessageInputDelay,
        existingJob = debounceJob,
        onDebounceAction = debounceInputAction(text)
    )
}
