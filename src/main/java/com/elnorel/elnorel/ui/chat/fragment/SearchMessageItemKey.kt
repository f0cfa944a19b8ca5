/*
 * Maps a list index to the non-null key computed for the message result at that position.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadMessageResultPresentable

class SearchMessageItemKey(
    private val key: (ChatThreadMessageResultPresentable) -> Any,
    private val items: List<ChatThreadMessageResultPresentable>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
