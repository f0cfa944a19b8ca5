/*
 * Display data for one add-on row: icon id, texts, star flag and kind.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import com.elnorel.elnorel.util.Str

data class PostDetailAddOn(
    val icon: Int,
    val title: Str,
    val description: Str,
    val showStar: Boolean,
    val type: AddOnType
)
