/*
 * Returns a no-argument callback bound to the given interactions' onAppreciate.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

fun appreciateReference(interactions: PostDetailInteractions): (() -> Unit) = interactions::onAppreciate
