package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.network.data.PSChatThread

/**
 * Hands the loaded thread and model on, so title and banners are recomputed from that thread.
 */
class ThreadLoadedHandler(
    private val model: ChatMessagesViewModel
) : (PSChatThread) -> Unit {
    override fun invoke(result: PSChatThread) {
        model.updateSuccessState(ThreadTitleViewStateUpdate(result, model))
    }
}
