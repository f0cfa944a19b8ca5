/*
 * Groups a post's header data: title, subtitle, author, confidentiality, and a publish date that
 * may be null.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import com.elnorel.elnorel.util.Str

data class PostDetailHeader(
    val title: String,
    val subtitle: String,
    val postAuthor: PostAuthor,
    val publishDate: Str?,
    val confidentialPost: ConfidentialPost
)
