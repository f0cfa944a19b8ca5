/*
 * A content type function that returns null for every item.
 */
package com.elnorel.elnorel.ui.more.directory.compose

object ItemsDefaultContentType : (Any) -> String? {
    override fun invoke(item: Any): String? = null
}
