/*
 * Display data for one comment or reply; type tells which it is and holds a comment's replies.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import com.elnorel.elnorel.util.Str

data class CommentItem(
    val `private`: Boolean,
    val isStudent: Boolean,
    val authorName: String,
    val time: Str,
    val commentText: String,
    val canDelete: Boolean,
    val type: CommentType
)
