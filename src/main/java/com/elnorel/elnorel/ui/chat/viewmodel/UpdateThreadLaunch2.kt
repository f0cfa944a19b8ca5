package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

fun ComposeViewModel.updateThreadLaunch2() {

    launch {
        val model = this@updateThreadLaunch2 as ChatMessagesViewModel
        val thread = model.chatThread ?: return@launch

        val threadId = thread.threadId

        model.updateSuccessState(MarkUpdatingViewState)

        model.loadChatThread(threadId).map(ThreadLoadedHandler(model))
    }
}
