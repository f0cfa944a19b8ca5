/*
 * Renders one search-result row for the message at a given list index and sends clicks on it to
 * the supplied callback.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadMessageResultPresentable

class SearchMessageResultItem(
    private val items: List<ChatThreadMessageResultPresentable>,
    private val onMessageResultClicked: (ChatThreadMessageResultPresentable) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws before anything is drawn.
        val item = items[index]
        CommonSearchMessageResultRow(
            item,
            { onMessageResultClicked(item) },
        )
    }
}
