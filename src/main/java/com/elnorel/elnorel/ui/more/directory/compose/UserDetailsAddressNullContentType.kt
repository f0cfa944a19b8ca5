package com.elnorel.elnorel.ui.more.directory.compose

/**
 * Default `contentType` for the addresses `items` block: every row gets the same `null` type.
 */
internal object UserDetailsAddressNullContentType : (Any?) -> Nothing? {
    /**
     * Returning the same null for every address row lets any row's composition be reused for
     * another.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
