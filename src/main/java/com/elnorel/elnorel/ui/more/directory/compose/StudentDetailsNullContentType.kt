/*
 * Content-type function that gives every item a null type.
 */
package com.elnorel.elnorel.ui.more.directory.compose

internal object StudentDetailsNullContentType : (Any) -> Any? {

    override fun invoke(item: Any): Any? = null

}
