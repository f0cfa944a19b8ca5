package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

fun ComposeViewModel.updateThreadLaunch1() {

    launch {
        // Only valid on a ChatMessagesViewModel; any other receiver throws ClassCastException
        // here.
        val model = this@updateThreadLaunch1 as ChatMessagesViewModel
        val thread = model.chatThread ?: return@launch

        val threadId = thread.threadId

        model.updateSuccessState(MarkUpdatingViewState)

        model.loadChatThread(threadId).map(ThreadLoadedHandler(model))
    }
}
