package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.network.data.PSChatThread

/**
 * Stores the reloaded thread and hands it on, so title and banners are recomputed from it.
 */
class ThreadLoadedHandler(
    private val model: ChatMessagesViewModel
) : (PSChatThread) -> Unit {
    override fun invoke(result: PSChatThread) {
        model.chatThread = result
        model.updateSuccessState(ThreadTitleViewStateUpdate(result, model))
    }
}
