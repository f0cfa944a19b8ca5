package com.elnorel.elnorel.ui.more.directory.compose

// Default content type: every item shares the same (null) type.
internal object NullContentType : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every row shares one reuse pool.
     */
    override fun invoke(item: Any?): Nothing? = null
}
