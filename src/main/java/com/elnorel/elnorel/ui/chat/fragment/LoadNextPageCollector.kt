/*
 * Turns each emitted Boolean into a next-page request, but only when the value is true, results
 * already exist, nothing is loading, and further requests haven't been stopped.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LoadNextPageCollector(
    private val state: ComposeChatThreadSearchViewModel.ViewState,
    private val onLoadNextPage: () -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && state.messageResults.isNotEmpty() && !state.loading && !state.stopRequesting) {
            onLoadNextPage()
        }
    }
}
