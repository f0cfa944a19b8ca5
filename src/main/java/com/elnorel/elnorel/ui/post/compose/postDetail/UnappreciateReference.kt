/*
 * Returns a no-argument callback bound to the given interactions' onUnappreciate.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

fun unappreciateReference(interactions: PostDetailInteractions): (() -> Unit) = interactions::onUnappreciate
