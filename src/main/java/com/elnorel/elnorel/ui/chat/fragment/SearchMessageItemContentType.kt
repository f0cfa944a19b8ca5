/*
 * Maps a list index to the content type of the message result at that position in the captured
 * list.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadMessageResultPresentable

class SearchMessageItemContentType(
    private val contentType: (ChatThreadMessageResultPresentable) -> Any?,
    private val items: List<ChatThreadMessageResultPresentable>
) : (Int) -> Any? {
    /**
     * An index outside the list throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
