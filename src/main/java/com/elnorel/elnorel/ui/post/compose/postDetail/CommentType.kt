/*
 * A comment owns its list of replies; a reply carries no data.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

sealed interface CommentType {

    data class Comment(val replies: List<CommentItem>) : CommentType

    data object Reply : CommentType
}
