/*
 * Maps a list index to the non-null key computed for the thread at that position.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

class SearchThreadItemKey(
    private val key: (ChatThreadPresentable) -> Any,
    private val items: List<ChatThreadPresentable>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
