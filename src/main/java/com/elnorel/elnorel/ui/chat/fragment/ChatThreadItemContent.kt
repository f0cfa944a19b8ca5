/*
 * Draws one chat thread row per lazy-list index and binds that row's click, delete, mark-read and
 * mark-unread actions to its own thread. It also requests the next page once the last thread is
 * drawn. Rows are read from items, while the end check uses state.threads.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel

class ChatThreadItemContent(
    private val items: List<ChatThreadPresentable>,
    private val state: ComposeChatThreadsViewModel.ViewState,
    private val onEndReached: () -> Unit,
    private val onThreadClicked: (thread: ChatThreadPresentable) -> Unit,
    private val onDeleteThread: (ChatThreadPresentable) -> Unit,
    private val onMarkRead: (ChatThreadPresentable) -> Unit,
    private val onMarkUnread: (ChatThreadPresentable) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below items.size, or this lookup throws.
        val item = items[index]
        ChatThreadRow(
            item,
            { onThreadClicked(item) },
            { onDeleteThread(item) },
            { onMarkRead(item) },
            { onMarkUnread(item) }
        )
        // Reaching the last thread asks for the next page
        if (index >= state.threads.size - 1) {
            // With 20 threads this fires for index 19 on every composition of that row, so
            // onEndReached can run more than once.
            onEndReached()
        }
    }
}
