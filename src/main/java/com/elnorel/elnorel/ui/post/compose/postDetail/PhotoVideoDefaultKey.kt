/*
 * Key function returning null for every item, whatever its value.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal object PhotoVideoDefaultKey : (Any?) -> Nothing? {
	override fun invoke(item: Any?): Nothing? = null
}
