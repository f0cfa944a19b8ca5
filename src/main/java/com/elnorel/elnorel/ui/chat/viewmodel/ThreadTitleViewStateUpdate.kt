/*
 * Reducer applied after a thread reload. It copies the current Success state with the thread's
 * title and both banners recomputed through the view model, and clears the loading flag that
 * MarkUpdatingViewState set.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.network.data.PSChatThread

class ThreadTitleViewStateUpdate(
    private val result: PSChatThread,
    private val model: ChatMessagesViewModel
) : (ChatMessagesViewModel.ViewState.Success) -> ChatMessagesViewModel.ViewState.Success {
    override fun invoke(it: ChatMessagesViewModel.ViewState.Success
    ): ChatMessagesViewModel.ViewState.Success {
        return it.copy(
            chatThreadTitle = result.titleString(),
            isLoading = false,
            monitoringBanner = model.monitoringBanner(result),
            readOnlyBanner = model.readOnlyBanner(result)
        )
    }
}
