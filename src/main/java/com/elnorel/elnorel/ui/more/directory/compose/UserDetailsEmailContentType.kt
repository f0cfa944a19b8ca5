package com.elnorel.elnorel.ui.more.directory.compose

/**
 * `contentType` lambda for the emails `items` block.
 *
 * Maps a lazy-list index to the content type of the email at that position.
 */
internal class UserDetailsEmailContentType(
    private val contentType: (String) -> Any?,
    private val items: List<String>
) : (Int) -> Any? {

    /**
     * items must match the rendered email list so the type belongs to the row at index.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
