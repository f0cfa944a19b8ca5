/*
 * Zero-argument function that forwards a menu dismissal to the interactions' onMenuDismiss.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal class PostDetailMenuDismissFunction(private val interactions: PostDetailInteractions) :
	() -> Unit {
	override fun invoke() {
		interactions.onMenuDismiss()
	}
}
