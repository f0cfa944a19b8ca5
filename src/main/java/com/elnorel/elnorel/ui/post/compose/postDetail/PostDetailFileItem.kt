/*
 * Holds one file entry: an icon value plus URL, name and size text.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

data class PostDetailFileItem(
    val icon: Int,
    val url: String,
    val name: String,
    val size: String
)
