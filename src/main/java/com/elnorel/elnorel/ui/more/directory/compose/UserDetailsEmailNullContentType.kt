package com.elnorel.elnorel.ui.more.directory.compose

/**
 * Default `contentType` for the emails `items` block: every row gets the same `null` type.
 */
internal object UserDetailsEmailNullContentType : (Any?) -> Nothing? {
    /**
     * Returning the same null for every email row lets any row's composition be reused for
     * another.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
