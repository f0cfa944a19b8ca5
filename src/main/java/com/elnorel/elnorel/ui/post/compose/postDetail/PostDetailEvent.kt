/*
 * Sealed set of post detail events whose only case is ShowMenu.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

sealed interface PostDetailEvent {
    data object ShowMenu : PostDetailEvent
}
