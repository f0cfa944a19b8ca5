/*
 * Debounces message input by passing the previous job to debounceComposeViewModel and storing the
 * job it returns. The work to run is a MessageInputChange holding the new text.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.legacyremind.debounceComposeViewModel

fun ChatMessagesViewModel.onMessageInputChanged(text: String) {
    debounceJob = debounceComposeViewModel(
        delayMs = ChatMessagesViewModel.MessageInputDelay.inWholeMilliseconds,
        debounceJob = debounceJob,
        f = MessageInputChange(this, text)
    )
}
