/*
 * Maps a list index to the content type of the thread at that position in the captured list.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

class SearchThreadItemContentType(
    private val contentType: (ChatThreadPresentable) -> Any?,
    private val items: List<ChatThreadPresentable>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
