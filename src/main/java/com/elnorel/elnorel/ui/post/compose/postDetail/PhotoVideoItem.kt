/*
 * One media entry: its url, caption, and photo-or-video kind.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

data class PhotoVideoItem(
    val url: String,
    val caption: String,
    val type: PhotoVideoType
)
