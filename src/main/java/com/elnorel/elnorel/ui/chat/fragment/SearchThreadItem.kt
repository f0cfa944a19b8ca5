/*
 * Renders one thread row for the thread at a given list index and binds click, delete, mark-read
 * and mark-unread actions to it.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

class SearchThreadItem(
    private val items: List<ChatThreadPresentable>,
    private val onThreadClicked: (ChatThreadPresentable) -> Unit,
    private val onDeleteThread: (ChatThreadPresentable) -> Unit,
    private val onMarkRead: (ChatThreadPresentable) -> Unit,
    private val onMarkUnread: (ChatThreadPresentable) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        SearchThreadRow(
            item,
            { onThreadClicked(item) },
            { onDeleteThread(item) },
            { onMarkRead(item) },
            { onMarkUnread(item) },
        )
    }
}
