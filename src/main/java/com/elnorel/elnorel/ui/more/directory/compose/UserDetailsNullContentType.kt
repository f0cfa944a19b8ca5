package com.elnorel.elnorel.ui.more.directory.compose

/**
 * Default `contentType` for the children `items` block: every row gets the same `null` type.
 */
internal object UserDetailsNullContentType : (Any?) -> Nothing? {
    /**
     * Returning the same null for every row lets any row's composition be reused for any other row
     * in the block.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
